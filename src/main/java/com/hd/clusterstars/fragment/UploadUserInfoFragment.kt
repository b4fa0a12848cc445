/*
 * Collects a display name and a circular avatar for a guide flow, then hands them to the rest of
 * the app over EventBus. Name edits go to the view model and into a GuideEvent. Tapping the icon
 * checks permissions and opens an action sheet, and both the camera and gallery paths pass through
 * onActivityResult into a UCrop square crop. The cropped file is size-checked, shown and passed to
 * the view model. imageUri is the crop source and outputImage the working file, so takePhoto or
 * handleImageOnKitKat must set imageUri before openCrop runs.
 */
package com.hd.clusterstars.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.FragmentUserInfoBinding
import com.hd.clusterstars.event.GuideBackEvent
import com.hd.clusterstars.event.GuideEvent
import com.hd.clusterstars.factory.GuideUserInfoFactory
import com.hd.clusterstars.utils.CameraXUtils
import com.hd.clusterstars.utils.PhotoBitmapUtils
import com.hd.clusterstars.viewmodel.UserInfoViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.clusterstars.widget.sheet.ActionSheet
import com.hd.librarybase.component.HdBaseFragment
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * The camera and gallery codes are matched in the same when as UCrop.REQUEST_CROP, so they must
 * not equal it or one branch would hide the other.
 */
const val REQUEST_CODE_TAKE_PHOTO = 100098
const val REQUEST_CODE_TAKE_PICTURE = 100097

