/*
 * Builds and shows one-off Android dialogs. An instance method lists strings under a title in a
 * RecyclerView. The companion functions show a confirm/cancel dialog inflated from
 * DialogBlackInfoBinding, with optional title, content and button labels. Every call creates its
 * own Dialog and binding, so nothing is shared between dialogs. Each function inflates the layout,
 * sets it as content, wires the buttons, then reads the window attributes, narrows the width and
 * writes them back before show(). Only the confirm button reaches the caller, through
 * OnDialogBlackClickListener.onConfirm; cancel, back and outside touches just dismiss.
 */
package com.hd.clusterstars.widget

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.DialogInfoAdapter
import com.hd.clusterstars.databinding.DialogBlackInfoBinding
import com.hd.clusterstars.databinding.DialogInfoBinding
import com.hd.clusterstars.utils.ScreenUtil

class DialogInfo {
    /**
     * Needs an instance even though the class keeps no fields. A null title clears tvTitle's text,
     * and the array is handed to DialogInfoAdapter as-is, shown through a vertical
     * LinearLayoutManager.
     */
    fun showDialogInfo(activity: Activity,title:String?,list:Array<String>) {
        val dialog = Dialog(activity)
        val dialogBinding = DialogInfoBinding.inflate(LayoutInflater.from(activity), null, false)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // The close button only dismisses; this dialog reports nothing back to the caller.
        dialogBinding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.tvTitle.text = title
        val dialogAdapter = DialogInfoAdapter(list)
        dialogBinding.recycler.layoutManager = LinearLayoutManager(activity)
        dialogBinding.recycler.adapter = dialogAdapter
        // dialog.window is taken as non-null, and the !! throws otherwise. Width is the display
        // width minus ScreenUtil.dip2px(activity, 16f): if that call returns 42 on a 1080-px
        // display, the dialog is 1038 px wide. Assigning the attributes back is what applies the
        // change.
        val layoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
        layoutParams.width = activity.windowManager.getDefaultDisplay().getWidth() -
                    ScreenUtil.dip2px(activity, 16f)
        dialog.window!!.attributes = layoutParams
        dialog.show()
    }
    companion object {
        /**
         * Two-button dialog with the layout's default labels. A null or empty content keeps
         * whatever tvContent already shows from the layout.
         */
        fun showDialogBlackInfo(activity: Activity, content: String?, listener: OnDialogBlackClickListener) {
            val dialog = Dialog(activity, R.style.dialog)
            val dialogBinding = DialogBlackInfoBinding.inflate(LayoutInflater.from(activity), null, false)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            // onConfirm runs before dismiss, so an exception thrown inside the listener leaves the
            // dialog on screen.
            dialogBinding.btConfirm.setOnClickListener {
                listener.onConfirm()
                dialog.dismiss()
            }
            dialogBinding.btCancel.setOnClickListener {
                dialog.dismiss()
            }
            if (!content.isNullOrEmpty()) {
                dialogBinding.tvContent.text = content
            }

            val layoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
            // Uses a wider margin than the list dialog: dip2px(activity, 100f) is subtracted, so
            // if it returns 263 on a 1080-px display, the dialog is 817 px wide.
            layoutParams.width =
                activity.windowManager.getDefaultDisplay().getWidth() -
                    ScreenUtil.dip2px(activity, 100f)

            dialog.window!!.attributes = layoutParams
            dialog.show()
        }
        /**
         * Same as the content-only overload, plus a confirm label that replaces the default only
         * when it is non-null and non-empty.
         */
        fun showDialogBlackInfo(activity: Activity, content: String?, btnConfirmContent: String?, listener: OnDialogBlackClickListener) {
            val dialog = Dialog(activity, R.style.dialog)
            val dialogBinding = DialogBlackInfoBinding.inflate(LayoutInflater.from(activity), null, false)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            if (!btnConfirmContent.isNullOrEmpty()) {
                dialogBinding.btConfirm.setButtonText(btnConfirmContent)
            }
            dialogBinding.btConfirm.setOnClickListener {
                listener.onConfirm()
                dialog.dismiss()
            }
            dialogBinding.btCancel.setOnClickListener {
                dialog.dismiss()
            }
            if (!content.isNullOrEmpty()) {
                dialogBinding.tvContent.text = content
            }

            val layoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
            layoutParams.width =
                activity.windowManager.getDefaultDisplay().getWidth() -
                    ScreenUtil.dip2px(activity, 100f)
            dialog.window!!.attributes = layoutParams
            dialog.show()
        }

        /**
         * title is non-null. tvTitle is filled and made visible only when the title is non-empty;
         * otherwise it keeps the layout's own visibility. Content and both button labels each fall
         * back to the layout default when null or empty.
         */
        fun showDialogTitleBlackInfo(activity: Activity, title: String, content: String?, btnConfirmContent: String?, btnCancelContent: String?, listener: OnDialogBlackClickListener) {
            val dialog = Dialog(activity, R.style.dialog)
            val dialogBinding = DialogBlackInfoBinding.inflate(LayoutInflater.from(activity), null, false)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            if (title.isNotEmpty()) {
                dialogBinding.tvTitle.text = title
                dialogBinding.tvTitle.visibility = View.VISIBLE
            }
            if (!btnConfirmContent.isNullOrEmpty()) {
                dialogBinding.btConfirm.setButtonText(btnConfirmContent)
            }
            if (!btnCancelContent.isNullOrEmpty()) {
                dialogBinding.btCancel.setButtonText(btnCancelContent)
            }
            dialogBinding.btConfirm.setOnClickListener {
                listener.onConfirm()
                dialog.dismiss()
            }
            dialogBinding.btCancel.setOnClickListener {
                dialog.dismiss()
            }
            if (!content.isNullOrEmpty()) {
                dialogBinding.tvContent.text = content
            }

            val layoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
            layoutParams.width =
                activity.windowManager.getDefaultDisplay().getWidth() -
                    ScreenUtil.dip2px(activity, 100f)
            dialog.window!!.attributes = layoutParams
            dialog.show()
        }

        /**
         * Same as showDialogTitleBlackInfo without the title, so tvTitle keeps its layout
         * visibility.
         */
        fun showDialogBlackInfo(activity: Activity, content: String?, btnConfirmContent: String?, btnCancelContent: String?, listener: OnDialogBlackClickListener) {
            val dialog = Dialog(activity, R.style.dialog)
            val dialogBinding = DialogBlackInfoBinding.inflate(LayoutInflater.from(activity), null, false)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            if (!btnConfirmContent.isNullOrEmpty()) {
                dialogBinding.btConfirm.setButtonText(btnConfirmContent)
            }
            if (!btnCancelContent.isNullOrEmpty()) {
                dialogBinding.btCancel.setButtonText(btnCancelContent)
            }
            dialogBinding.btConfirm.setOnClickListener {
                listener.onConfirm()
                dialog.dismiss()
            }
            dialogBinding.btCancel.setOnClickListener {
                dialog.dismiss()
            }
            if (!content.isNullOrEmpty()) {
                dialogBinding.tvContent.text = content
            }
            val layoutParams: WindowManager.LayoutParams = dialog.window!!.attributes
            layoutParams.width =
                activity.windowManager.getDefaultDisplay().getWidth() -
                    ScreenUtil.dip2px(activity, 100f)
            dialog.window!!.attributes = layoutParams
            dialog.show()
        }

    }

    /**
     * Callback for the black-info dialogs; the confirm button of each calls onConfirm just before
     * the dialog dismisses.
     */
    interface OnDialogBlackClickListener {
        fun onConfirm()
        fun onDismiss()
    }
}
