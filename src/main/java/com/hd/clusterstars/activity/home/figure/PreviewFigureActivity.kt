/*
 * Shows the generated figure picture, its head image and its description, all read from shared
 * Constant fields. The head image is the cropped bitmap when one exists and the head URL
 * otherwise. Tapping the head or the crop label opens UCrop on the figure picture, and
 * onActivityResult checks the output's size, then stores the bitmap and file in Constant and sets
 * isCropFigure. The refresh and next buttons branch on IS_EDITE_FIGURE: edit mode regenerates
 * through CreateFigureByPictureActivity or finishes and broadcasts FinishFigureCreateEvent, while
 * create mode clears the picture and posts RenewGenerateEvent, or goes on to EditeFigureActivity.
 * isCropFigure decides whether going on discards the stored figure file.
 */
package com.hd.clusterstars.activity.home.figure

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityPreviewFigureBinding
import com.hd.clusterstars.event.FinishFigureCreateEvent
import com.hd.clusterstars.event.RenewGenerateEvent
import com.hd.clusterstars.utils.DialogUtils
import com.hd.clusterstars.utils.PhotoBitmapUtils
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class PreviewFigureActivity : HdBaseActivity<ActivityPreviewFigureBinding>(),
    TitleLayout.OnIvBackListener {
    override fun getContentViewId(): Int {
        return R.layout.activity_preview_figure
    }

    private var image: String = ""
    override fun initMain(savedInstanceState: Bundle?) {
        HdGlideUtils.setImgCornerWithStyle(
            mBinding?.ivImageBg,
            Constant.CREATE_FIGURE_PIC_URL,
            16.0f
        )
        // A crop made earlier in the flow takes priority over the head URL.
        if (Constant.cropHeadIcon != null) {
            HdGlideUtils.setImgCorner(
                mBinding?.ivHead,
                Constant.cropHeadIcon, 16.0f
            )
        } else {
            HdGlideUtils.setImgCorner(
                mBinding?.ivHead,
                Constant.CREATE_FIGURE_HEAD_PIC_URL, 16.0f
            )
        }
        mBinding?.tvDesc?.text = Constant.CREATE_FIGURE_PIC_DESC

        mBinding?.tvCrop?.setOnClickListener {
            openCrop()
        }

        mBinding?.ivHead?.setOnClickListener {
            openCrop()
        }

        mBinding?.tvRefresh?.setOnClickListener {
            if (Constant.IS_EDITE_FIGURE) {
                //编辑图片再生成
                Constant.clearFigureFile()
                startActivity(
                    Intent(this, CreateFigureByPictureActivity::class.java)
                )
            } else {
                // In create mode the picture URL is emptied before the regenerate request is sent,
                // and this screen closes so the previous screen can handle RenewGenerateEvent.
                Constant.CREATE_FIGURE_PIC_URL = ""
                Constant.clearFigureFile()

                EventBus.getDefault().post(RenewGenerateEvent())
                finish()
            }
        }

        mBinding?.ivImageBg?.setOnClickListener {
            DialogUtils.showDialog(this, Constant.CREATE_FIGURE_PIC_URL)
        }

        mBinding?.btnNextTrue?.setOnClickListener {
            // When editing, confirming ends the flow: this screen finishes and the event closes
            // the other screens subscribed to it.
            if (Constant.IS_EDITE_FIGURE) {
                finish()
                EventBus.getDefault().post(FinishFigureCreateEvent())
                return@setOnClickListener
            }
            // Without a crop made on this screen, the stored figure file is cleared before opening
            // the editor; after a crop it is kept.
            if (!isCropFigure) {
                Constant.clearFigureFile()
            }
            startActivity(
                EditeFigureActivity.startIntent(
                    this,
                    false,
                    -1
                )
            )
        }

        mBinding?.titleLayout?.setOnIvBackListener(this)
    }

    /**
     * Holds the crop target so onActivityResult can pass the same File to
     * Constant.setCreateFigureHeadFile.
     */
    private var outputImage: File? = null

    private fun openCrop() {
        // With no figure picture there is nothing to crop, so taps are ignored.
        if (Constant.CREATE_FIGURE_PIC_URL.isEmpty()) {
            return
        }
        val uri: Uri = Uri.parse(Constant.CREATE_FIGURE_PIC_URL)
        val options = UCrop.Options()
        // Passing NONE for each of the three tabs turns off gestures in the crop screen.
        options.setAllowedGestures(
            UCropActivity.NONE,
            UCropActivity.NONE,
            UCropActivity.NONE
        )
        //不显示蒙
        options.setCircleDimmedLayer(false)
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(false)
        //压缩
        options.setCompressionQuality(100)
        //裁剪
        val outputImage = File(externalCacheDir, "cropImg.jpg")
        this.outputImage = outputImage
        L.e("这是一个裁剪hdjska 来的路径  " + outputImage.path)
        // A 1:1 ratio capped at 500×500 makes the result a square of at most 500 px per side.
        UCrop.of(uri, Uri.fromFile(outputImage))
            .withAspectRatio(
                1f,
                1f
            )
            .withMaxResultSize(500, 500)
            .withOptions(options)
            .start(this)
    }

    private var isCropFigure: Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        L.e("requestCode  $requestCode")

        // Results other than RESULT_OK, such as a cancelled crop, leave the current head image
        // unchanged.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    UCrop.REQUEST_CROP -> {
                        if (data != null && UCrop.getOutput(data) != null) {
                            L.e("这是一个裁剪出来的路径  " + UCrop.getOutput(data))
                            val resultUri = UCrop.getOutput(data)
                            // Turns UCrop's output Uri into a file path so its size on disk can be
                            // checked.
                            var path = resultUri?.path.toString()
                            val imageFile = File(path)

                            // The limit is 5 × 1024 × 1024 = 5,242,880 bytes. A 5,242,881-byte
                            // crop is rejected with a toast and nothing is stored.
                            if (isImageLargerThan5MB(imageFile)) {
                                Toaster.show("图片大于5M")
                            } else {
                                // Set only after a crop passes the size check, so the next button
                                // keeps the stored file.
                                isCropFigure = true
                                val bitmap =
                                    PhotoBitmapUtils.decodeUriAsBitmap(
                                        UCrop.getOutput(
                                            data
                                        ), this
                                    )

                                // Saves both the decoded bitmap and its file, so later screens and
                                // this screen's next start can use the crop.
                                Constant.setCropHeadIcon(bitmap)
                                Constant.setCreateFigureHeadFile(outputImage)


                                HdGlideUtils.setImgCorner(
                                    mBinding?.ivHead,
                                    bitmap,
                                    16.0f,
                                    true,
                                    true,
                                    true,
                                    true
                                )
                            }
                        } else {
                            Toaster.show("裁剪不成功")
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    // 检查图片大小是否超过5M（1M = 1024 * 1024 字节）
    private fun isImageLargerThan5MB(imageFile: File): Boolean {
        // Counts 1 MB as 1024 × 1024 bytes.
        val maxSizeBytes = 5 * 1024 * 1024 // 5M 字节
        return imageFile.length() > maxSizeBytes
    }


    override fun onClickBack() {
        // Edit state is cleared only in edit mode, and creation data is left for the previous
        // screen.
        if (Constant.IS_EDITE_FIGURE) {
            Constant.clearEditeFigure()
        }
        finish()
    }

    override fun onBackPressed() {
        if (Constant.IS_EDITE_FIGURE) {
            Constant.clearEditeFigure()
        }
        finish()
    }

    /**
     * Closes this screen when an edit is confirmed or another screen ends the creation flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishCreateEvent(event: FinishFigureCreateEvent) {
        finish()
    }
}
