/*
 * Runs a chat screen for one figure. It pages chat history from HomeViewModel into ChatAdapter,
 * sends typed text and recorded voice through the SocketIOUtils singleton, and plays AI voice
 * replies through MediaPlayerUtil. LiveData observers and EventBus subscribers push data into the
 * adapter and binding, while click handlers and text watchers push user input back into the
 * ViewModel. The canSendMsg flag is the shared gate: clearChatView sets it to false, and it turns
 * true only when a history page arrives, with each change announced as a ConvertVoiceEvent.
 * initMain wires views and observers once; each onResume reconnects the socket and reloads history
 * from page 1, and onPause stops playback and disconnects.
 */
package com.hd.clusterstars.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.camera.core.ImageCapture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.AppApplication
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.figure.AccusationActivity
import com.hd.clusterstars.activity.home.figure.FigureDetailActivity
import com.hd.clusterstars.activity.home.story.StoryPreViewActivity
import com.hd.clusterstars.adapter.ChatAdapter
import com.hd.clusterstars.databinding.FramgnetHomeBinding
import com.hd.clusterstars.event.ChangeFigureEvent
import com.hd.clusterstars.event.ChatFigureEvent
import com.hd.clusterstars.event.ConvertVoiceEvent
import com.hd.clusterstars.event.CreateStorySuccessEvent
import com.hd.clusterstars.event.DeleteFigureEvent
import com.hd.clusterstars.event.FlushStopEvent
import com.hd.clusterstars.event.HomeResumeEvent
import com.hd.clusterstars.event.KeyBoardEvent
import com.hd.clusterstars.event.LoadingAiContentFinishEvent
import com.hd.clusterstars.event.NewChatEvent
import com.hd.clusterstars.event.ReceiveAIContentEvent
import com.hd.clusterstars.event.ReceiveAIVoiceEvent
import com.hd.clusterstars.event.ReceiveEggEndEvent
import com.hd.clusterstars.event.ReceiveEggStartEvent
import com.hd.clusterstars.event.ReceiveUserContentEvent
import com.hd.clusterstars.event.RecordeButtonEvent
import com.hd.clusterstars.event.ShowMineAIEvent
import com.hd.clusterstars.event.SlideUpRecordeEvent
import com.hd.clusterstars.event.StartRecordeMsgEvent
import com.hd.clusterstars.event.StopRecordeMsgEvent
import com.hd.clusterstars.factory.HomeFactory
import com.hd.clusterstars.http.SocketIOUtils
import com.hd.clusterstars.response.ChatBean
import com.hd.clusterstars.response.ChatFigureBean
import com.hd.clusterstars.utils.CameraXUtils
import com.hd.clusterstars.utils.ClickUtil
import com.hd.clusterstars.utils.DialogUtils
import com.hd.clusterstars.utils.MediaPlayerUtil
import com.hd.clusterstars.utils.TextViewHelper
import com.hd.clusterstars.utils.TimerCountUtils
import com.hd.clusterstars.utils.VibrationUtils
import com.hd.clusterstars.viewmodel.HomeViewModel
import com.hd.clusterstars.widget.pop.ChatPopupWindow
import com.hd.librarybase.component.HdBaseFragment
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import java.io.IOException
import java.util.concurrent.ExecutorService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import unnamed.AudioTool

/**
 * isShowTab is copied into showTab. That flag decides whether ivMore is visible, whether the
 * current figure id is written to Constant.HOME_FIGURE_ID, and what FigureDetailActivity receives.
 */
open class HomeFragment(isShowTab: Boolean) : HdBaseFragment<FramgnetHomeBinding>(), View.OnClickListener, SocketIOUtils.OnSocketListener, ChatAdapter.OnItemClickListener, ChatPopupWindow.OnPopClickListener {

    /**
     * Android recreates fragments through a public no-argument constructor, and this one always
     * yields showTab = true.
     */
    constructor() : this(true)

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private var showTab: Boolean = isShowTab

