/*
 * Shows a vertically paged feed of figure cards. Each list the view model emits is handed to the
 * adapter, and selecting the last page asks the view model for more. When auto-prologue is on,
 * selecting a page while resumed loads that figure's prologue into the view model. The returned
 * audio plays through the shared MediaPlayerUtil only if the view model's prologueFigureId still
 * equals currentFigureId. Dragging and onPause stop the audio. EventBus subscribers on the main
 * thread turn events into follow requests, focus updates, the name bottom sheet, and the chat and
 * edit screens.
 */
package com.hd.clusterstars.fragment

import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.figure.EditeFigureActivity
import com.hd.clusterstars.activity.message.ChatActivity
import com.hd.clusterstars.adapter.DetectionAdapter
import com.hd.clusterstars.databinding.FragmentDetectionBinding
import com.hd.clusterstars.event.DetectChangeFocusEvent
import com.hd.clusterstars.event.DetectFocusEvent
import com.hd.clusterstars.event.DetectFocusFigureIdEvent
import com.hd.clusterstars.event.DetectGoChatEvent
import com.hd.clusterstars.event.DetectNameClickEvent
import com.hd.clusterstars.event.DetectUnFocusEvent
import com.hd.clusterstars.event.ShowDetectPopEvent
import com.hd.clusterstars.event.StartEditeFigureEvent
import com.hd.clusterstars.factory.DetectFactory
import com.hd.clusterstars.response.DetectBean
import com.hd.clusterstars.utils.ClickUtil
import com.hd.clusterstars.utils.DialogUtils
import com.hd.clusterstars.utils.MediaPlayerUtil
import com.hd.clusterstars.viewmodel.DetectionViewModel
import com.hd.clusterstars.widget.fragmentsheet.BSFragment
import com.hd.librarybase.component.HdBaseFragment
import com.hd.librarybase.http.Constant
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetectionFragment : HdBaseFragment<FragmentDetectionBinding>(), DetectionAdapter.OnScrollEndListener {

    companion object {
        fun newInstance() = DetectionFragment()
    }

    private var adapter: DetectionAdapter? = null
    private lateinit var mViewModel: DetectionViewModel

    /**
     * Last selected page, written by onPageSelected. onResume reads it to replay the prologue, and
     * it is passed to BSFragment as the current position.
     */
    var scrollPosition = 0

    /**
     * Page to jump to on the next onResume, set through onScrollEnd. A value of -1 means no
     * pending jump, and the value is reset to -1 once applied.
     */
    private var intentPosition = -1

    private var TOUCH_SLOP = 0

    private var mediaPlayerUtil: MediaPlayerUtil? = null


    private val onScrollListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            scrollPosition = position
            // Selections made while the fragment is not resumed do not start playback here.
            // onResume calls playPrologue(scrollPosition) itself after any pending jump.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                mViewModel.clearPrologue()
                playPrologue(position)
            }
            // Load more when the last page is reached
            if (position == mBinding!!.viewPager2.adapter!!.itemCount - 1) {
                mViewModel.getDetect()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Starting a drag stops the current audio, so dragging away cuts off the previous
            // page's prologue.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) mediaPlayerUtil?.stopPlay()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_detection
    }


    override fun initMain() {
        TOUCH_SLOP = ViewConfiguration.get(requireContext()).scaledTouchSlop
        mediaPlayerUtil = MediaPlayerUtil(requireContext())
        mViewModel = ViewModelProvider(
            this,
            DetectFactory()
        ).get(DetectionViewModel::class.java)
        mViewModel.getDetect()
        initAdapter()

        // The view model gets the same MediaPlayerUtil instance that this fragment stops on drag
        // and in onPause.
        mViewModel.initMediaPlayerUtil(mediaPlayerUtil!!)
        mViewModel.netErrorEvent.observe(this, netErrorEvent)
        mViewModel.detectBeans.observe(this, detectBeans)
        mViewModel.playPrologue.observe(this, playPrologueObserver)
    }

    override fun onResume() {
        super.onResume()
        if (intentPosition >= 0) {
            // This may fire onPageSelected, which updates scrollPosition before the replay below.
            mBinding?.viewPager2?.setCurrentItem(intentPosition)
            intentPosition = -1
        }
        // Clearing first keeps a prologue queued for an earlier figure from continuing alongside
        // the new one.
        mViewModel.clearPrologue()
        playPrologue(scrollPosition)
    }


    /**
     * If auto-prologue is off, it returns without touching currentFigureId. If the item at
     * position has a non-empty prologue, it sets currentFigureId and hands over the prologue list,
     * id and official flag before playing. Otherwise currentFigureId becomes -1, so audio arriving
     * later for another figure fails the check in playPrologueObserver.
     */
    private fun playPrologue(position: Int) {
        if (!Constant.isAutoPrologue) {
            return
        }
        adapter?.getData(position)?.let { listDTO ->
            if (!listDTO.data.prologue.isNullOrEmpty()) {
                // A null figureId here throws, even though the prologue was non-empty.
                mViewModel.currentFigureId = listDTO.data.figureId!!
                mViewModel.setPrologueList(
                    listDTO.data.prologueChatBean,
                    listDTO.data.figureId!!,
                    listDTO.official != null && listDTO.official==Constant.FIGURE_IS_OFFICIAL
                )
                mViewModel.playPrologue()
                return
            }
        }
        mViewModel.currentFigureId = -1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFocusFigureId(detectFocusFigureIdEvent: DetectFocusFigureIdEvent) {
        // This updates by figure id. onFocusChange updates by adapter position instead.
        adapter?.notifyFocusById(detectFocusFigureIdEvent.figureID, detectFocusFigureIdEvent.isFocus)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFocus(detectFocusEvent: DetectFocusEvent) {
        // An isOfficial value of 1 maps to true and any other int to false. The last argument
        // selects follow (true) or unfollow (false).
        mViewModel.followFigure(detectFocusEvent.figureId, detectFocusEvent.isOfficial == 1, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnFocus(detectUnFocusEvent: DetectUnFocusEvent) {
        mViewModel.followFigure(detectUnFocusEvent.figureId, detectUnFocusEvent.isOfficial == 1, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNameClickEvent(detectNameClickEvent: DetectNameClickEvent) {
        // figureId and userId are asserted non-null, so a card without either throws here.
        val bsFragment = BSFragment(detectNameClickEvent.data.data.figureId!!,
            detectNameClickEvent.data.official!=null&&detectNameClickEvent.data.official==Constant.FIGURE_IS_OFFICIAL,
            scrollPosition,detectNameClickEvent.data.data.userId!!)
        bsFragment.isDragUp = true
        bsFragment.show(requireActivity().supportFragmentManager, bsFragment.tag)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoChat(detectGoChatEvent: DetectGoChatEvent) {
        // ClickUtil.canClick gates repeated taps before the chat screen is opened.
        if (ClickUtil.canClick()) {
            startActivity(
                ChatActivity.startIntent(
                    requireContext(),
                    detectGoChatEvent.figureId,
                    detectGoChatEvent.isOffice,
                    2
                )
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoChat(showDetectPopEvent: ShowDetectPopEvent) {
        if (ClickUtil.canClick()) {
            DialogUtils.showDetectRecordeTipDialog(requireActivity())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditeFigure(startEditeFigureEvent: StartEditeFigureEvent) {
        // Unlike the chat and dialog handlers, this one has no ClickUtil gate.
        startActivity(
            EditeFigureActivity.startIntent(
                requireContext(),
                true, startEditeFigureEvent.figureId
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFocusChange(detectChangeFocusEvent: DetectChangeFocusEvent) {
        if (ClickUtil.canClick()) {
            adapter?.notifyFocus(
                detectChangeFocusEvent.figurePosition,
                detectChangeFocusEvent.isFocus
            )
        }
    }

    private val netErrorEvent = Observer<String> {
        Toaster.show(it)
    }

    private val detectBeans = Observer<List<DetectBean.ListDTO>> {
        adapter?.addData(it)
    }

    private val playPrologueObserver = Observer<String> {
        // Audio plays only while the view model's prologueFigureId equals currentFigureId. After
        // onPause, or after selecting a page without a prologue, currentFigureId is -1. Late audio
        // is then dropped unless prologueFigureId is also -1.
        if (mViewModel.prologueFigureId == mViewModel.currentFigureId) {
            mediaPlayerUtil?.playBase64Audio(it)
        }
    }

    /**
     * The adapter reports scroll-end positions back through onScrollEnd. The page callback is
     * registered only after the adapter is attached.
     */
    private fun initAdapter() {
        adapter = DetectionAdapter(requireContext()).apply {
            setScrollEndListener(this@DetectionFragment)
        }
        mBinding?.viewPager2?.orientation = ViewPager2.ORIENTATION_VERTICAL
        mBinding?.viewPager2?.adapter = adapter
        mBinding?.viewPager2?.registerOnPageChangeCallback(onScrollListener)
    }

    override fun onPause() {
        super.onPause()
        // Resetting to -1 makes playPrologueObserver ignore audio that arrives while paused.
        mViewModel.currentFigureId = -1
        mViewModel.clearPrologue()
        mediaPlayerUtil?.stopPlay()
    }

    /**
     * The position is only stored here. It is applied on the next onResume.
     */
    override fun onScrollEnd(intentPosition: Int) {
        this.intentPosition = intentPosition
    }
}
