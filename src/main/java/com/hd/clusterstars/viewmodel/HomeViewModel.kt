/*
 * Drives a chat home screen: it loads a figure's description, opens a chat session, pages its
 * history, sends typed or recorded messages over a socket, and turns text into playable voice.
 * Loading is a chain: setFigureRequestInfo stores the ids and calls getFigureDesc, whose success
 * calls startDialog, which sets sessionId and calls getChatHistory. Audio goes out through
 * playVoiceEvent for the screen to play, and the MediaPlayerUtil callbacks (onPrepared, onPlayEnd,
 * onError) decide when the next queued clip or prologue line goes out. The global
 * Constant.CanChangeFigure is cleared when a figure load starts and set again when that chain
 * fails or finishes.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hd.clusterstars.AppApplication
import com.hd.clusterstars.R
import com.hd.clusterstars.event.ConvertVoiceEvent
import com.hd.clusterstars.event.DetectFocusFigureIdEvent
import com.hd.clusterstars.event.ReceiveUserContentEvent
import com.hd.clusterstars.event.StopRecordeMsgEvent
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.http.SocketIOUtils
import com.hd.clusterstars.response.ChatBean
import com.hd.clusterstars.response.ChatFigureBean
import com.hd.clusterstars.response.ContentChangeVoiceBean
import com.hd.clusterstars.response.CreateDialogBean
import com.hd.clusterstars.response.StartDialogBean
import com.hd.clusterstars.response.VoiceChangeContentBean
import com.hd.clusterstars.utils.MediaPlayerUtil
import com.hd.clusterstars.utils.SpUtil
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber
import com.hd.librarybase.utils.L
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.AudioTool
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue

/**
 * Registers itself as the player's ActionListener in initMediaPlayerUtil, so playback ends feed
 * back into the voice queue below.
 */
class HomeViewModel : ViewModel(), MediaPlayerUtil.ActionListener {

    /**
     * Nullable until initMediaPlayerUtil runs; every use goes through a safe call, so stop and
     * state checks are skipped before then.
     */
    var mediaPlayerUtil : MediaPlayerUtil? = null
    /**
     * Gate for sendMsg; stays false until setSocketConnectStatus(true), and while false every send
     * only reports an error.
     */
    private var socketConnectStatus = false

    /**
     * Must run before queued AI audio can advance past its first clip, since only the listener
     * callbacks clear isPlayingAIVoice.
     */
    fun initMediaPlayerUtil(playerUtil: MediaPlayerUtil) {
        mediaPlayerUtil = playerUtil
        playerUtil.setActionListener(this)
    }

    var showToastSuccess = ObservableField<Boolean>()

    private var recorderFinish : MutableLiveData<Boolean> = MutableLiveData(false)

    private var job : Job? = null

    /**
     * Countdown label shown while recording; startTimer lowers it once a second and stopTimer puts
     * it back to "(60s)".
     */
    private val _time = MutableLiveData<String>("(60s)")
    val time: LiveData<String> = _time

    var chatFigureBean = MutableLiveData<ChatFigureBean>()
    var netErrorEvent = MutableLiveData<String>()
    var ttsErrorEvent = MutableLiveData<String>()

    var etContent = MutableLiveData<String>()

    var chantHistoryEvent = MutableLiveData<List<ChatBean>>()
    var isHaveMoreHistory = MutableLiveData<Boolean>()

    /**
     * Starts from the stored setting; because setIsMute uses postValue, a read of isMute.value
     * right after a toggle can still see the old value.
     */
    var isMute = MutableLiveData<Boolean>(Constant.isMute())

    var sendNewContentMsEvent = MutableLiveData<ChatBean>()

    var startWithChartHistoryEvent = MutableLiveData<Boolean>(false)

    var showConvertVoiceView = MutableLiveData<Boolean>()

    /**
     * 谁的形象
     */
    var isOfficial = ObservableField<Boolean>(false)

