/*
 * Process-wide Socket.IO client that connects with the user's token, queues each incoming
 * "message" payload and dispatches the payloads in order as EventBus events. connectSocket
 * registers the connect, disconnect, connect_error and message handlers, and these call the
 * listener from setListener, so setListener must run first. dispatchMessage routes service errors
 * and voice clips apart, groups streamed text under a shared id and posts ChatBeans. senMsg sends
 * text and sets the session id that later ChatBeans carry.
 */
package com.hd.clusterstars.http

import com.alibaba.fastjson.JSONObject
import com.hd.clusterstars.event.ReceiveAIContentEvent
import com.hd.clusterstars.event.ReceiveAIVoiceEvent
import com.hd.clusterstars.event.ReceiveEggEndEvent
import com.hd.clusterstars.event.ReceiveEggStartEvent
import com.hd.clusterstars.response.ChatBean
import com.hd.clusterstars.response.ChatSocketResponseBean
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.http.Constant
import com.hd.librarybase.utils.L
import io.socket.client.IO
import io.socket.client.Socket
import org.greenrobot.eventbus.EventBus
import java.net.URISyntaxException
import java.util.concurrent.LinkedBlockingQueue

class SocketIOUtils private constructor() {

    /**
     * The token is appended here and is also sent as a header in connectSocket.
     */
    private val IO_SERVER_URL = Constant.BASE_URL + "?token="

    private var mSocket: Socket? = null

    /**
     * Zero means no stream is open; a new stream takes the current time in milliseconds as its id.
     */
    var id: Long = 0 //消息发送id

    var isDispatching = false //消息是否在分发
    var isCompleteMessage = true //是否到达完整的消息流，即接收map型为finish的

    /**
     * This stays unset until setListener is called, and any socket callback before then throws
     * because the property is lateinit.
     */
    private lateinit var onSocketListener: OnSocketListener

    var voiceList = arrayListOf<String>()

    var queue = LinkedBlockingQueue<String>()

    companion object {
        private var instance: SocketIOUtils? = null

        @Synchronized
        fun getInstance(): SocketIOUtils {
            if (instance == null) instance = SocketIOUtils()
            return instance!!
        }
    }

    fun setListener(onSocketListener: OnSocketListener) {
        this.onSocketListener = onSocketListener
    }

    /**
     * Does nothing if a socket already exists, so disConnect must run first to rebuild it with a
     * new token.
     */
    fun connectSocket() {
        if (mSocket == null) {
            try {
                val mOptions = IO.Options()

                mOptions.extraHeaders = HashMap()
                val token = UserMgr.getInstance().getToken()
                mOptions.extraHeaders?.put("token", listOf(token))

                mSocket = IO.socket(IO_SERVER_URL + token, mOptions)
            } catch (e: URISyntaxException) {
                L.e(e.toString())
            }
            if (mSocket != null)
                mSocket!!.connect()
            // 接收数据回调
            onConnectSuccess()
            onDisConnect()
            onConnectError()
            onMessageEvent()
        }
    }

    private fun onMessageEvent() {
        if (mSocket != null)
            // The payload is queued before dispatch, so messages are handled in arrival order.
            mSocket!!.on("message") { args ->
                queue.add(args[0].toString())
                dispatchMessage()
            }
    }

    fun resetMessageId() {
        id = 0
    }

