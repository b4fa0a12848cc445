/*
 * Shows figure styles in a horizontal gallery, generates a figure for the centered style through
 * the view model, and hands the chosen image URL on to the preview screen. Selection comes from
 * two places, the gallery's item-selected listener and adapter clicks, and both update
 * originalPosition and figureImage. The view model's LiveData streams drive loading state, the
 * generated URLs and the initial style list. The canScroll flag gates every selection change while
 * a request runs. Commit writes figureImage into the shared Constant fields before the preview
 * screen starts.
 */
package com.hd.clusterstars.activity.home.figure

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.xz.mylibrary.GalleryLayoutManager

import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.FigureStyleAdapter
import com.hd.clusterstars.databinding.ActivityChooseGenerateFigureBinding
import com.hd.clusterstars.event.FinishFigureCreateEvent
import com.hd.clusterstars.event.RenewGenerateEvent
import com.hd.clusterstars.factory.ChooseGenerateFigureFactory
import com.hd.clusterstars.response.FigureStyleBean
import com.hd.clusterstars.viewmodel.ChooseGenerateFigureViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * desc class：生成形象
 */
class ChooseGenerateFigureActivity : HdBaseActivity<ActivityChooseGenerateFigureBinding>(),
    View.OnClickListener, TitleLayout.OnIvBackListener, FigureStyleAdapter.OnItemClickListener {

    private lateinit var mViewModel: ChooseGenerateFigureViewModel
    /**
     * Copied from the view model's canScroll stream. While it is false, selections are reverted
     * and clicks are ignored.
     */
    private var canScroll: Boolean = false
    var originalPosition = -1
    private var adapter: FigureStyleAdapter? = null
    private var manager: GalleryLayoutManager? = null
    /**
     * Starts true, so commit does nothing until showLoading first reports false.
     */
    private var isLoading = true
    /**
     * URL shown in ivFigure and stored on commit. While it is empty, commit is ignored.
     */
    var figureImage = ""

    override fun getContentViewId(): Int = R.layout.activity_choose_generate_figure

    override fun initMain(savedInstanceState: Bundle?) {
        L.e("999   " + Constant.CREATE_FIGURE_PIC_DESC)
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mViewModel = ViewModelProvider(this, ChooseGenerateFigureFactory()).get(
            ChooseGenerateFigureViewModel::class.java
        )
        // The request is sent before the observers are attached. LiveData still hands its latest
        // value to an observer attached later, so this order loses no result.
        mViewModel.getFigureStyleList()
        mBinding?.onClickListener = this
        mBinding?.viewModel = mViewModel
        initMutableLiveData()
        adapter = FigureStyleAdapter(ArrayList(), this)
        manager = GalleryLayoutManager(LinearLayoutManager.HORIZONTAL)
        manager?.attach(mBinding?.recycler)
        mBinding?.recycler?.adapter = adapter

        // Gets the recycler, its item views (items) and the view of the newly selected position.
        manager?.setOnItemSelectedListener { recyclerView, items, view, position ->

            L.e("position  $position canScroll$canScroll")

            // Hides the check background and name on every item, then shows them only on the
            // selected view.
            for (i in items.indices) {
                val checkedBg: RelativeLayout = items[i].findViewById(R.id.iv_checked_bg)!!
                items[i].findViewById<TextView>(R.id.tv_name_figure)!!.visibility = View.INVISIBLE
                checkedBg.visibility = View.INVISIBLE
            }

            val selectedCheckedBg: RelativeLayout = view.findViewById(R.id.iv_checked_bg)!!
            val textView = view.findViewById<TextView>(R.id.tv_name_figure)
            textView!!.visibility = View.VISIBLE
            selectedCheckedBg.visibility = View.VISIBLE

            // During generation the gallery is pushed back to the accepted position. For example,
            // swiping from 1 to 2 scrolls back to 1 and leaves all state unchanged.
            if (!canScroll) {
                if (originalPosition >= 0) {
                    recyclerView.smoothScrollToPosition(originalPosition)
                }
                return@setOnItemSelectedListener
            }
            originalPosition = position
            val id = adapter?.getId(position)
            if (id != null) {
                // With generations left, a new image is requested. Otherwise the style's existing
                // URL is shown and kept as the commit image.
                if (adapter?.canGenerate(id) == true) {
                    val value = adapter?.getValue(position)
                    value?.let { mViewModel.generateFigureByPicture(it) }
                } else {

                    recyclerView.smoothScrollToPosition(originalPosition)
                    HdGlideUtils.setImgNormal(mBinding?.ivFigure,adapter!!.getUrl(position))
                    L.e("这里显示的")
                    figureImage = adapter!!.getUrl(originalPosition)
                    Toaster.show("无生成次数~")
                }
            }
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so none runs after it is destroyed.
     */
    private fun initMutableLiveData() {
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        mViewModel.listFigureBean.observe(this, listFigureBeanObserver)
        mViewModel.figureStyleBeans.observe(this, figureStyleBeansObserver)
        mViewModel.canScroll.observe(this, canScrollObserver)
        mViewModel.showLoading.observe(this, showLoadingObserver)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_back -> {
                finish()
            }
            R.id.bt_commit -> {
                // Commit needs an image and no loading in progress.
                if (figureImage.isNotEmpty() && !isLoading){
                    // The same URL is used for both the figure and the head picture, and any
                    // earlier crop is cleared.
                    Constant.CREATE_FIGURE_PIC_URL = figureImage
                    Constant.CREATE_FIGURE_HEAD_PIC_URL = figureImage
                    Constant.cropHeadIcon = null
                    // In edit mode, CLEAR_TOP reuses a PreviewFigureActivity already in the task
                    // and closes the activities above it.
                    if (Constant.IS_EDITE_FIGURE) {
                        val intent = Intent(this, PreviewFigureActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    } else {
                        startActivity(Intent(this, PreviewFigureActivity::class.java))
                    }
                }


            }
        }
    }

    override fun onClickBack() {
        finish()
    }

    /**
     * Either EventBus event closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishCreateEvent(event: FinishFigureCreateEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRenewEvent(event: RenewGenerateEvent) {
        finish()
    }


    private val netErrorObserver = Observer<String> {

        Toaster.show(it)
    }
    /**
     * Each key goes to the adapter, and the first URL in its list (value[0]) is displayed. With
     * several entries, the last one decides figureImage.
     */
    private val listFigureBeanObserver = Observer<Map<String, List<String>>> {
        if (it.isEmpty()) return@Observer
        for ((key, value) in it) {
            L.e(originalPosition.toString())
            adapter?.setGenerateCount(key)
            adapter?.setFigureImage(key, value[0])
            HdGlideUtils.setImgNormal(
                mBinding?.ivFigure,
                value[0]
            )
            figureImage = value[0]
        }
    }
    /**
     * Chooses the first selection. A single style uses position 0. Two or more styles center
     * position 1, the second item. Generation starts only if the adapter allows it for that style.
     */
    private val figureStyleBeansObserver = Observer<List<FigureStyleBean>> {
        if (it.isEmpty()) return@Observer
        adapter?.addDataAll(it)
        when (it.size) {
            //当只有一张
            1 -> {
                if (adapter?.canGenerate(it[0].id) == true) {
                    originalPosition = 0
                    //请求接口生成图片
                    mViewModel.generateFigureByPicture(it[0].value)
                }
            }
            else -> {
                originalPosition = 1
                mBinding?.recycler?.smoothScrollToPosition(1)
                if (adapter?.canGenerate(it[1].id) == true) {
                    //请求接口生成图片
                    mViewModel.generateFigureByPicture(it[1].value)
                }
            }
        }

    }
    /**
     * True stops the loading animation and false plays it, so the spinner runs exactly while
     * selection is locked.
     */
    private val canScrollObserver = Observer<Boolean> {
        if (it) {
            mBinding?.loadingView?.cancelAnimation()
        } else {
            mBinding?.loadingView?.playAnimation()
        }
        canScroll = it
    }
    /**
     * Also sets isLoading, which blocks commit while the view is visible.
     */
    private val showLoadingObserver = Observer<Boolean> {
        isLoading = it
        if (it) {
            mBinding?.loadingView?.visibility = View.VISIBLE
            mBinding?.loadingView?.playAnimation()
        } else {
            mBinding?.loadingView?.cancelAnimation()
            mBinding?.loadingView?.visibility = View.GONE
        }
    }

    /**
     * Clicking the current item regenerates it if its count allows. Clicking a style with no count
     * left shows that style's saved URL. Any other click only scrolls to the item and leaves
     * generation to the selection listener.
     */
    override fun onItemClick(value: String, position: Int,id:Int) {
        L.e("canScroll  $canScroll  $originalPosition  $position")

        if (!canScroll) return
        if (originalPosition == position) {
            if (adapter?.canGenerate(id) == true) {
                val value = adapter?.getValue(position)
                value?.let { mViewModel.generateFigureByPicture(it) }
            } else {
                Toaster.show("无生成次数")
            }
            return
        }
        if (adapter?.canGenerate(id) == false) {
            mBinding?.recycler?.smoothScrollToPosition(position)
            HdGlideUtils.setImgNormal(mBinding?.ivFigure,adapter!!.getUrl(position))
            figureImage = adapter!!.getUrl(position)
            Toaster.show("无生成次数")
            return
        }
        mBinding?.recycler?.smoothScrollToPosition(position)
    }


}
