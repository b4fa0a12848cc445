/*
 * Lists the kinds of personal data the app collects. Tapping a row opens a bottom sheet describing
 * that item. The activity serves as the single click listener: the binding receives it, and
 * onClick picks the sheet's text by the tapped view's id. Each sheet gets four strings: the item's
 * name, its use, when it is collected, and a count.
 */
package com.hd.clusterstars.activity.mine

import android.os.Bundle
import android.view.View
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityPrivateInfoBinding
import com.hd.clusterstars.widget.TitleLayout
import com.hd.clusterstars.widget.sheet.PrivateInfoSheet
import com.hd.librarybase.component.HdBaseActivity

class PrivateInfoActivity : HdBaseActivity<ActivityPrivateInfoBinding>(), View.OnClickListener, TitleLayout.OnIvBackListener {
    override fun getContentViewId(): Int {
        return R.layout.activity_private_info
    }

    override fun initMain(savedInstanceState: Bundle?) {
        // Hands this activity to the binding as its click listener, so row taps arrive in onClick
        // below.
        mBinding?.setOnClickListener(this)
        mBinding?.titleLayout?.setOnIvBackListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any id not matched here falls through silently, with no sheet shown.
        when(v?.id) {
            R.id.ln_head_icon -> {
                PrivateInfoSheet.showSheetBottom(this@PrivateInfoActivity, "头像图片", "用于完成群星注册和对外展示", "修改个人资料时", "1条")
            }
            R.id.ln_nickname -> {
                PrivateInfoSheet.showSheetBottom(this@PrivateInfoActivity, "用户昵称", "用于完成群星注册和对外展示", "修改个人资料时", "1条")
            }
            R.id.ln_sex -> {
                PrivateInfoSheet.showSheetBottom(this@PrivateInfoActivity, "用户性别", "用于完成群星注册和对外展示", "修改个人资料时", "1条")
            }
            R.id.ln_age -> {
                PrivateInfoSheet.showSheetBottom(this@PrivateInfoActivity, "用户年龄", "用于完成群星注册和对外展示", "修改个人资料时", "1条")
            }
            R.id.ln_phone -> {
                PrivateInfoSheet.showSheetBottom(this@PrivateInfoActivity, "手机号", "用于完成群星注册", "注册和登录", "1条")
            }
            R.id.ln_profile -> {
                // The profile and tag rows share the same use and collection text, tied to
                // creating AI persona data. The album row's first string is a sentence about
                // authorised AI drawing and avatar use rather than a short item name.
                PrivateInfoSheet.showSheetBottom(this@PrivateInfoActivity, "简介内容", "创建Al形象资料和对外展示", "创建Al形象资料", "1条")
            }
            R.id.ln_tab -> {
                PrivateInfoSheet.showSheetBottom(this@PrivateInfoActivity, "标签内容", "创建Al形象资料和对外展示", "创建Al形象资料", "1条")
            }
            R.id.ln_album -> {
                PrivateInfoSheet.showSheetBottom(this@PrivateInfoActivity, "获取授权后，主动使用AI绘图，头像等功能", "用户AI绘图上传图片，更改头像", "创建Al形象资料、头像上传", "1条")
            }
        }
    }

    override fun onClickBack() {
        finish()
    }
}