    /**
     * Calls itself once for each remaining queued message, adding one stack frame per message in
     * the backlog.
     */
    private fun dispatchMessage() {
        if (queue.isEmpty()) { //若消息队列中没有数据
            isDispatching = false
            return
        }

        isDispatching = true

        val chatSocketResponseBean = JSONObject.parseObject(queue.take(), ChatSocketResponseBean::class.java)

        // A code 500 resets id, leaves finish state untouched and goes on with any queued
        // messages.
        if (chatSocketResponseBean.code == 500) { //服务异常
            onSocketListener.onServiceError()
            id = 0
            if (queue.isNotEmpty()) {
                dispatchMessage()
            }
            return
        }

        // Voice messages skip id and finish handling and produce no ChatBean.
        if (chatSocketResponseBean.voice.isNotEmpty()) { //若收到音频条消息
            voiceList.add(chatSocketResponseBean.voice)
            EventBus.getDefault()
                .post(ReceiveAIVoiceEvent(chatSocketResponseBean.voice))
            // Blocks the dispatching thread for 300 ms after each voice clip.
            Thread.sleep(300)
            L.e("收到的聊天信息： ---- " + chatSocketResponseBean.voice)
            if (queue.isNotEmpty()) { //若聊天队列中还有聊天内容
                dispatchMessage()
            }
            return
        }

        //上一个消息流结束后，新消息流的id取当前时间戳，否则沿用上一次的id

        if (chatSocketResponseBean.finish == false && id == 0L) { //finish为false并且id未设置
            isCompleteMessage = false
            id = System.currentTimeMillis()
        }

        if (chatSocketResponseBean.finish == true) {
            isCompleteMessage = true
            voiceList.clear()
            id = 0
        }

        // Returns without draining the queue. The remaining messages wait until the next incoming
        // message calls dispatchMessage, and isDispatching stays true meanwhile.
        if (chatSocketResponseBean.content.isNullOrEmpty()) { // 若收到的聊天内容为空
            return
        }

        val chatBean = ChatBean()
        chatBean.id = id // 消息流id
        chatBean.role = if (chatSocketResponseBean.eggStatus.isEmpty())
            Constant.CHART_ROLE_ASSISTANT
        else Constant.CHART_ROLE_EGG
        if (chatSocketResponseBean.content.isNotEmpty())
            chatBean.content = chatSocketResponseBean.content

        chatBean.sessionId = Constant.CURRENT_SESSION_ID
        chatBean.isWaiting = false

        if (chatSocketResponseBean.eggStatus.isNotEmpty()) {
            // "start" maps to 3, "exit" to 4, and any other non-empty status, such as "finish", to
            // 5.
            chatBean.type = if (chatSocketResponseBean.eggStatus == "start") 3 else if (chatSocketResponseBean.eggStatus == "exit") 4 else 5
            chatBean.eggStoryId = chatSocketResponseBean.eggStoryId
            chatBean.eggAmount = chatSocketResponseBean.currency
        }
        EventBus.getDefault().post(ReceiveAIContentEvent(chatBean))

        if (chatSocketResponseBean.eggStatus == "start") {
            //蛋开始
            EventBus.getDefault().post(ReceiveEggStartEvent())
        }

        if (chatSocketResponseBean.eggStatus == "finish") {
            //蛋结束
            EventBus.getDefault().post(ReceiveEggEndEvent())
        }
        if (queue.isNotEmpty()) { // 若还有聊天内容
            dispatchMessage()
        }
    }

    /**
     * 断开socket
     */
    fun disConnect() {
        // Clearing mSocket lets connectSocket build a fresh socket with the current token.
        if (mSocket != null) {
            mSocket!!.disconnect()
            mSocket = null
        }
    }

    /**
     * 连接成功回调
     */
    private fun onConnectSuccess() {
        if (mSocket != null)
            mSocket!!.on("connect") {
                L.e(" socket   onConnectSuccess")
                onSocketListener.onConnectSuccess()
            }
    }

    /**
     * 断开连接回调
     */
    private fun onDisConnect() {
        if (mSocket != null) {
            mSocket!!.on("disconnect") {
                L.e(" socket   onDisConnect")
                onSocketListener.onDisConnect()
            }
        }
    }

    /**
     * 连接发生错误回调
     */
    private fun onConnectError() {
        if (mSocket != null)
            mSocket!!.on("connect_error") { args ->
                L.e(" socket   onConnectError  " + args[0])
                onSocketListener.onConnectError()
            }
    }

    interface OnSocketListener {
        fun onConnectSuccess()
        fun onConnectError()
        fun onDisConnect()
        fun onServiceError()
    }

    /**
     * The session id is stored globally first, so replies dispatched afterwards carry it; with no
     * socket the message is not sent.
     */
    fun senMsg(content: String, sessionId: String) {
        val jsonObject = JSONObject()
        Constant.CURRENT_SESSION_ID = sessionId
        jsonObject["sessionId"] = sessionId
        jsonObject["content"] = content
        L.e("发送文本消息： $jsonObject")
        if (mSocket != null)
            mSocket!!.emit(
                "messageEvent", jsonObject.toString()
            )
    }

}
