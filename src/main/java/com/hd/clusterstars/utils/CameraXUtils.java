package com.hd.clusterstars.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

/**
 * Permissions and intents for taking a picture or picking one from the album. The results come
 * back to the activity's onActivityResult under REQUEST_ALBUM and REQUEST_CAMERA.
 */
public class CameraXUtils {
    public static final int REQUEST_ALBUM = 100097;
    public static final int REQUEST_CAMERA = 100098;

    //头像、图片上传需要的权限：相机和相册
    public static final String[] PERMMISSIONSHOME = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    //录音权限
    public static final String[] PERMMISSIONSCHAT = new String[]{Manifest.permission.RECORD_AUDIO};

    /**
     * 打开相册，结果的 data.getData() 是所选图片的 Uri
     */
    public static void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * 拍照，照片写进 outputImage；outputUri 是它经 FileProvider 得到的 Uri
     */
    public static void takePhoto(Activity activity, File outputImage, Uri outputUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }
}