    private var isSendContent = ObservableField<Boolean>(false)
    /**
     * 录音状态
     */
    var recordStatus = ObservableField(false)

    /**
     * 说话页面展示
     */
    var showSpeak = ObservableField(false)

    var cancelRecorde = ObservableField(false)

    var showKeyBoard = ObservableField(false)

    var showMic = ObservableField(true)

    /**
     * One-based page sent by getChatHistory; reset to 1 whenever a session is set and raised by
     * one after each successful page, empty or not.
     */
    var historyPage = 1
    var historyPageNumber = 20

    /**
     * Its head is the line playPrologue plays; onPlayEnd drops the head and plays the next until
     * the list is empty.
     */
    private val prologueList = ArrayList<ChatBean>()
    var figureId = -1

    var officialId = -1
    var source = 1

    var userId : Long = -1L

    var sessionId = ObservableField<String>()

    var isSelfFigure = ObservableField<Boolean>()

    /**
     * Holds base64 audio clips waiting for playback; add throws IllegalStateException once 1000
     * clips are waiting.
     */
    val queue = ArrayBlockingQueue<String>(1000)

    var playVoiceEvent = MutableLiveData<String>()

    /**
     * True while an AI clip is posted or playing, so playVoiceByAI sends out only one clip at a
     * time.
     */
    private var isPlayingAIVoice = false

    /**
     * The ids are stored before getFigureDesc because that request reads the figureId, officialId
     * and source fields.
     */
    fun setFigureRequestInfo(figureId : Int,officialId : Int,from: Int) {
        setIsOffice(officialId)
        Constant.HOME_FIGURE_IS_OFFICIAL = officialId
        // No other figure is switched to until this one's session has started.
        Constant.CanChangeFigure = false
        this.officialId = officialId
        this.figureId = figureId
        this.source = from
        getFigureDesc()
    }

    fun setShowConvertVoiceView(isShow: Boolean) {
        showConvertVoiceView.postValue(isShow)
        EventBus.getDefault().post(ConvertVoiceEvent(isShow))
    }

    /**
     * Sets showMic and returns the same value. Keyboard shown gives false; keyboard hidden with
     * text, e.g. "hi", gives false; any other case, including empty text or an unset keyboard
     * flag, gives true.
     */
    fun showEtMic() : Boolean{
        if (showKeyBoard.get() == true) {
            showMic.set(false)
            return false
        }
        if (showKeyBoard.get() == false) {
            if (!etContent.value.isNullOrEmpty()) {
                showMic.set(etContent.value.isNullOrEmpty())
                return etContent.value.isNullOrEmpty()
            }
        }
        showMic.set(true)
        return true
    }

    fun setShowSpeak(isShow : Boolean) {
        showSpeak.set(isShow)
    }

    fun setPrologueList(list : List<ChatBean>) {
        prologueList.clear()
        prologueList.addAll(list)
    }

    /**
     * Maps 1 to the male icon and 2 to the female icon; 0 and any other value map to the
     * transparent colour.
     */
    fun getGender(gender : Int) : Int {
        return when(gender) {
            0 -> R.color.trans
            1 -> R.drawable.icon_main_male
            2 -> R.drawable.icon_main_female
            else -> R.color.trans
        }
    }

    /**
     * Any value other than Constant.FIGURE_NOT_OFFICIAL counts as official.
     */
    fun setIsOffice(office : Int) {
        if (office == Constant.FIGURE_NOT_OFFICIAL) {
            isOfficial.set(false)
        } else {
            isOfficial.set(true)
        }
    }

    fun setSocketConnectStatus(status: Boolean) {
        socketConnectStatus = status
    }

    fun setSendMsgContent(text: String) {
        etContent.value = text
    }

    fun sendMsgContentIsNotEmpty() : Boolean {
        return etContent.value.toString().trim().isNotEmpty()
    }

    fun getSendMsgContent() : String {
        return etContent.value ?: ""
    }

