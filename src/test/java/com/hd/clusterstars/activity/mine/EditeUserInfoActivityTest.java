/*
 * Signs in users with set profiles, opens the Mine tab, taps the user card to reach the edit
 * screen, and changes the nickname or avatar there. Robolectric's shadows answer the system's
 * permission request, gallery pick, camera and uCrop screens by handing results back to the edit
 * activity, in the order the app starts them. Saving is checked on the Mine tab's texts and on the
 * user info that UserMgr holds, down to the bytes of the uploaded avatar. The last test shows the
 * screen and the server each enforcing the two-character nickname minimum.
 */
package com.hd.clusterstars.activity.mine;

import static com.hd.clusterstars.fragment.MineSteps.mineTab;
import static com.hd.clusterstars.fragment.MineSteps.profile;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.hd.clusterstars.AppTest;
import com.hd.clusterstars.R;
import com.hd.clusterstars.Stand;
import com.hd.clusterstars.fragment.MineFragment;
import com.hd.clusterstars.utils.CameraXUtils;
import com.hd.librarybase.component.UserMgr;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** Edit my nickname and avatar from the Mine tab. */
@Config(qualifiers = "w360dp-h1000dp")
public class EditeUserInfoActivityTest extends AppTest {
    @Test
    public void aNewNicknameAndCroppedAvatarShowOnTheProfile() throws Exception {
        profile("13800120201", 1, "1995-03-03 00:00:00", "旧名字");
        Activity main = launch();
        MineFragment mine = mineTab(main);
        Stand.waitUntil(() -> visibleTexts(mine.getView()).contains("旧名字"));
        mine.getView().findViewById(R.id.rl_user_info).performClick();
        Activity edit = follow();
        assertEquals("旧名字", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());

        edit.findViewById(R.id.rl_icon).performClick();
        // Without the permissions granted, the first tap only requests them, with request code
        // 100, and opens no picker.
        assertEquals(100, shadowOf(edit).getLastRequestedPermission().requestCode);
        // the system's permission dialog, answered here
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Granting alone does not reach the activity, so its onRequestPermissionsResult is called
        // by hand with one grant result per permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CameraXUtils.PERMMISSIONSHOME);
        edit.onRequestPermissionsResult(100, CameraXUtils.PERMMISSIONSHOME, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("权限申请通过", lastToast());
        edit.findViewById(R.id.rl_icon).performClick();
        // picTextView in the sheet opens the gallery with ACTION_PICK.
        ShadowDialog.getLatestDialog().findViewById(R.id.picTextView).performClick();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 40×40 PNG in the cache dir gives the pick result a file that can be read and
        // later compared.
        File picked = new File(edit.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Taking the picked image, the app starts uCrop and names the file it expects in
        // EXTRA_OUTPUT_URI.
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Copying the picked file to that path makes the cropped avatar byte-identical to
        // picked.png, which the final comparison relies on.
        Files.copy(picked.toPath(), new File(cropped.getPath()).toPath());
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        ((EditText) edit.findViewById(R.id.et_name)).setText("新名字");
        edit.findViewById(R.id.bt_next).performClick();
        Stand.waitUntil(edit::isFinishing);
        backTo(main);
        Stand.waitUntil(() -> visibleTexts(mine.getView()).contains("新名字"));
        // The avatar is downloaded from the URL now held in the user info and must match the
        // picked bytes exactly.
        try (InputStream avatar = new URL(UserMgr.getInstance().getUserInfoBean().getUserPicture()).openStream()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), avatar.readAllBytes());
        }
    }

    /** Signs in a user with this profile, opens Mine and taps the user card: answers the edit screen. */
    private Activity editFromMine(String phone, int gender, String name) {
        profile(phone, gender, "1995-03-03 00:00:00", name);
        MineFragment mine = mineTab(launch());
        Stand.waitUntil(() -> visibleTexts(mine.getView()).contains(name));
        mine.getView().findViewById(R.id.rl_user_info).performClick();
        return follow();
    }

    @Test
    public void aCancelledPhotoKeepsTheStoredAvatar() {
        Activity edit = editFromMine("13800120203", 1, "拍照前");
        String picture = UserMgr.getInstance().getUserInfoBean().getUserPicture();
        // With the permissions granted up front, the tap goes straight to the photo sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CameraXUtils.PERMMISSIONSHOME);
        edit.findViewById(R.id.rl_icon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camTextView).performClick();
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A cancelled capture comes back with no data.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_CANCELED, null);
        ((EditText) edit.findViewById(R.id.et_name)).setText("拍照后");
        edit.findViewById(R.id.bt_next).performClick();
        Stand.waitUntil(edit::isFinishing);
        // Saving after the cancel keeps the avatar URL stored before the edit.
        assertEquals(picture, UserMgr.getInstance().getUserInfoBean().getUserPicture());
    }

    @Test
    public void aNicknameUnderTwoCharactersIsNotSaved() {
        Activity edit = editFromMine("13800120202", 2, "小满");
        EditText name = edit.findViewById(R.id.et_name);
        assertTrue(edit.findViewById(R.id.bt_next).isClickable());
        name.setText("满");
        Stand.waitUntil(() -> true);
        // One character makes the save button unclickable on the screen.
        assertFalse(edit.findViewById(R.id.bt_next).isClickable());
        // two characters before trimming pass the screen; the server counts them trimmed
        name.setText(" 满");
        Stand.waitUntil(() -> true);
        edit.findViewById(R.id.bt_next).performClick();
        // The server's refusal shows as this toast, and the screen stays open.
        Stand.waitUntil(() -> "昵称最少两个字".equals(lastToast()));
        assertFalse(edit.isFinishing());
    }
}
