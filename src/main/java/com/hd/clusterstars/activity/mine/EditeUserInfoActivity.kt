/*
 * Lets the user change nickname and avatar, then saves them through UserInfoViewModel. initMain
 * seeds the view model from the stored UserMgr profile and observes its error and success events.
 * An avatar comes from the camera or the album, and both paths end in openCrop; onActivityResult
 * checks the crop's size, shows it and records it as imagePath. The next button either uploads
 * imagePath before saving or saves with the stored picture URL, and a successful save closes the
 * screen and posts UpdateUserInfoEvent.
 */
package com.hd.clusterstars.activity.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityEditeUserInfoBinding
import com.hd.clusterstars.event.UpdateUserInfoEvent
import com.hd.clusterstars.factory.GuideUserInfoFactory
import com.hd.clusterstars.utils.CameraXUtils
import com.hd.clusterstars.utils.PhotoBitmapUtils
import com.hd.clusterstars.viewmodel.UserInfoViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.clusterstars.widget.sheet.ActionSheet
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * 修改头像和昵称
 * */
class EditeUserInfoActivity : HdBaseActivity<ActivityEditeUserInfoBinding>(),
    TitleLayout.OnIvBackListener, View.OnClickListener, ActionSheet.OnActionSheetSelected {

    /**
     * Source image for the crop: either the FileProvider URI of the camera file or the URI the
     * album returned. It is kept across recreation by onSaveInstanceState, so openCrop still has
     * it when the camera result comes back to a new instance.
     */
    private var imageUri: Uri? = null
    private lateinit var mViewModel: UserInfoViewModel
    /**
     * Set by takePhoto and openCrop as the file the camera or the crop writes into.
     */
    private var outputImage: File? = null
    /**
     * Path of the cropped image. It is reset to empty when the crop is over the size limit.
     * When it is non-empty, the next button uploads this file. Otherwise the stored picture URL
     * is saved again.
     */
    private var imagePath: String = ""

    override fun getContentViewId(): Int {
        return R.layout.activity_edite_user_info
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("imageUri", imageUri)
    }

    override fun initMain(savedInstanceState: Bundle?) {
        savedInstanceState?.getParcelable<Uri>("imageUri")?.let { imageUri = it }
        mBinding?.titleLayout?.setOnIvBackListener(this)

        mViewModel = ViewModelProvider(this, GuideUserInfoFactory()).get(
            UserInfoViewModel::class.java)
        mBinding?.viewModel = mViewModel

        // Gives the binding this activity as its click listener; onClick(View) handles the rl_icon
        // and bt_next ids.
        mBinding?.setOnClickListener(this)
        initListener()

        mViewModel.netErrorEvent.observe(this, netErrorEventObserver)
        mViewModel.saveUserInfoSuccess.observe(this, saveUserInfoSuccessObserver)

        // The name is always seeded, but the icon fields are set only when a stored picture URL
        // exists, so an account without one starts with no icon in the view model.
        mViewModel.setNameText(UserMgr.getInstance().userInfoBean.nickName)
        if (UserMgr.getInstance().userInfoBean.userPicture.isNotEmpty()) {
            mViewModel.setHeadIcon(UserMgr.getInstance().userInfoBean.userPicture)
            mViewModel.onIconChanged(UserMgr.getInstance().userInfoBean.userPicture)
            HdGlideUtils.setImgCircle(mBinding?.ivIcon,
                UserMgr.getInstance().userInfoBean.userPicture)
        }
    }

    private val netErrorEventObserver = Observer<String> {
        Toaster.show(it)
    }

    /**
     * The Boolean value is not read: any emission closes the screen and posts UpdateUserInfoEvent
     * on the default EventBus.
     */
    private val saveUserInfoSuccessObserver = Observer<Boolean> {
        finish()
        EventBus.getDefault().post(UpdateUserInfoEvent())
    }

    private fun initListener() {
        mBinding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit pushes the full current text to the view model, both as the stored name
            // and as a change notification.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.setNameText(s.toString())
                mViewModel.onNameTextChanged(s.toString())
            }
        })
    }

    override fun onClickBack() {
        finish()
    }

    private fun takePhoto() {
        // The camera writes into a fixed original.jpg in the external cache, and deleting and
        // recreating it drops the previous shot. An IOException is only printed, and the capture
        // intent is still sent.
        outputImage = File(externalCacheDir, "original.jpg")
        try {
            if (outputImage!!.exists()) {
                outputImage!!.delete()
            }
            outputImage!!.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The authority string has to match a FileProvider declared for the app, or getUriForFile
        // throws.
        imageUri = FileProvider.getUriForFile(this, "com.hd.clusterstars.fileprovider", outputImage!!)
        val intent = Intent("android.media.action.IMAGE_CAPTURE").apply {
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }
        // The result arrives as REQUEST_CODE_TAKE_PHOTO, and onActivityResult crops the file
        // behind imageUri without reading the returned intent.
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO)
    }

    private fun openAlbum() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI); //打开相册
        startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE) // 打开相册
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        L.e("requestCode  $requestCode")
        // Only RESULT_OK is handled, so a cancelled camera, album or crop leaves imagePath and the
        // shown icon unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_TAKE_PICTURE -> { // 相册
                    if (data != null) {
                        handleImageOnKitKat(data)
                    }
                }
                REQUEST_CODE_TAKE_PHOTO -> { // 照相
                    openCrop()

                }
                UCrop.REQUEST_CROP -> { //裁剪
                    if (data != null && UCrop.getOutput(data) != null) {
                        L.e("这是一个裁剪出来的路径  ${UCrop.getOutput(data)}")
                        // The crop output is Uri.fromFile(cropImg.jpg), so its path is a plain
                        // file path that File can open.
                        imagePath = UCrop.getOutput(data)?.path.toString()
                        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes. A crop of exactly that
                        // size passes, and one of 5,242,881 bytes is rejected.
                        if (isImageLargerThan5MB(File(imagePath))) {
                            Toaster.show("图片大于5M")
                            imagePath = ""
                        } else {
                            // The view model gets the file path, while the on-screen circle is
                            // drawn from a bitmap decoded from the crop URI.
                            val mBitmap = PhotoBitmapUtils.decodeUriAsBitmap(
                                UCrop.getOutput(data),
                                this)
                            HdGlideUtils.setImgCircle(mBinding?.ivIcon, mBitmap)
                            mViewModel.setHeadIcon(imagePath)
                            mViewModel.onIconChanged(imagePath)
                        }
                    } else {
                        Toaster.show("裁剪不成功")
                    }
                }
            }
        }
    }

    /**
     * Bound to permission request code 100, the same code the rl_icon click uses. When called it
     * only shows a toast if the permissions are held, or asks again with the rationale text; it
     * does not open the sheet.
     */
    @AfterPermissionGranted(100)
    fun doSomethingWithPermissions() {
        val perms = CameraXUtils.PERMMISSIONSHOME
        if (EasyPermissions.hasPermissions(this, *perms)) {
            Toaster.show("权限申请通过")
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this,
                "如需上传头像，请先授予权限",
                100,
                *perms)
        }
    }

    //处理相册返回的数据
    private fun handleImageOnKitKat(data: Intent) {
        // The album's content URI replaces any earlier camera URI as the crop source.
        imageUri = data.data
        L.e(imageUri.toString())
        openCrop()
    }


    /**
     * 图片是否大于 5M
     * */
    private fun isImageLargerThan5MB(imageFile: File): Boolean {
        // File.length() is 0 for a missing file, so a missing crop output is never counted as too
        // large.
        val fileSize = imageFile.length()
        return fileSize > 5 * 1024 * 1024
    }


    private fun openCrop() {
        //配置高级设置
        val options = UCrop.Options().apply {
            setAllowedGestures(UCropActivity.NONE, UCropActivity.NONE, UCropActivity.NONE) // 禁掉裁剪图片手势缩放
            setCircleDimmedLayer(true)
            setHideBottomControls(false)
            setFreeStyleCropEnabled(false)
            setCompressionQuality(100) //设置输出目标文件的图片质量
        }
        // The crop always writes to cropImg.jpg, a separate file from original.jpg, so the camera
        // source is not written over while it is being read.
        outputImage = File(externalCacheDir, "cropImg.jpg")
        // imageUri is dereferenced with !!, so it has to be set first: takePhoto sets it before
        // the camera starts, and handleImageOnKitKat sets it from the album result. The 1:1 ratio
        // with a 500x500 cap gives a square avatar of at most 500 pixels per side, and start(this)
        // delivers the result as UCrop.REQUEST_CROP.
        UCrop.of(imageUri!!, Uri.fromFile(outputImage))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(500, 500)
            .withOptions(options)
            .start(this)
    }

    /**
     * ActionSheet callback with the chosen entry; any value other than the two handled ones does
     * nothing.
     */
    override fun onClick(whichButton: Int) {
        when (whichButton) {
            ActionSheet.CHOOSE_PICTURE -> { //打开相册
                openAlbum()

            }
            ActionSheet.TAKE_PICTURE -> { //打开相机
                takePhoto()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            //修改头像
            R.id.rl_icon -> {
                // With the permissions granted the bottom sheet opens at once. Otherwise they are
                // requested with code 100, and the user has to tap the row again to see the sheet.
                val perms = CameraXUtils.PERMMISSIONSHOME
                if (EasyPermissions.hasPermissions(this, *perms)) {
                    // Already have permission, do the thing
                    ActionSheet.showSheetBottom(
                        this,
                        this@EditeUserInfoActivity,
                        null)
                }
                // Do not have permissions, request them now
                else {
                    EasyPermissions.requestPermissions(
                        this,
                        "权限申请原理对话框 : 描述申请权限的原理",
                        100,
                        *perms)
                }

            }
            //下一步
            R.id.bt_next -> {
                if (imagePath.isEmpty()) {
                    mViewModel.updateUserInfo(UserMgr.getInstance().userInfoBean.userPicture)
                } else {
                    mViewModel.upLoadImage(File(imagePath)) //有头像的情况 先上传图片
                }
            }
        }
    }
}