    fun setRecordStatusChange(isStart: Boolean) {
        recordStatus.set(isStart)
    }

    fun setCancelRecorde(isCancel: Boolean) {
        cancelRecorde.set(isCancel)
    }

    fun setShowKeyBoard(isShow: Boolean) {
        showKeyBoard.set(isShow)
        showEtMic()
    }

    fun setIsSendContent(show : Boolean) {
        onSendContentChange(show)
    }

    fun initMute() {
        isMute.postValue(Constant.isMute())
    }

    /**
     * Flips the stored flag rather than reading isMute, then writes the result both to Constant
     * and to SpUtil under "isMute" as "true" or "false". Muting also stops the current clip.
     */
    fun setIsMute(player: MediaPlayerUtil?) {
        val mute = !Constant.isMute()
        isMute.postValue(mute)
        if (mute) {
            player?.stopPlay()
        }
        Constant.isMute = mute.toString()
        SpUtil.getInstance(AppApplication.sInstance?.applicationContext).setStringValue("isMute",mute.toString())
    }

    private fun onSendContentChange(show: Boolean) {
        isSendContent.set(show)
    }

    /*
    * 发送信息
    * */
    fun sendMsg(type : Int, socketIOUtils: SocketIOUtils?,content:String, time: String) {
        // A type that is neither SEND_CONTEXT nor SEND_VOICE does nothing.
        if (!socketConnectStatus) {
            netErrorEvent.postValue("socket 未连接")
        } else {
            if (type == Constant.SEND_CONTEXT) {
                sendContentMsg(socketIOUtils)
            } else if (type == Constant.SEND_VOICE) {
                sendVoiceMsg(socketIOUtils, content, time)
            }

        }
    }

    /**
     * Reads the draft text twice, for the bubble and for the socket, before clearing it, so the
     * order of these steps matters.
     */
    private fun sendContentMsg(socketIOUtils: SocketIOUtils?) {
        val chatBean = ChatBean(Constant.CHART_ROLE_USER,getSendMsgContent(), -1)
        chatBean.type = 1
        // With no socket the bubble is not posted and the draft stays in etContent.
        if (socketIOUtils == null) return
        sendNewContentMsEvent.postValue(chatBean)
        // With no sessionId the bubble is still posted and the draft cleared, but nothing is sent.
        sessionId.get()?.let { socketIOUtils.senMsg(getSendMsgContent(), it) }
        etContent.value = ""
    }

    /**
     * Posts a waiting placeholder bubble with id -101, then uploads the recording; the transcribed
     * text later arrives as a separate ReceiveUserContentEvent bubble with id -1.
     */
    private fun sendVoiceMsg(
        socketIOUtils: SocketIOUtils?,
        content: String,
        time: String
    ) {
        if (socketIOUtils == null) return
        val chatBean = ChatBean()
        chatBean.role = Constant.CHART_ROLE_USER
        chatBean.chatViewType = Constant.CHAT_TYPE_RIGHT
        chatBean.id = -101L
        chatBean.isUserWaiting = true

        sendNewContentMsEvent.postValue(chatBean)

        setShowConvertVoiceView(true)
        voiceChangeContent(content, socketIOUtils)
    }

