/*
 * Loads a list of detect items, follows or unfollows figures, and speaks a queue of prologue chat
 * lines one after another, reporting every failure as a string on netErrorEvent. Prologue playback
 * is a loop across this class and the media player. setPrologueList fills the queue, and
 * playPrologue asks the server to turn the first line into voice. The voice is posted to
 * playPrologue only while currentFigureId matches the figure in the reply. When the player reports
 * onPlayEnd, the first line is dropped and the next one is requested. That callback only arrives
 * after initMediaPlayerUtil has registered this object as the listener.
 */
package com.hd.clusterstars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.event.DetectFocusFigureIdEvent
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.ChatBean
import com.hd.clusterstars.response.ContentChangeVoiceBean
import com.hd.clusterstars.response.DetectBean
import com.hd.clusterstars.utils.MediaPlayerUtil
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber
import org.greenrobot.eventbus.EventBus

class DetectionViewModel : ViewModel(), MediaPlayerUtil.ActionListener {
    var mediaPlayerUtil: MediaPlayerUtil? = null
    var netErrorEvent: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 0, is replaced by the flag from each successful detect response, and is sent with
     * the next getDetect request.
     */
    private var flag = 0
    var detectBeans = MutableLiveData<List<DetectBean.ListDTO>>()

    /**
     * The first element is the line being voiced now; it is removed only when its playback ends.
     */
    private val prologueList = arrayListOf<ChatBean>()
    var playPrologue = MutableLiveData<String>()
    /**
     * prologueFigureId stays -1 until setPrologueList is called. The caller must keep
     * currentFigureId set to the figure on screen, or voice replies for it are dropped.
     */
    var prologueFigureId = -1
    var currentFigureId = -1
    var isOfficial: Boolean = true

    fun initMediaPlayerUtil(playerUtil: MediaPlayerUtil) {
        mediaPlayerUtil = playerUtil
        playerUtil.setActionListener(this)
    }

    /**
     * Replaces the whole queue rather than appending to it, and does not start playback.
     */
    fun setPrologueList(prologueList: List<ChatBean>, figureId: Int, isOfficial: Boolean) {
        this.prologueList.clear()
        this.prologueList.addAll(prologueList)
        prologueFigureId = figureId
        this.isOfficial = isOfficial
    }

    /**
     * Does not remove the first line, so two calls before playback ends request the same line
     * twice.
     */
    fun playPrologue() {
        if (prologueList.isEmpty()) {
            return
        }
        val content = prologueList[0].content
        playVoice(content, prologueFigureId, isOfficial)
    }

    fun clearPrologue() {
        prologueList.clear()
    }

    /**
     * Does nothing when the queue is empty, so an extra playback-end callback cannot throw.
     */
    private fun finishPrologue() {
        if (prologueList.isEmpty()) {
            return
        }
        prologueList.removeAt(0)
    }

    fun getDetect() {
        HttpMethods.getDetectList(object : MySubscriber<BaseObjectBean<DetectBean>>() {
            override fun onSuccess(t: BaseObjectBean<DetectBean>?) {
                // A missing body or data posts no error and leaves flag unchanged.
                if (t == null || t.data == null) {
                    return
                }
                flag = t.data!!.flag
                detectBeans.postValue(t.data!!.list)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        }, flag)
    }

    fun followFigure(figureId: Int, isOfficial: Boolean, isFocus: Boolean) {
        // If the user has no official figure id, the check is skipped and the request is always
        // sent.
        val officialFigureId = UserMgr.getInstance().userInfoBean.officialFigureId
        if (officialFigureId != null && figureId == officialFigureId) {
            netErrorEvent.postValue("不可关注自己的官方形象")
            return
        }
        // The boolean isOfficial is mapped to the library's official/not-official constants for
        // the request.
        HttpMethods.followFigure(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                // Any success response, whatever its data, posts the follow event first and then
                // the message.
                EventBus.getDefault().post(DetectFocusFigureIdEvent(isFocus, figureId))
                netErrorEvent.postValue(if (isFocus) "关注成功" else "已取关")
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        }, figureId, if (isOfficial) Constant.FIGURE_IS_OFFICIAL else Constant.FIGURE_NOT_OFFICIAL, isFocus)
    }


    private fun playVoice(content: String, figureId: Int, isOfficial: Boolean) {
        // When muted, no request is made and nothing plays, so onPlayEnd never fires. The queue
        // then stays on this line until playPrologue is called again.
        if (Constant.isMute()) {
            return
        }
        HttpMethods.detectContentChangeVoice(object : MySubscriber<BaseObjectBean<ContentChangeVoiceBean>>() {
            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("文字转语音出现错误")
                }
            }

            override fun onSuccess(t: BaseObjectBean<ContentChangeVoiceBean>?) {
                if (t == null || t.data == null) {
                    netErrorEvent.postValue("无法播放")
                    return
                }
                // Only a voice that is present but empty is rejected here.
                if (t.data?.voice != null && t.data?.voice!!.isEmpty()) {
                    netErrorEvent.postValue("音频数据为空")
                    return
                }
                // Only play the voice if it belongs to the figure currently shown
                if (currentFigureId == t.data.figureId) {
                    playPrologue.postValue(t.data.voice)
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        }, content, figureId, isOfficial)
    }

    override fun onPrepared() {

    }

    /**
     * The name is ignored, so any playback end advances the queue. For example, a queue [a, b]
     * becomes [b] and b is requested; when b ends, the queue becomes [] and playPrologue returns
     * at once.
     */
    override fun onPlayEnd(name: String?) {
        if (prologueList.isNotEmpty()) {
            finishPrologue()
            playPrologue()
        }
    }

    override fun onError() {

    }
}
