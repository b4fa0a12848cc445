/*
 * Requests generated candidate pictures from a style and content passed in the launching Intent,
 * shows them in a two-column grid, and hands the picked image URL back through EventBus. When
 * isPToP is set, generation also uses the File extra, and otherwise it uses the text alone.
 * initMain reads the extras and calls generatePic before the adapter and observers exist. Results
 * arrive through listFigureBean and replace the adapter's data. Tapping an item records its URL
 * and highlights it, the review button generates again, and commit posts FSChooseFigureEvent and
 * finishes only once a URL has been picked.
 */
package com.hd.clusterstars.activity.home.story

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.ChooseFigureAdapter
import com.hd.clusterstars.adapter.ChooseStoryFigureAdapter
import com.hd.clusterstars.databinding.ActivityStoryChooseFigureBinding
import com.hd.clusterstars.event.FSChooseFigureEvent
import com.hd.clusterstars.factory.FSChoosePictureFactory
import com.hd.clusterstars.viewmodel.FSChoosePictureViewModel
import com.hd.clusterstars.widget.NonScrollableGridLayoutManager
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Covers the deprecated getSerializableExtra call in generatePic.
 */
@Suppress("DEPRECATION")
class FSChoosePictureActivity : HdBaseActivity<ActivityStoryChooseFigureBinding>(),
    ChooseFigureAdapter.OnItemClickListener, View.OnClickListener,
    TitleLayout.OnIvBackListener {
    /**
     * Null until initAdapter runs, so the safe calls protect any use that comes earlier.
     */
    var adapter: ChooseStoryFigureAdapter? = null


    private var imageFile: File? = null
    private var content = ""
    private var styleList = ""
    private var isPToP = false
    private var isSimilarity = false
    /**
     * An empty value means no item is picked, so commit does nothing.
     */
    private var imageUrl = ""
    private lateinit var mViewModel: FSChoosePictureViewModel

    override fun getContentViewId(): Int {
        return R.layout.activity_story_choose_figure
    }

    override fun initMain(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this, FSChoosePictureFactory()).get(FSChoosePictureViewModel::class.java)
        // Calling toString on a missing extra yields the text "null" rather than an empty string,
        // and that text is what reaches the view model.
        styleList = intent.getStringExtra("style").toString()
        content = intent.getStringExtra("content").toString()
        // A missing extra keeps the field's current value, which is false at this point.
        isPToP = intent.getBooleanExtra("isPToP",isPToP)
        isSimilarity = intent.getBooleanExtra("isSimilarity", isSimilarity)
        mBinding?.setOnClickListener(this)
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mBinding?.viewModel=mViewModel
        // Generation starts before initMutableLiveData, but LiveData hands its latest value to an
        // observer when it attaches, so an early result still reaches the adapter.
        generatePic()
        initAdapter()
        initMutableLiveData()
    }

    private fun initAdapter() {
        adapter = ChooseStoryFigureAdapter(java.util.ArrayList(),this)
        // Two columns, so six candidates would fill three rows.
        mBinding?.recycler?.layoutManager = NonScrollableGridLayoutManager(this, 2)
        mBinding?.recycler?.adapter = adapter
    }

    private fun initMutableLiveData() {
        mViewModel.netErrorEvent.observe(this,netErrorObserver)
        mViewModel.listFigureBean.observe(this,listFigureBeanObserver)
    }

    private val listFigureBeanObserver = Observer<List<String>>{
        adapter?.setData(it)
    }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    /**
     * Each tap replaces the previous selection, and the URL is kept for the commit button.
     */
    override fun onItemClick(position: Int, imageUrl: String) {
        adapter?.setSelectedTab(position)
        this.imageUrl = imageUrl
    }

    companion object {

        /**
         * File is Serializable, so it travels as a serializable extra and may be null. CLEAR_TOP
         * removes activities above an existing instance of this screen in the task.
         */
        fun startIntent(
            context: Context, style: String, content: String,
            file: File?, isSimilarity: Boolean, isPToP: Boolean,
        ): Intent {
            return Intent(context, FSChoosePictureActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("style", style)
                putExtra("content", content)
                putExtra("file", file)
                putExtra("isPToP", isPToP)
                putExtra("isSimilarity", isSimilarity)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_review -> generatePic()
            R.id.bt_commit -> {
                L.e(imageUrl)
                // Returning without a pick keeps the screen open.
                if (imageUrl.isEmpty()) return
                // The event is posted before finish, so a subscriber receives the URL as this
                // screen closes.
                EventBus.getDefault().post(FSChooseFigureEvent(imageUrl))
                finish()
            }
        }
    }

    /**
     * The file is re-read from the Intent on every call. In picture mode a null file means no
     * request is sent and the grid keeps its current contents.
     */
    private fun generatePic() {
        if (isPToP) {
            imageFile = intent.getSerializableExtra("file") as File?
            if (imageFile != null)
                mViewModel.generateFigureByPicture(styleList, content, imageFile!!,isSimilarity)
        } else {
            mViewModel.generateFigure(styleList, content, isSimilarity)
        }
    }

    override fun onClickBack() {
        finish()
    }
}