    private fun voiceChangeContent(
        content: String,
        socketIOUtils: SocketIOUtils?
    ) {
        HttpMethods.voiceChangeContent(object :
            MySubscriber<BaseObjectBean<VoiceChangeContentBean>>() {


            override fun showLoading() {
            }

            override fun finishLoading() {
            }

            // On success the transcript is both announced over EventBus and sent over the socket,
            // if a sessionId exists; a null body only reports failure and hides the converting
            // view.
            override fun onSuccess(t: BaseObjectBean<VoiceChangeContentBean>?) {
                if (t != null && t.data != null) {
                    setShowConvertVoiceView(false)
                    val chatBean = ChatBean()
                    chatBean.role = Constant.CHART_ROLE_USER
                    chatBean.content = t.data.text
                    chatBean.id = -1L
                    chatBean.isUserWaiting = false

                    EventBus.getDefault().post(ReceiveUserContentEvent(chatBean))

                    sessionId.get()?.let {
                        socketIOUtils?.senMsg(t.data.text, it)
                    }
                } else {
                    netErrorEvent.postValue("语音转文字失败")
                    setShowConvertVoiceView(false)
                }
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }

                // Posts an empty string as a signal, separate from the message shown through
                // netErrorEvent.
                ttsErrorEvent.postValue("")
                setShowConvertVoiceView(false)
            }

        }, content)
    }

    @Throws(IOException::class)
    fun getAudioData(audioTool: AudioTool, player: MediaPlayerUtil): String {
        return player.byteArrayToBase64String(player.readFileToByteArray(audioTool.getInternalFilePath("my_recording.pcm")))
    }

    /*
    * 开启录音定时器 60秒
    * */
    fun startTimer() {
        // Cancels any earlier countdown first, so only one job updates the label.
        stopTimer()
        // Runs on Main, which is what lets _time be set directly. From 60, each tick shows 59, 58
        // and so on; on the 60th tick it posts StopRecordeMsgEvent, resets the label, and the loop
        // ends.
        job = viewModelScope.launch(Dispatchers.Main) {
            var timeLeft = 60L
            while (isActive && timeLeft > 0) {
                delay(1000L)
                timeLeft--
                _time.value = "(${timeLeft}s)"
                if (timeLeft == 0L) {
                    EventBus.getDefault().post(StopRecordeMsgEvent(true))
                    recorderFinish.postValue(true)
                    _time.value = "(60s)"
                }
            }
        }
    }

    /*
    * 获取形象信息
    * */
    fun getFigureDesc() {
        L.e("首页    ")
        HttpMethods.getChatFigureDesc(object : MySubscriber<BaseObjectBean<ChatFigureBean>>() {
            override fun showLoading() {
            }

            override fun finishLoading() {
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
                Constant.CanChangeFigure = true
            }

            // The user's own official figure counts as theirs; any other figure is checked by
            // owner against the returned userId. Only a figure that loads goes on to startDialog.
            override fun onSuccess(t: BaseObjectBean<ChatFigureBean>?) {
                if (t != null && t.data != null) {
                    chatFigureBean.postValue(t.data)
                    userId = t.data.userId
                    if (figureId == UserMgr.getInstance().userInfoBean.officialFigureId) {
                        isSelfFigure.set(true)
                    } else {
                        isSelfFigure.set(UserMgr.getInstance().isOwnerFigure(userId))
                    }
                    //创建会话信息
                   startDialog()
                } else {
                    netErrorEvent.postValue("未获取到使用的形象")
                    Constant.CanChangeFigure = true
                }
            }


        }, figureId, officialId, source)
    }

    /*
    * 获取聊天历史
    * */
    fun getChatHistory() {
        // Captured at request time so a reply can be matched to the session it was asked for.
        val askedSessionId = sessionId.get()
        HttpMethods.getChatHistory(object : MySubscriber<BaseObjectBean<List<ChatBean>>>() {
            override fun onError(code: Int, msg: String?) {
                // A failure for an older session is ignored; for the current one it posts true so
                // loading more stays possible.
                if (askedSessionId != sessionId.get()) return
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
                isHaveMoreHistory.postValue(true)
            }

            override fun onSuccess(t: BaseObjectBean<List<ChatBean>>?) {
                // A page of a session that is no longer the current one (a new chat began meanwhile) is dropped.
                if (askedSessionId != sessionId.get()) return
                if (t != null && t.data != null) {
                    historyPage += 1
                    if (!t.data.isNullOrEmpty()) {
                        chantHistoryEvent.postValue(t.data!!)
                    }

                    // With 20 per page, 13 items mean no more pages, while exactly 20 report more,
                    // even if the next page turns out empty.
                    if (t.data.size < historyPageNumber) {
                        isHaveMoreHistory.postValue(false)
                    } else {
                        isHaveMoreHistory.postValue(true)
                    }
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        }, askedSessionId, historyPage, historyPageNumber)
    }

    /**
     * Same flow as startDialog, but sessionId is set before startWithChartHistoryEvent is posted.
     * historyPage and sessionId must both be set before getChatHistory, which reads them.
     */
    fun createDialog() {
        HttpMethods.createDialog(object : MySubscriber<BaseObjectBean<CreateDialogBean>>() {
            override fun onError(code: Int, msg: String?) {
                startWithChartHistoryEvent.postValue(false)

                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }

                Constant.CanChangeFigure = true
            }

            override fun onSuccess(t: BaseObjectBean<CreateDialogBean>?) {
                if (t != null && t.data != null && !t.data!!.sessionId.isNullOrEmpty()) {
                    historyPage = 1
                    sessionId.set(t.data!!.sessionId)
                    startWithChartHistoryEvent.postValue(true)
                    L.e("创建会话   拉取历史记录  ${sessionId.get()}")
                    getChatHistory()
                } else {
                    netErrorEvent.postValue("创建会话失败")
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        }, figureId, officialId)

    }

    /**
     * Sets CanChangeFigure back to true in finishLoading as well as in onError, so the figure can
     * change again once this request ends.
     */
    fun startDialog() {
        HttpMethods.startDialog(object : MySubscriber<BaseObjectBean<StartDialogBean>>() {
            override fun showLoading() {
            }

            override fun finishLoading() {
                Constant.CanChangeFigure = true
            }

            override fun onError(code: Int, msg: String?) {
                startWithChartHistoryEvent.postValue(false)

                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }

                Constant.CanChangeFigure = true
            }

            override fun onSuccess(t: BaseObjectBean<StartDialogBean>?) {
                if (t != null && t.data != null && !t.data!!.sessionId.isNullOrEmpty()) {
                    historyPage = 1
                    startWithChartHistoryEvent.postValue(true)
                    sessionId.set(t.data!!.sessionId)
                    L.e("开始会话   拉取历史记录")
                    getChatHistory()
                } else {
                    netErrorEvent.postValue("创建会话失败")
                }
            }
        }, figureId, officialId)
    }

    /*
    * 重制定时器 并取消协程
    * */
    fun stopTimer() {
        _time.value = "(60s)"
        if(job != null) job?.cancel()
        job = null
    }

    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }

    /*
    * 播放开场白
    * */
    fun playPrologue() {
        // Plays only the head line; its content must not be null, or the !! throws.
        L.e("playPrologue")
        if (prologueList.isEmpty()) {
            return
        }
        playVoice(prologueList[0].content!!)
    }

    /*
    * 清除语音 并清除队列
    * */
    fun clearVoice() {
        // Emptying the prologue list and the queue stops onPlayEnd from chaining to more audio
        // after this stop.
        mediaPlayerUtil?.stopPlay()
        clearPrologue()
        clearVoiceQueue()
    }

    /*
    * 清除开场白
    * */
    fun clearPrologue() {
        prologueList.clear()
    }

    /*
    * 开场白播放完成
    * */
    fun finishPrologue() {
        if (prologueList.isEmpty()) {
            return
        }
        prologueList.removeAt(0)
    }

    /*
    * 文案转语音
    * */
    fun playVoice(text : String) {
        // Muted means no request at all. The result goes out on the same playVoiceEvent as queued
        // AI clips but does not set isPlayingAIVoice itself; onPrepared does.
        if (isMute.value == true) return
        HttpMethods.contentChangeVoice(object :
            MySubscriber<BaseObjectBean<ContentChangeVoiceBean>>() {
            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun onSuccess(t: BaseObjectBean<ContentChangeVoiceBean>?) {
                if (t == null || t.data == null) {
                    netErrorEvent.postValue("无法播放")
                    return
                }
                val voice = t.data!!.voice
                // A null or empty voice string is reported as an error instead of being
                // posted.
                if (voice.isNullOrEmpty()) {
                    netErrorEvent.postValue("音频数据为空")
                    return
                }
                playVoiceEvent.postValue(voice)
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        }, text, sessionId.get())
    }

    /**
     * Drains every waiting clip and clears the busy flag so the next added clip can play at once.
     */
    private fun clearVoiceQueue() {
        mediaPlayerUtil?.stopPlay()
        isPlayingAIVoice = false
        while (queue.isNotEmpty()) {
            queue.poll()
        }
    }

    fun addVoiceQueue(audioData : String) {
        // The clip is queued first, so on mute or a session mismatch with
        // Constant.CURRENT_SESSION_ID the new clip is dropped together with all earlier ones.
        queue.add(audioData)
        if (isMute.value == true || sessionId.get() != Constant.CURRENT_SESSION_ID) {
            clearVoiceQueue()
            return
        }
        playVoiceByAI()
    }

    private fun playVoiceByAI() {
        val isPlaying = mediaPlayerUtil?.isStarted()
        val isListEmpty = queue.isEmpty()

        L.e("有音频是播放中吗  $isPlaying     音频队列为空？  $isListEmpty")

        // isPlayingAIVoice is set when a clip is posted and in onPrepared, and cleared in
        // onPlayEnd, onError and clearVoiceQueue, so a clip just posted blocks the next one.
        if (isPlayingAIVoice || queue.isEmpty()) {
            return
        }



        // Removes the head clip and marks playback busy before posting it, so a second call
        // returns early until a callback clears the flag.
        val value = queue.take()
        isPlayingAIVoice = true
        playVoiceEvent.postValue(value)
    }

    fun isMineFigure(): Boolean? {
        // Throws if no figure has loaded yet, because of the !!.
        return UserMgr.getInstance().isOwnerFigure(chatFigureBean.value!!.userId)
    }

    /**
     * Does nothing before a figure has loaded. On success it updates the held bean in place and
     * posts that same object again so observers refresh, and it reports the new state over
     * EventBus.
     */
    fun focus(isFocus: Boolean) {
        if ( chatFigureBean.value != null) {
            HttpMethods.followFigure(
                object : MySubscriber<BaseObjectBean<Any>>() {
                    override fun showLoading() {}
                    override fun finishLoading() {}
                    override fun onSuccess(t: BaseObjectBean<Any>?) {
                        chatFigureBean.value?.isFocus = isFocus
                        EventBus.getDefault().post(
                            DetectFocusFigureIdEvent(isFocus, chatFigureBean.value!!.id)
                        )
                        chatFigureBean.postValue(chatFigureBean.value)
                        netErrorEvent.postValue(if (isFocus) "关注成功" else "已取关")
                    }

                    override fun onError(code: Int, msg: String?) {
                        if (msg != null) {
                            netErrorEvent.postValue(msg)
                        } else {
                            netErrorEvent.postValue("错误信息是null")
                        }
                    }
                },
                chatFigureBean.value!!.id,
                if (isOfficial.get() == true) Constant.FIGURE_IS_OFFICIAL else Constant.FIGURE_NOT_OFFICIAL,
                isFocus
            )
        }

    }

    override fun onPrepared() {
        isPlayingAIVoice = true
    }

    /**
     * Frees the player for the next queued clip, then advances the prologue. With three lines,
     * each end drops the finished head and plays the next; after the third ends, its removal
     * empties the list and playPrologue returns.
     */
    override fun onPlayEnd(description: String?) {
        isPlayingAIVoice = false
        playVoiceByAI()
        if (prologueList.isNotEmpty()) {
            finishPrologue()
            playPrologue()
        }
    }

    /**
     * Treats a failed clip like a finished one, so one bad clip does not stall the queue; the
     * prologue is not advanced here.
     */
    override fun onError() {
        isPlayingAIVoice = false
        playVoiceByAI()
    }
}
