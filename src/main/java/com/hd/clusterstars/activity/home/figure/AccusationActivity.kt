/*
 * Shows a report screen with a two-column grid of reasons read from a string array, a free-text
 * field and a commit button. The adapter reports through onItemClick whether any reason is
 * selected, and the text watcher reacts to typing. Both paths set canClick and the button color by
 * the same rule: the button is enabled when the text is non-empty or a reason is selected. The
 * commit button only shows a toast while canClick is true.
 */
package com.hd.clusterstars.activity.home.figure

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.AccusationAdapter
import com.hd.clusterstars.databinding.ActivityAccusationBinding
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hjq.toast.Toaster

/**
 * <Pre>
 *
 * 举报
 *
 * </Pre>
 */
class AccusationActivity : HdBaseActivity<ActivityAccusationBinding>(), TitleLayout.OnIvBackListener,
    AccusationAdapter.OnItemClickListener {

    override fun getContentViewId(): Int = R.layout.activity_accusation

    override fun initMain(savedInstanceState: Bundle?) {
        val items = resources.getStringArray(R.array.accusation_info)
        // Holds one flag per reason, all false at the start, sized from items so the adapter can
        // index both arrays alike.
        val selects = Array(items.size) { false }
        val adapter = AccusationAdapter(items, selects, this)

        this.mBinding?.apply {
            recycler.layoutManager = GridLayoutManager(this@AccusationActivity, 2)
            recycler.adapter = adapter
            this.titleLayout.setOnIvBackListener(this@AccusationActivity)
            this.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    // This decides from the text together with the last known reason selection,
                    // the same combined rule as an item click.
                    if (p0.toString().isEmpty() && !this@AccusationActivity.reasonSelected) {
                        this@AccusationActivity.canClick = false
                        this@AccusationActivity.mBinding?.buttonCommit?.setBgColor(Color.parseColor("#FFB2B2B2"))
                    } else {
                        this@AccusationActivity.canClick = true
                        this@AccusationActivity.mBinding?.buttonCommit?.setBgColor(Color.BLACK)
                    }
                }
            })
            // The button stays clickable at all times, so the click is simply ignored while
            // canClick is false.
            this.buttonCommit.setOnClickListener {
                if (this@AccusationActivity.canClick) {
                    Toaster.show("举报成功")
                }
            }
        }
    }

    /**
     * Starts false, so commit does nothing until text is typed or a reason is picked.
     */
    var canClick: Boolean = false

    /**
     * Kept here so the text watcher can combine it with the text.
     */
    private var reasonSelected: Boolean = false

    override fun onClickBack() {
        finish()
    }

    /**
     * A selected reason alone enables commit; on deselect the text decides, so deselecting with
     * text "abc" keeps canClick true.
     */
    override fun onItemClick(haveSelected: Boolean) {
        reasonSelected = haveSelected
        if (haveSelected) {
            mBinding?.buttonCommit?.setBgColor(Color.BLACK)
            canClick = true
        } else {
            // A null binding also counts as empty here, which disables commit.
            if (mBinding?.etContent?.text.isNullOrEmpty()) {
                canClick = false
                mBinding?.buttonCommit?.setBgColor(Color.parseColor("#FFB2B2B2"))
            } else {
                canClick = true
                mBinding?.buttonCommit?.setBgColor(Color.BLACK)
            }
        }
    }
}
