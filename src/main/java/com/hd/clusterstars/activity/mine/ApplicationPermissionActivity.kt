/*
 * Sends the user from a list of permission rows to the system app-details settings page for this
 * package. initMain makes the activity the click listener of the layout binding and of the title
 * bar. onClick maps each row to goSystem, and the back button finishes the screen.
 */
package com.hd.clusterstars.activity.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityApplicationPermissionBinding
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity

class ApplicationPermissionActivity : HdBaseActivity<ActivityApplicationPermissionBinding>(),
    View.OnClickListener, TitleLayout.OnIvBackListener {
    override fun getContentViewId(): Int {
        return R.layout.activity_application_permission
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mBinding?.setOnClickListener(this)
        mBinding?.titleLayout?.setOnIvBackListener(this)
    }

    /**
     * All five row ids lead to the same goSystem call; any other id, or a null view, is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ln_album -> {
                goSystem()
            }
            R.id.ln_notify -> {
                goSystem()
            }
            R.id.ln_copy -> {
                goSystem()
            }
            R.id.ln_camera -> {
                goSystem()
            }
            R.id.ln_mac -> {
                goSystem()
            }
        }
    }

    private fun goSystem() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: scheme URI tells the settings action which app's detail page to open.
        intent.data = Uri.parse("package:$packageName")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onClickBack() {
        finish()
    }
}
