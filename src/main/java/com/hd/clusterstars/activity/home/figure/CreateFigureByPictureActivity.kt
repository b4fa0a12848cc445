/*
 * Screen for starting a figure from a picture. The user picks an image from the album or takes one
 * with the camera after the permission check, and the image is compressed into a file. The user
 * also types a description; the text decides which of the two next buttons is visible. A global
 * layout listener works out whether the soft keyboard is open and reports it to the view model.
 * The next button saves the trimmed description and the image file into shared Constant fields and
 * opens ChooseGenerateFigureActivity. The screen finishes when a FinishFigureCreateEvent arrives.
 */
package com.hd.clusterstars.activity.home.figure

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityCreateFigureByPictureBinding
import com.hd.clusterstars.event.FinishFigureCreateEvent
import com.hd.clusterstars.factory.CreateFigureByPictureFactory
import com.hd.clusterstars.utils.CameraXUtils
import com.hd.clusterstars.utils.PhotoBitmapUtils
import com.hd.clusterstars.viewmodel.story.CreateFigureByPictureViewModel
import com.hd.clusterstars.widget.DialogInfo
import com.hd.clusterstars.widget.TitleLayout
import com.hd.clusterstars.widget.sheet.ActionSheet
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster

import java.io.File
import java.io.IOException

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class CreateFigureByPictureActivity : HdBaseActivity<ActivityCreateFigureByPictureBinding>(),
    TitleLayout.OnIvBackListener, ActionSheet.OnActionSheetSelected, View.OnClickListener {
    /**
     * Assigned first in initMain, before any listener or observer that reads it is registered;
     * moving that assignment later would make those callbacks hit an uninitialised lateinit.
     */
    private lateinit var mViewModel: CreateFigureByPictureViewModel
    /**
     * Camera target file. It is also set from Constant.createFigureFile when the screen opens
     * again.
     */
    private var outputImage: File? = null
    private val dialog = DialogInfo()
    private var imageUri: Uri? = null
    /**
     * File handed to the next screen. It holds the compressed copy of whichever image was chosen
     * last and stays null until a picture is chosen.
     */
    private var imageFile: File? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var isKeyOpen: Boolean = false


    override fun getContentViewId(): Int {
        return R.layout.activity_create_figure_by_picture
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this,CreateFigureByPictureFactory())[CreateFigureByPictureViewModel::class.java]
        mBinding?.viewModel = mViewModel

        mBinding?.titleLayout?.setOnIvBackListener(this)
        initMutableLiveData()
        mBinding?.ivChoosePicture?.setOnClickListener {
            doSomethingWithPermissions()
        }
        mBinding?.setOnClickListener(this)
        initListener()
        initGlobalLayoutListener()
        mBinding?.parent?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
        // The text watcher is already attached by initListener, so this setText runs
        // afterTextChanged. That pushes the saved text to the view model and sets the buttons the
        // same way as the two lines below.
        mBinding?.etDesc?.setText(Constant.CREATE_FIGURE_PIC_DESC)
        mBinding!!.btnNextTrue.visibility =
            if (Constant.CREATE_FIGURE_PIC_DESC.isNotEmpty()) View.VISIBLE
            else View.GONE
        mBinding!!.btnNextFalse.visibility =
            if (Constant.CREATE_FIGURE_PIC_DESC.isNotEmpty()) View.GONE
            else View.VISIBLE

        // Restores a picture saved by an earlier pass through the next button, so coming back to
        // this screen shows it again with lnPicture hidden.
        outputImage = Constant.createFigureFile
        if (outputImage != null) {
            imageFile = outputImage
            val bitmap = BitmapFactory.decodeFile(outputImage!!.path)
            mBinding?.ivPicture?.setImageBitmap(bitmap)
            mBinding?.lnPicture?.visibility = View.GONE
        }
    }

    private fun initListener() {
        mBinding?.setOnClickListener(this)
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mBinding?.etDesc?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Exactly one of the two next buttons is visible at any time. Whitespace-only text
            // counts as non-empty here, but it is trimmed when saved.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.setEtDesc(s.toString())
                mBinding!!.btnNextTrue.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE
                    else View.GONE
                mBinding!!.btnNextFalse.visibility =
                    if (s.toString().isNotEmpty()) View.GONE
                    else View.VISIBLE
            }

        })
    }

    /**
     * The visible frame bottom r.bottom shrinks when the keyboard covers the window. For example,
     * with a root height of 2400 the threshold is 360; a parent height of 2300 and r.bottom of
     * 1400 give a difference of 900, so the keyboard counts as open. The result is recomputed on
     * every layout pass.
     */
    private fun initGlobalLayoutListener() {
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            mBinding?.parent?.getWindowVisibleDisplayFrame(r)
            val screenHeight = mBinding?.parent?.rootView!!.height
            val heightDifference = mBinding?.parent?.height?.minus(r.bottom)
            if (heightDifference != null) {
                // 高度差超过屏幕的15%视为软键盘已弹出
                isKeyOpen = heightDifference > screenHeight * 0.15
                mViewModel.setShowKeyBoard(isKeyOpen)
            }
        }
    }


    private fun initMutableLiveData() {
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
    }

    override fun onClickBack() {
        finish()
    }


    /**
     * EasyPermissions calls this method again once every permission for request code 120 is
     * granted. The request below uses the same code, so the action sheet then opens without a
     * second tap.
     */
    @AfterPermissionGranted(120)
    fun doSomethingWithPermissions() {
        if (EasyPermissions.hasPermissions(this, *CameraXUtils.PERMMISSIONSHOME)) {
            //有相机权限
            ActionSheet.showSheetBottom(this, this, null)

        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, "权限申请原理对话框 : 描述申请权限的原理",
                120, *CameraXUtils.PERMMISSIONSHOME
            )
        }
    }

    private fun openAlbum() {
        val intent = Intent("android.intent.action.PICK")
        intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        startActivityForResult(intent, CameraXUtils.REQUEST_ALBUM)
    }

    /**
     * The file is recreated empty for each shot. An IOException is only logged, and the URI and
     * camera intent are still built afterwards.
     */
    private fun takePhoto() {
        //创建file对象用于存储拍照后的图片
        outputImage = File(externalCacheDir, "original.jpg")
        L.e("out  " + outputImage?.path)
        try {
            if (outputImage!!.exists()) {
                outputImage!!.delete()
            }
            outputImage!!.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // FileProvider maps the cache file to a content URI using this authority, so the camera
        // app can write into it through EXTRA_OUTPUT.
        imageUri =
            FileProvider.getUriForFile(
                this,
                "com.hd.clusterstars.fileprovider", outputImage!!
            )
        //启动相机程序
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, CameraXUtils.REQUEST_CAMERA)
    }

    /**
     * ActionSheet callback; only the choose and take choices do anything, and other values are
     * ignored.
     */
    override fun onClick(whichButton: Int) {
        when (whichButton) {
            ActionSheet.CHOOSE_PICTURE -> openAlbum()
            ActionSheet.TAKE_PICTURE -> takePhoto()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        L.e("requestCode  $requestCode  ${outputImage?.path}    ${imageUri?.path}")
        // A cancelled or failed pick leaves the previous picture and imageFile unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The camera writes the full image into outputImage, and the data intent is not
                // read. The preview is decoded from the compressed file rather than the original.
                CameraXUtils.REQUEST_CAMERA -> {
                    //压缩图片
                    imageFile =
                        PhotoBitmapUtils.compressImageAndGetFile(outputImage?.path, 2, 30)
                    val bitmap = BitmapFactory.decodeFile(imageFile?.path)
                    mBinding?.ivPicture?.setImageBitmap(bitmap)
                    mBinding?.lnPicture?.visibility = View.GONE
                }
                // The preview comes straight from the content URI. The uploadable file is first
                // copied out of the URI as "original", then replaced by its compressed version.
                CameraXUtils.REQUEST_ALBUM -> {
                    imageUri = data?.data
                    L.e(data?.data.toString())
                    val bitmap =
                        PhotoBitmapUtils.decodeUriAsBitmap(imageUri,
                            this@CreateFigureByPictureActivity
                        )
                    mBinding?.ivPicture?.setImageBitmap(bitmap)
                    mBinding?.lnPicture?.visibility = View.GONE
                    //压缩图片
                    imageFile = imageUri?.let { PhotoBitmapUtils.uriToFile(it,this@CreateFigureByPictureActivity,"original") }

                    imageFile = PhotoBitmapUtils.compressImageAndGetFile(imageFile?.path, 2, 30)
                }
            }
        }
    }

    /**
     * Handles the binding's click listener, matched by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_info_style -> {
                val infoStyle = resources.getStringArray(R.array.info_style)
                dialog.showDialogInfo(this, "风格是什么?", infoStyle)
            }

            R.id.rl_info_style_desc -> {
                val array = resources.getStringArray(R.array.info_style_desc)
                dialog.showDialogInfo(this, "什么是风格描述?", array)
            }

            R.id.btn_generate -> mViewModel.getAiTips()

            R.id.tv_clear -> {
                mViewModel.clearEtDesc()
            }
            R.id.btn_next_true ->{
                L.e(mBinding?.etDesc?.text.toString())
                // Saves the trimmed text, so "  cat " is stored as "cat". The next screen reads
                // this value and imageFile from Constant.
                Constant.CREATE_FIGURE_PIC_DESC = mBinding?.etDesc?.text.toString().trim().toString()
                // May be null if no picture was chosen yet.
                Constant.createFigureFile = imageFile
                startActivity(
                    Intent(this,
                        ChooseGenerateFigureActivity::class.java)
                )
            }
        }
    }

    /**
     * Runs on the main thread when a FinishFigureCreateEvent is posted, so this screen closes
     * along with the rest of the creation flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishCreateEvent(event: FinishFigureCreateEvent){
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same listener instance added in initMain, so layout passes after destroy
        // stop updating the view model.
        mBinding?.parent?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    // 创建一个Observer
    private val netErrorObserver = Observer<String> { error ->
        // 当LiveData的值发生改变时，这个方法会被调用
        Toaster.show(error)
    }
}