class UploadUserInfoFragment : HdBaseFragment<FragmentUserInfoBinding>(),
    ActionSheet.OnActionSheetSelected, View.OnClickListener, TitleLayout.OnIvBackListener {

    companion object {
        @JvmStatic
        fun newInstance(): UploadUserInfoFragment {
            return UploadUserInfoFragment()
        }
    }

    /**
     * Assigned in initMain; the text watcher and result handling use it, so they must not run
     * before initMain.
     */
    private lateinit var mViewModel: UserInfoViewModel

    /**
     * 数据元数据
     */
    private var userInfoEvent: GuideEvent? = null

    /**
     * uri对象
     */
    private var imageUri: Uri? = null

    /**
     * 图片文件
     */
    private var outputImage: File? = null

    /**
     * imagePath 图片路径
     */
    private var imagePath: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the crop source across recreation, so that openCrop after a camera result still
        // has a non-null imageUri.
        savedInstanceState?.getParcelable<Uri>("imageUri")?.let { imageUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("imageUri", imageUri)
    }

    override fun initMain() {
        mViewModel = ViewModelProvider(this, GuideUserInfoFactory())
            .get(UserInfoViewModel::class.java)

        mBinding?.viewModel = mViewModel

        mBinding?.setOnClickListener(this)

        mBinding?.titleLayout?.setOnIvBackListener(this)
        // A fresh event each time initMain runs; its name and image fields fill in as the user
        // edits, and it is posted on bt_next.
        userInfoEvent = GuideEvent()

        initListener();
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        mBinding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.setNameText(s.toString())
                mViewModel.onNameTextChanged(s.toString())
                // The view model gets the raw text while the event gets the trimmed text, e.g. "
                // Ann " becomes "Ann".
                val pureName = s.toString().trimEnd().trimStart() // 去除首尾空格
                userInfoEvent?.name = pureName
            }
        })
    }

    /**
     * 使用系统api打开相机
     */
    private fun takePhoto() {
        // 创建 file 对象，用于存储拍照后的图片
        outputImage = File(requireContext().externalCacheDir, "original.jpg")

        // A fixed file name is reused, so each photo replaces the last one.
        try {
            // Deleting and recreating leaves an empty file for the camera to write into; an
            // IOException is only logged, and the URI is still built afterwards.
            if (outputImage!!.exists()) {
                outputImage!!.delete()
            }
            outputImage!!.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // 赋值给 imageUri
        imageUri =
            FileProvider.getUriForFile(
                requireContext(),
                "com.hd.clusterstars.fileprovider",
                outputImage!!
            )

        // 拍照
        val intent = Intent("android.media.action.IMAGE_CAPTURE")

        // 设置运行输出Uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        // 启动相机
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO)
    }

    /**
     * 打开系统相册
     */
    private fun openAlbum() {
        // The chosen image's URI comes back in data.data and is handled by handleImageOnKitKat.
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(intent, REQUEST_CODE_TAKE_PICTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        L.e("requestCode  " + requestCode)

        // Cancelled results are ignored for all three requests, leaving imagePath and the event
        // unchanged.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_TAKE_PICTURE -> { // 相册里面
                data?.let {
                    handleImageOnKitKat(it)
                }
            }
            REQUEST_CODE_TAKE_PHOTO -> { // 拍照之后
                // No URI is read from data here; the crop source is the imageUri set by takePhoto,
                // which the camera wrote to.
                openCrop()
            }
            UCrop.REQUEST_CROP -> { // 裁剪完成的回调
                if (data != null && UCrop.getOutput(data) != null) {

                    L.e("这是一个裁剪出来的路径  " + UCrop.getOutput(data));

                    // This is the local path of the file UCrop wrote, cropImg.jpg in the external
                    // cache.
                    imagePath = UCrop.getOutput(data)?.path.toString();

                    //判断图片大小
                    if (isImageLargerThan5MB(File(imagePath))) {
                        // On rejection imagePath is cleared and the view model is not updated, so
                        // any earlier icon stays.
                        Toaster.show("图片大于5M")
                        imagePath = ""
                    } else {
                        //需要保存的数据和被加载图片的路径
                        val bitmap: Bitmap =
                            PhotoBitmapUtils.decodeUriAsBitmap(UCrop.getOutput(data), requireContext())
                        // At this point outputImage is the crop file set by openCrop, not the
                        // camera file.
                        userInfoEvent?.imagePath = outputImage
                        HdGlideUtils.setImgCircle(mBinding?.ivIcon, bitmap)
                        // Both view model calls receive the same local file path.
                        mViewModel.setHeadIcon(imagePath)
                        mViewModel.onIconChanged(imagePath)
                    }
                } else {
                    Toaster.show("裁剪不成功")
                }
            }
        }
    }


    /**
     * 权限申请通过后回调
     */
    @AfterPermissionGranted(100)
    fun doSomethingWithPermissions() {
        //检查所需权限是否已经授权
        if (EasyPermissions.hasPermissions(
                requireContext(),
                *CameraXUtils.PERMMISSIONSHOME
            )
        ) {
            //有权限
            Toaster.show("权限申请通过");
        } else {
            //没有权限，去申请权限
            EasyPermissions.requestPermissions(
                this,
                "权限申请原理对话框 : 描述申请权限的原理", 100, *CameraXUtils.PERMMISSIONSHOME
            )
        }
    }

    /**
     * 从相册里面选图片
     */
    private fun handleImageOnKitKat(data: Intent) {
        // The gallery URI becomes the crop source, replacing any earlier camera URI.
        imageUri = data.data
        L.e(imageUri.toString())

        openCrop()
    }

    // 判断 是否大于5M
    private fun isImageLargerThan5MB(imageFile: File): Boolean {
        // 5 * 1024 * 1024 = 5,242,880 bytes; a file of exactly that size passes, and only larger
        // files are rejected.
        val maxSizeBytes = 5 * 1024 * 1024 // 5M 转换为字节

        return imageFile.length() > maxSizeBytes
    }

    /**
     * 打开裁剪页面
     */
    private fun openCrop() {
        val options = UCrop.Options().apply {
            setAllowedGestures(0, 0, 0)
            setCircleDimmedLayer(true);// 设置裁剪线上的遮罩颜色，不设置还是同样采用原图颜色
            setHideBottomControls(false);// 根据需求隐藏旋转相关按钮
            setFreeStyleCropEnabled(false);// 关闭自由裁剪，只能在设定好的的比例进行裁剪
            setCompressionQuality(100);//图片压缩比率
        }

        // The crop output goes to one fixed file that each crop overwrites; reassigning
        // outputImage here is what the REQUEST_CROP branch relies on.
        outputImage = File(requireContext().externalCacheDir, "cropImg.jpg")

        // imageUri!! throws if neither the camera nor the gallery path has set it. The 1:1 ratio
        // with a 500 by 500 cap gives a square avatar of at most 500 px, and starting with this
        // fragment sends the result back as UCrop.REQUEST_CROP.
        UCrop.of(imageUri!!, Uri.fromFile(outputImage))
            .withAspectRatio(1F, 1F)// 设置裁剪图片的宽高比，比如16：9
            .withMaxResultSize(500, 500)// 设置裁剪后图片的最大宽高
            .withOptions(options)// 设置其他属性配置，比如裁剪的标题、裁剪框的配置、是否显示控制按钮、缩放等控制按钮的颜色等
            .start(requireContext(), this);
    }

    /**
     * Sheet choice callback, only reachable after onClick(view) has confirmed the permissions.
     */
    override fun onClick(which: Int) {
        when (which) {
            ActionSheet.CHOOSE_PICTURE -> { // 从相册里面
                openAlbum()
            }
            ActionSheet.TAKE_PICTURE -> { // 拍照
                takePhoto()
            }
        }
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.rl_icon -> { // 图标
                // Request code 100 matches @AfterPermissionGranted(100), so after a grant
                // EasyPermissions calls doSomethingWithPermissions, which only shows a toast; the
                // user has to tap again to open the sheet.
                if (EasyPermissions.hasPermissions(requireContext(), *CameraXUtils.PERMMISSIONSHOME)) {
                    ActionSheet.showSheetBottom(requireContext(), this, null)
                } else {
                    EasyPermissions.requestPermissions(
                        this,
                        "权限申请原理对话框 : 描述申请权限的原理", 100, *CameraXUtils.PERMMISSIONSHOME
                    )
                }
            }
            R.id.bt_next -> { // 完成
                // Posts the event as it stands, with no check here that a name or image was set.
                EventBus.getDefault().post(userInfoEvent);
            }
        }

    }

    /**
     * The fragment does not close itself; whatever receives GuideBackEvent handles going back.
     */
    override fun onClickBack() {
        EventBus.getDefault().post(GuideBackEvent());
    }

}