    private lateinit var  mViewModel: HomeViewModel

    override fun getLayoutId(): Int {
        return R.layout.framgnet_home
    }

    private var mediaPlayerUtil: MediaPlayerUtil? = null
    private var audioTool: AudioTool? = null

    private var popWindow: ChatPopupWindow? = null

    /**
     * Gate for adding and sending messages. It is false after clearChatView and becomes true once
     * chantHistoryEventObserver delivers a history page.
     */
    private var canSendMsg: Boolean = false

    /**
     * Set by the global layout listener whenever the measured keyboard height passes the 15%
     * threshold.
     */
    private var isKeyOpen = false
    /**
     * The adapter is created with the fragment rather than with its view, so initMain and onResume
     * empty it before reuse.
     */
    private var chatAdapter: ChatAdapter = ChatAdapter()
    private var animatorRecordBg: Animation? = null
    private var animatorRecordTime: Animation? = null
    private var animatorRecordImage: Animation? = null

    // 长按消息时记录的内容
    private var chatClickContent: String = ""

    /**
     * Scroll target after a history page is inserted. Each page adds its size, so pages of 20 and
     * then 20 scroll to 20 and then 40. The scroll listener overwrites it with the last fully
     * visible position, and clearing resets it to 0.
     */
    private var adapterLastVisibleItem = 0

    /**
     * Mirrors the ViewModel's isHaveMoreHistory. While it is false, the scroll listener requests
     * no more pages.
     */
    private var haveMoreHistory = false

    private var socketIOUtils: SocketIOUtils? = null
    private var timer: TimerCountUtils? = null

    // 是否有录音权限
    private var radioHavePermissions = false
    /**
     * True only between startRecorde and a stop or flush event. While it is set, incoming AI voice
     * is dropped and stopRecodeEvent is allowed to send.
     */
    private var isRecording = false

    private var imageCapture: ImageCapture? = null
    private var cameraExecutor: ExecutorService? = null

    // 键盘弹出时滑动RecyclerView到底部
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var etMicTextWatcher: TextWatcher? = null

    /**
     * The order matters here: mViewModel must exist before the listeners, observers and text
     * watcher that call it are attached. mediaPlayerUtil must also exist before it is handed to
     * the ViewModel. The initial ConvertVoiceEvent carries true because canSendMsg starts false.
     */
    override fun initMain() {
        L.e("fragment  " + this.toString())
        L.e("showtab_  " + showTab)
        popWindow = ChatPopupWindow(requireContext(), this)
        EventBus.getDefault().post(ConvertVoiceEvent(!canSendMsg))
        mediaPlayerUtil = MediaPlayerUtil(requireContext())
        mediaPlayerUtil?.setActionListener(null)
        mViewModel = ViewModelProvider(this, HomeFactory()).get(
            HomeViewModel::class.java)
        L.e(mViewModel.toString())
        // mediaPlayerUtil was assigned a few lines above, so this !! cannot throw.
        mViewModel.initMediaPlayerUtil(mediaPlayerUtil!!)
        mBinding?.viewModel = mViewModel
        mBinding?.let {
            it.setOnClickListener(this)
        }
        chatAdapter.clearData()
        initListener()
        initChartView()
        initAnimRecorde()
        initMutableLiveData()
        initAdapter()

        mBinding?.ivMore?.visibility=if(showTab) View.VISIBLE else View.GONE
    }


    /**
     * Each resume reports the speak-button bounds once, re-attaches the mic text watcher,
     * reconnects the socket and restarts history from page 1.
     */
    override fun onResume() {
        super.onResume()
        L.e("onResume-----")

        mBinding?.ivEtBg?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // 移除监听器，防止多次调用
                    mBinding?.ivEtBg?.viewTreeObserver?.removeOnGlobalLayoutListener(
                        this
                    )
                    // 获取录音按钮区域在屏幕上的位置
                    val imageLocation = IntArray(2)
                    // The reported rectangle takes its position from tvSpeak but its size from
                    // etContent. For example, tvSpeak at (40, 1800) with etContent 600x120 gives
                    // RecordeButtonEvent(40, 1800, 640, 1920).
                    mBinding?.tvSpeak?.getLocationOnScreen(imageLocation)
                    val imageLeft = imageLocation[0]
                    val imageTop = imageLocation[1]
                    val imageRight = imageLeft + mBinding?.etContent?.width!!
                    val imageBottom = imageTop + mBinding?.etContent?.height!!
                    EventBus.getDefault().post(
                        RecordeButtonEvent(
                            imageLeft,
                            imageTop,
                            imageRight,
                            imageBottom
                        )
                    )
                }
            })
        }
        // The previous watcher is removed first, so repeated resumes keep exactly one mic watcher
        // on etContent.
        etMicTextWatcher?.let { mBinding?.etContent?.removeTextChangedListener(it) }
        etMicTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit makes the ViewModel re-evaluate showEtMic. The Boolean it returns is
                // only used by the send button in onClick.
                mViewModel.showEtMic()
            }
        }
        mBinding?.etContent?.addTextChangedListener(etMicTextWatcher)
        EventBus.getDefault().post(HomeResumeEvent())
        mViewModel.initMute()
        Constant.clearFigure()
        initSocket()
        // The history state is reset together: the adapter is emptied, the scroll counter goes to
        // 0 and the page goes to 1. Results come back through chantHistoryEventObserver.
        chatAdapter.clearData()
        adapterLastVisibleItem = 0
        mViewModel.historyPage = 1
        mViewModel.getChatHistory()
    }

    /**
     * An empty or null background URL shows a transparent colour instead of loading an image, and
     * a null gender falls back to 0.
     */
    private fun initUserMsgView(it: ChatFigureBean?) {
        mBinding?.figureBean = it
        if (it?.figureBackgroundUrl.isNullOrEmpty()) {
            mBinding?.ivBg?.setImageResource(R.color.trans)
        } else {
            HdGlideUtils.setImgNormal(mBinding?.ivBg, it?.figureBackgroundUrl)
        }
        TextViewHelper.applyTextStyleUnderLine(mBinding!!.tvName, it?.nickName)
        mBinding?.ivGender?.setImageResource(mViewModel.getGender(it?.gender ?: 0))
    }

    //初始化语音文字聊天身份信息
    private fun initChatProfile(figureBean: ChatFigureBean) {
        val bean = ChatBean()
        bean.role = Constant.CHART_ROLE_PROFILE
        bean.name = figureBean.nickName
        bean.gender = figureBean.gender ?: 0
        bean.profile = figureBean.figureDesc
        chatAdapter.insertProfileChart(bean)
    }

    /**
     * Pages older history as the user scrolls. On each idle state, if the first visible row is
     * near the top, another page is requested.
     */
    private fun initAdapter() {
        mBinding?.recycler?.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isSlidingToLast = false

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!haveMoreHistory) {
                    return
                }
                // The cast relies on initChartView having installed a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastCompletelyVisibleItemPosition = layoutManager!!.findLastCompletelyVisibleItemPosition()
                    val firstVisibleItemPosition: Int =
                        layoutManager.findFirstVisibleItemPosition()
                    adapterLastVisibleItem = lastCompletelyVisibleItemPosition
                    // 接近顶部时加载更多历史记录
                    if (firstVisibleItemPosition < 7) {
                        // With the threshold of 7, stopping with row 5 first on screen triggers a
                        // request, while stopping at row 10 does not.
                        mViewModel.getChatHistory()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isSlidingToLast = dy > 0
            }
        })

    }

    /**
     * The listener is set before connectSocket, so the connect callbacks reach this fragment.
     */
    private fun initSocket() {
        socketIOUtils = SocketIOUtils.getInstance()
        socketIOUtils?.setListener(this)
        socketIOUtils?.connectSocket()
    }


    /**
     * Each LiveData is bound to one of the Observer fields declared at the end of the class,
     * scoped to this fragment's lifecycle.
     */
    private fun initMutableLiveData() {

        mViewModel.sendNewContentMsEvent.observe(this, sendNewMsgEventObserver)
        mViewModel.chantHistoryEvent.observe(this, chantHistoryEventObserver)
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        mViewModel.ttsErrorEvent.observe(this, ttsErrorEventObserver)
        mViewModel.chatFigureBean.observe(this, currentFigureObserver)
        mViewModel.isHaveMoreHistory.observe(this, isHaveNotMoreHistoryObserver)
        mViewModel.startWithChartHistoryEvent.observe(this, startChartEventObserver)
        mViewModel.isMute.observe(this, isMuteObserver)
        mViewModel.playVoiceEvent.observe(this, playVoiceEvent)
    }

    /**
     * mViewModel.source must be non-null here, or the !! throws.
     */
    override fun onCheckRelativeStory(aiStoryId: String) {
        startActivity(
            StoryPreViewActivity.startIntent(requireContext(),
                aiStoryId,
                mViewModel.officialId,
                mViewModel.source!!
            )
        )
    }

    /**
     * Null or empty content is ignored. Otherwise the text is kept in chatClickContent for the
     * popup's copy and read actions.
     */
    override fun onLongClick(bean: ChatBean, view: View) {
        if (bean.content.isNullOrEmpty() == true) {
            return
        }
        //这里开启震动
        VibrationUtils.vibrate(requireContext(), 500)
        chatClickContent = bean.content!!
        popWindow?.showPopup(view)
    }

    /**
     * The prologue plays only while the fragment is RESUMED and Constant.isAutoPrologue is
     * enabled.
     */
    override fun onPlayPrologue(list: List<ChatBean>) {
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        if (Constant.isAutoPrologue) {
            mViewModel.setPrologueList(list)
            mViewModel.playPrologue()
        }

    }

    override fun onScrollToTop(view: View) {
        // post defers the scroll until after the pending layout pass, so it applies to the updated
        // list.
        mBinding?.recycler?.post {
            mBinding?.recycler?.scrollToPosition(0)
        }
    }

    /**
     * Any playing voice is cleared before the recorder is prepared, so playback does not run
     * during recording. The timer starts last, after the animations.
     */
    private fun startRecorde() {
        isRecording = true
        clearAudioPlaying()
        mViewModel.setRecordStatusChange(true)
        audioTool?.prepareRecorder()
        mBinding?.lnRecorde?.startAnimation(animatorRecordBg)
        mBinding?.tvRecordeTime?.startAnimation(animatorRecordTime)
        HdGlideUtils.setImgNormal(mBinding?.ivRecordeGif, R.drawable.iv_recorde)
        mBinding?.ivRecordeGif?.startAnimation(animatorRecordImage)
        mViewModel.startTimer()
    }

    private fun initAnimRecorde() {
        animatorRecordBg = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_recorde_bg)
        animatorRecordTime = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_recorde_time)
        animatorRecordImage =
            AnimationUtils.loadAnimation(requireContext(), R.anim.anim_recorde_iv_gif)
    }


    private fun initChartView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // stackFromEnd anchors a short conversation to the bottom of the RecyclerView, as chat
        // lists usually are.
        linearLayoutManager.stackFromEnd = true
        mBinding?.recycler?.layoutManager = linearLayoutManager
        mBinding?.recycler?.adapter = chatAdapter
    }


    private fun initListener() {

        chatAdapter.setListener(this)
        initGlobalLayoutListener()
        // This watcher copies every edit into the ViewModel's send content, which the send button
        // later reads.
        mBinding?.etContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: android.text.Editable?) {
                mViewModel.setSendMsgContent(s.toString())
            }
        })

    }


    /**
     * ThreadMode.MAIN already delivers this event on the main thread; the runOnUiThread call then
     * runs the adapter change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingAiContentFinishEvent(event: LoadingAiContentFinishEvent) {
        requireActivity().runOnUiThread {
            chatAdapter.clearLoadingNewContent()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveUserContentEvent(event: ReceiveUserContentEvent) {
        requireActivity().runOnUiThread {
            addNewMessage(event.chatBean)
            chatAdapter.clearSendMsgLoading()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveAIContentEvent(event: ReceiveAIContentEvent) {
        // Replies are dropped unless the ViewModel's session id equals
        // Constant.CURRENT_SESSION_ID, which keeps an old session's output out of the list.
        if (mViewModel.sessionId.get() != Constant.CURRENT_SESSION_ID) {
            return
        }
        requireActivity().runOnUiThread {
            chatAdapter.addAIData(event.bean)
            mBinding?.recycler?.scrollToPosition(chatAdapter.getLastPosition())
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEggStartEvent(event: ReceiveEggStartEvent) {
        // isMineFigure() != false returns for both true and null, so the dialog only appears when
        // the result is exactly false and the session matches.
        if (mViewModel.isMineFigure() != false) {
            return
        }
        if (mViewModel.sessionId.get() != Constant.CURRENT_SESSION_ID) {
            return
        }
        DialogUtils.showRecordeTipDialog(requireActivity())
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEggEndEvent(event: ReceiveEggEndEvent) {
        if (mViewModel.isMineFigure() != false) {
            return
        }
        if (mViewModel.sessionId.get() != Constant.CURRENT_SESSION_ID) {
            return
        }
        // loRecorde is shown while the GIF plays, and the loadGif completion callback hides it
        // again.
        mBinding?.loRecorde?.visibility = View.VISIBLE
        HdGlideUtils.loadGif(R.drawable.recorde, mBinding?.loRecorde) {
            mBinding?.loRecorde?.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveVoiceEvent(event: ReceiveAIVoiceEvent) {
        // AI voice that arrives during a recording is discarded rather than queued.
        if (isRecording) {
            return
        }
        mViewModel.addVoiceQueue(event.voiceData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSlideUpRecordeEvent(event: SlideUpRecordeEvent) {
        mViewModel.setCancelRecorde(event.isSlideUp)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewChatEvent(event: NewChatEvent) {

        val source = event.source
        L.e("开启新会话  " + (source == mViewModel.source))
        // A new dialog is created only when both the source and the figure id of the event match
        // this fragment's ViewModel.
        if (source != mViewModel.source) {
            return
        }
        val figureId = event.figureId
        if (figureId != mViewModel.figureId) {
            return
        }
        clearChatView()
        mViewModel.createDialog()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatFigureEvent(event: ChatFigureEvent) {
        L.e("re  " + (requireActivity() == event.activity))
        // Only the fragment whose host activity posted the event applies the figure info.
        if (requireActivity() != event.activity) {
            return
        }
        mViewModel.setFigureRequestInfo(event.homeFigureId, event.isOfficial, event.source)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeFigureEvent(event: ChangeFigureEvent) {
        L.e("切换形象")
        // Playback and the chat list are cleared before the new figure is requested, so nothing
        // from the previous figure survives. deleteFigure follows the same sequence.
        clearAudioPlaying()
        clearChatView()
        mViewModel.setFigureRequestInfo(event.homeFigureId, event.isOfficial, event.source)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteFigure(event: DeleteFigureEvent) {
        L.e("删除形象")
        clearAudioPlaying()
        clearChatView()
        mViewModel.setFigureRequestInfo(event.figureId, event.isOfficial, event.source)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startRecordeEvent(event: StartRecordeMsgEvent) {
        // checkAudioPermissions updates radioHavePermissions synchronously. When permission is
        // missing, it opens the request and this event ends. After the grant,
        // @AfterPermissionGranted reruns only checkAudioPermissions, not startRecorde, so the user
        // must press again.
        checkAudioPermissions()
        if (!radioHavePermissions) {
            return
        }
        startRecorde()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun flushStopEvent(event: FlushStopEvent) {
        // Ends a recording without sending it. The state, timer and recorder are reset exactly as
        // in stopRecodeEvent.
        isRecording = false
        clearAudioPlaying()
        mViewModel.setCancelRecorde(false)
        mViewModel.setRecordStatusChange(false)
        mViewModel.stopTimer()
        audioTool?.releaseMediaRecorder()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(IOException::class)
    fun stopRecodeEvent(event: StopRecordeMsgEvent) {
        L.e("是否可以发送   " + event.canSendMsg + " 是否有音频权限 " + radioHavePermissions)
        // A recording that the 60 s limit already stopped and sent is not sent again on release.
        if (!isRecording) {
            return
        }
        // The recorder is released and the UI state reset before the send checks, so every early
        // return below still leaves recording stopped.
        isRecording = false
        mViewModel.setCancelRecorde(false)
        mViewModel.setRecordStatusChange(false)
        audioTool?.releaseMediaRecorder()
        mViewModel.stopTimer()
        if (!event.canSendMsg) {
            return
        }
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        if (audioTool == null) {
            return
        }

        if (mediaPlayerUtil == null) {
            return
        }
        // The audio data comes from the released recorder through the ViewModel and is sent with
        // the recorder's duration.
        mViewModel.sendMsg(
            Constant.SEND_VOICE,
            socketIOUtils,
            mViewModel.getAudioData(audioTool!!, mediaPlayerUtil!!),
            audioTool!!.duration
        )

    }

    private fun addNewMessage(bean: ChatBean) {
        // Messages are silently dropped until the first history page has loaded.
        if (!canSendMsg) {
            return
        }
        requireActivity().runOnUiThread {
            chatAdapter.addData(bean)
            mBinding?.recycler?.scrollToPosition(chatAdapter.getLastPosition())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_more -> {
                EventBus.getDefault().post(ShowMineAIEvent())
            }

            R.id.tv_name -> {
                // figureId, userId and source must all be set, or the corresponding !! throws.
                startActivity(
                    FigureDetailActivity.startIntent(
                        requireContext(),
                        mViewModel.figureId!!,
                        mViewModel.userId!!,
                        mViewModel.officialId == Constant.FIGURE_IS_OFFICIAL,
                        mViewModel.source!!,
                        showTab
                    )
                )

            }

            R.id.iv_volume -> {
                mViewModel.setIsMute(mediaPlayerUtil)
            }

            R.id.iv_et_keyboard -> {
                mViewModel.setShowSpeak(false)
                EventBus.getDefault().post(KeyBoardEvent(true))
            }

            R.id.btn_focus -> {
                mViewModel.focus(true)
            }

            R.id.btn_un_focus -> {
                mViewModel.focus(false)
            }
            // 发送文字
            R.id.iv_et_type -> {
                // When showEtMic() is true, the button switches to voice mode and hides the
                // keyboard. Otherwise the same button sends the typed text.
                if (mViewModel.showEtMic()) {
                    mViewModel.setShowSpeak(true)
                    EventBus.getDefault().post(KeyBoardEvent(false))
                } else {
                    // ClickUtil throttles repeated sends. A rejected click shows a toast and sends
                    // nothing.
                    if (!ClickUtil.canClick()) {
                        Toaster.show("发送太频繁，请稍后重试")
                        return
                    }
                    if (!canSendMsg) {
                        return
                    }
                    if (mViewModel.sendMsgContentIsNotEmpty()) {

                        mViewModel.sendMsg(
                            Constant.SEND_CONTEXT,
                            socketIOUtils,
                            mViewModel.getSendMsgContent(),
                            ""
                        )
                    } else {
                        // Blank content is cleared from the field and rejected with a toast.
                        mViewModel.setSendMsgContent("")
                        Toaster.show("不能发送空白消息")
                    }
                }
            }

        }
    }

    override fun onConnectSuccess() {
        mViewModel.setSocketConnectStatus(true)
    }

    /**
     * A disconnect and a connect error are handled the same way: status false and the
     * convert-voice view hidden.
     */
    override fun onDisConnect() {
        mViewModel.setSocketConnectStatus(false)
        mViewModel.setShowConvertVoiceView(false)
    }

    override fun onConnectError() {
        mViewModel.setSocketConnectStatus(false)
        mViewModel.setShowConvertVoiceView(false)
    }

    /**
     * The adapter changes are run through runOnUiThread. All three loading bubbles are removed, so
     * no spinner is left after a server error.
     */
    override fun onServiceError() {
        requireActivity().runOnUiThread {
            Toaster.show("网络请求失败，请稍后重试")
            chatAdapter.clearLoadingNewContent()
            chatAdapter.clearReceiveMsgLoading()
            chatAdapter.clearSendMsgLoading()
        }

    }


    /**
     * Closes the send gate and announces it before emptying the list. The gate reopens only when
     * the next history page arrives.
     */
    private fun clearChatView() {
        canSendMsg = false
        EventBus.getDefault().post(ConvertVoiceEvent(!canSendMsg))
        chatAdapter.clearData()
        adapterLastVisibleItem = 0
    }

    private fun clearAudioPlaying() {
        mViewModel.clearVoice()
    }

    /**
     * Stops the current playback, resets the socket message id, clears the voice queue and
     * disconnects the shared socket. The next onResume reconnects it.
     */
    override fun onPause() {
        super.onPause()
        L.e("onPause l ，你就别播了呗")
        mediaPlayerUtil?.stopPlay()
        socketIOUtils?.resetMessageId()
        clearAudioPlaying()
        SocketIOUtils.getInstance().disConnect()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the keyboard listener that initGlobalLayoutListener attached to the parent
        // view.
        mBinding?.parent?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.stopTimer()
        mediaPlayerUtil?.destroy()
    }

    /**
     * Request code 120 links this annotation to the requestPermissions call below, so
     * EasyPermissions reruns this method after a grant.
     */
    @AfterPermissionGranted(120)
    fun checkAudioPermissions() {

        if (EasyPermissions.hasPermissions(requireContext(), *CameraXUtils.PERMMISSIONSCHAT)) {
            audioTool = AudioTool.getInstance(AppApplication.sInstance!!.applicationContext)
            radioHavePermissions = true
        } else {
            radioHavePermissions = false
            EasyPermissions.requestPermissions(
                this,
                "请授予录音权限，否则无法发送语音消息",
                120,
                *CameraXUtils.PERMMISSIONSCHAT
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result to EasyPermissions is what triggers the @AfterPermissionGranted
        // rerun.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Detects the keyboard from the visible frame. Keyboard height = parent height - frame bottom,
     * and the keyboard counts as open when that exceeds 15% of the root height. With a root of
     * 2400 the threshold is 360. A frame bottom of 1500 on a 2400 parent gives 900, which means
     * open with 900 px bottom padding; a bottom of 2300 gives 100, which means closed with 0
     * padding.
     */
    private fun initGlobalLayoutListener() {
        // 键盘弹起时调整底部边距并滑动到最后一条
        onGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                mBinding?.parent?.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = mBinding?.parent?.rootView!!.height
                val keypadHeight = mBinding!!.parent.height - r.bottom
                mViewModel.setShowKeyBoard(keypadHeight > screenHeight * 0.15)
                isKeyOpen = keypadHeight > screenHeight * 0.15
                mBinding?.parent!!.setPadding(0, 0, 0, if (!isKeyOpen) 0 else keypadHeight)
                if (!isKeyOpen) {
                    // While the keyboard is closed, send mode reflects whether etContent holds
                    // text. An open keyboard always forces send mode and scrolls to the last
                    // message.
                    mViewModel.setIsSendContent(!mBinding?.etContent?.text.isNullOrEmpty())
                }
                if (isKeyOpen) {
                    mBinding?.recycler?.scrollToPosition(chatAdapter.getLastPosition())
                    mViewModel.setIsSendContent(true)
                    EventBus.getDefault().post(KeyBoardEvent(true))
                }
            }
        mBinding?.parent?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Copies the long-pressed message saved by onLongClick.
     */
    override fun onCopy() {
        val clipboard: ClipboardManager = requireActivity().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", chatClickContent))
        Toaster.show("复制成功")
    }

    override fun onAccusation() {
        startActivity(Intent(requireContext(), AccusationActivity::class.java))
    }

    /**
     * The message is read aloud after any current playback is cleared.
     */
    override fun onRead() {
        clearAudioPlaying()
        mViewModel.playVoice(chatClickContent)
    }

    /**
     * A chat-history start event empties the list and closes the send gate until history arrives.
     */
    private var startChartEventObserver = Observer<Boolean> { it: Boolean? ->
        L.e("startChartEventObserver  " + it)
        clearChatView()
    }

    /**
     * When no more history exists, the profile card for the current figure is inserted above the
     * oldest messages, if a figure is loaded.
     */
    private var isHaveNotMoreHistoryObserver = Observer<Boolean> { haveMore: Boolean ->
        this.haveMoreHistory = haveMore
        L.e("是否有更多的聊天记录 " + haveMore)
        if (!haveMore) {
            mViewModel.chatFigureBean.value?.let { initChatProfile(it) }
        }
    }


    private var currentFigureObserver = Observer<ChatFigureBean> { bean: ChatFigureBean ->
        if (showTab) {
            // The figure id is stored globally only for the tab instance, and bean.id must be
            // non-null there.
            Constant.HOME_FIGURE_ID = bean.id!!
        }
        initUserMsgView(bean)
    }

    private val netErrorObserver = Observer<String> { it: String ->
        Toaster.show(it)
    }


    /**
     * A TTS error only removes the send-loading bubble. The error text is ignored.
     */
    private val ttsErrorEventObserver = Observer<String> { _: String ->

        chatAdapter.clearSendMsgLoading()
    }

    // 历史消息加载完成后才允许发送消息
    private var chantHistoryEventObserver =
        Observer<List<ChatBean>> { list: List<ChatBean> ->
            requireActivity().runOnUiThread {
                if (list.isNotEmpty()) {
                    chatAdapter.insertHistoryChart(list.reversed())
                }
                adapterLastVisibleItem += list.size
                mBinding?.recycler?.scrollToPosition(adapterLastVisibleItem)
                if (!canSendMsg) {
                    canSendMsg = true
                }

                EventBus.getDefault().post(ConvertVoiceEvent(!canSendMsg))
            }
        }

    /**
     * Audio plays only while the fragment is RESUMED. Empty Base64 strings are skipped.
     */
    private var playVoiceEvent = Observer<String> { it: String ->
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return@Observer
        }
        if (it.isNotEmpty()) {
            mediaPlayerUtil?.playBase64Audio(it)
        }


    }

    /**
     * Muting stops and clears any voice in progress. Unmuting does nothing here.
     */
    private val isMuteObserver = Observer<Boolean> {
        if (it) {
            clearAudioPlaying()
        }

    }

    /**
     * After the sent message is added, one receive-loading bubble is appended, but only when none
     * is waiting and the bean is not itself a user-waiting placeholder.
     */
    private var sendNewMsgEventObserver = Observer<ChatBean> { bean: ChatBean ->
        clearAudioPlaying()
        addNewMessage(bean)


        //检测是否已经有等待加载的聊天内容,未有等待加载的内容插入等待加载的气泡
        if (!chatAdapter.isHaveWaiting && !bean.isUserWaiting) {
            addNewMessage(chatAdapter.getReceiveMsgLoadingBean(true))
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateStorySuccessEvent(event: CreateStorySuccessEvent) {

    }

}
