/*
 * Backs a RecyclerView chat screen with one ordered list of ChatBean rows and picks one of four
 * row layouts from each bean's chatViewType: AI message, user message, egg notice or profile
 * header. Older history is prepended and new messages are appended. Pending replies and sends are
 * shown as placeholder rows marked by the sentinel ids -100 (AI) and -101 (user); addData adds
 * them and the clear methods remove them. addAIData merges streamed chunks that share an id into
 * one row. Row actions such as long press, profile expand and story links are passed to the host
 * through OnItemClickListener.
 */
package com.hd.clusterstars.adapter

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ItemChatEggStartBinding
import com.hd.clusterstars.databinding.ItemChatLeftBinding
import com.hd.clusterstars.databinding.ItemChatPrivateProfileBinding
import com.hd.clusterstars.databinding.ItemChatRightBinding
import com.hd.clusterstars.response.ChatBean
import com.hd.clusterstars.response.ToolMetaData
import com.hd.librarybase.http.Constant
import com.hd.librarybase.utils.L

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * AI消息返回
     */
    var isHaveWaiting = false
    /**
     * Set when a user placeholder is added in addData and cleared when clearSendMsgLoading removes
     * one.
     */
    private var isHaveSendWaiting = false
    /**
     * Id carried by the AI placeholder row; clearReceiveMsgLoading only removes the last row when
     * its id equals this value.
     */
    private val waitingId = -100L
    /**
     * Id carried by the user-send placeholder row, searched for from the end by
     * clearSendMsgLoading.
     */
    private val userWaitingId = -101L


    /**
     * Callbacks to the hosting screen; every call is skipped while no listener has been set.
     */
    interface OnItemClickListener {
        fun onLongClick(bean: ChatBean, view: View)
        fun onScrollToTop(view: View)
        fun onPlayPrologue(list: List<ChatBean>)
        fun onCheckRelativeStory(aiStoryId:String)
    }

    private var listener: OnItemClickListener? = null
    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Index in this list equals adapter position, oldest row first.
     */
    private var chats = ArrayList<ChatBean>()  //列表数据

    class ChatProfileViewHolder(
        var binding: ItemChatPrivateProfileBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ChatBean) {
            // Any gender other than 0, 1 or 2 sets no image, so a recycled view keeps its previous
            // icon.
            when (bean.gender) {
                0 -> binding.ivGender.setImageResource(R.color.trans)
                1 -> binding.ivGender.setImageResource(R.drawable.icon_main_male)
                2 -> binding.ivGender.setImageResource(R.drawable.icon_main_female)
            }
            // The line limit is stored on the bean, so an expanded or collapsed profile keeps its
            // state when the row is rebound.
            binding.tvProfile.maxLines = bean.profileMaxLine
            binding.tvProfile.text = bean.profile
        }
    }

    class ChatEggStartViewHolder(
        var binding: ItemChatEggStartBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(bean: ChatBean) {
            var eggAmount = bean.eggAmount
            // The JSON is only parsed when the substring "currency" appears, and every "/" is
            // stripped first; otherwise the bean's own eggAmount is shown.
            if (bean.toolMetaData.isNotEmpty() && bean.toolMetaData.contains("currency")) {
                val data = JSONObject.parseObject(
                    bean.toolMetaData.replace("/", ""), ToolMetaData::class.java
                )
                eggAmount = data.currency
            }
            // Type 3 shows only the story link, type 5 shows the link and the amount, and any
            // other type shows neither.
            binding.tvCheckRelativeStory.visibility=if (bean.type==3||bean.type==5) View.VISIBLE else View.GONE
            binding.tvContent.text=bean.content
            if (bean.type==5){
                binding.tvAmount.visibility=View.VISIBLE
                binding.tvAmount.text=("（+${eggAmount}星币）")
            } else {
                binding.tvAmount.visibility=View.GONE
            }
        }
    }

    class ChatLeftViewHolder(
        var binding: ItemChatLeftBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        var index = 0
        private val delay = 10
        private val displayedText = StringBuilder()

        @SuppressLint("SetTextI18n")
        fun showWaitingView(bean: ChatBean) {
            // With empty content the like row's visibility is left as the recycled view had it.
            if (!bean.content.isNullOrEmpty()) {
                binding.tvContent.text = bean.content
                if (bean.isShowLikeView) {
                    binding.lnLike.visibility = View.VISIBLE
                } else {
                    binding.lnLike.visibility = View.GONE
                }
            } else {
                binding.tvContent.text = ""
            }
            // likeStatus 0 shows both icons unselected, 1 hides the dislike icon and selects like,
            // and 2 hides the like icon and selects dislike.
            binding.ivLike.visibility = if (bean.likeStatus == 2) View.GONE else View.VISIBLE
            binding.ivUnlike.visibility = if (bean.likeStatus == 1) View.GONE else View.VISIBLE
            binding.ivLike.setImageResource(if (bean.likeStatus == 1) R.drawable.icon_like_select else R.drawable.icon_like_normal)
            binding.ivUnlike.setImageResource(if (bean.likeStatus == 2) R.drawable.icon_unlike_select else R.drawable.icon_unlike_normal)
            // The animation is cancelled, not just hidden, so a recycled row does not keep
            // animating.
            if (bean.isWaiting) {
                binding.loading.visibility = View.VISIBLE
                binding.loading.playAnimation()
            } else {
                binding.loading.visibility = View.GONE
                binding.loading.cancelAnimation()
            }
        }
    }

    class ChatRightViewHolder(
        var binding: ItemChatRightBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ChatBean) {
            if (!bean.content.isNullOrEmpty()) {
                binding.tvContent.text = bean.content
            } else {
                binding.tvContent.text = "  "
            }
            // While the send is pending the text is hidden and only the loading view shows.
            if (bean.isUserWaiting) {
                binding.loadingView.playAnimation()
                binding.loadingView.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
            } else {
                binding.tvContent.visibility = View.VISIBLE
                binding.loadingView.cancelAnimation()
                binding.loadingView.visibility = View.GONE
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than left, right or egg falls through to the profile layout.
        return if (viewType == Constant.CHAT_TYPE_LEFT) {
            val binding: ItemChatLeftBinding = ItemChatLeftBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatLeftViewHolder(binding)

        } else if (viewType == Constant.CHAT_TYPE_RIGHT) {
            val binding: ItemChatRightBinding = ItemChatRightBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatRightViewHolder(binding)
        } else if(viewType == Constant.CHAT_TYPE_EGG) {
            val binding: ItemChatEggStartBinding = ItemChatEggStartBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatEggStartViewHolder(binding)
        }else{
            val binding: ItemChatPrivateProfileBinding = ItemChatPrivateProfileBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatProfileViewHolder(binding)

        }

    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The same type chose the holder in onCreateViewHolder, so each cast below matches the
        // created holder.
        val type = getItemViewType(position)
        if (type == Constant.CHAT_TYPE_LEFT) {
            val leftViewHolder = holder as ChatLeftViewHolder
            leftViewHolder.showWaitingView(chats[position])
            // Each click handler reads chats[position] when it fires, using the position captured
            // at bind time.
            holder.itemView.setOnLongClickListener{
                listener?.onLongClick(chats[position], leftViewHolder.binding.cnParent)
                true
            }

            // Like toggles 0 to 1 and 1 back to 0; at status 2 the icon is hidden and a tap
            // changes nothing. Views are updated directly, with no notify.
            leftViewHolder.binding.ivLike.setOnClickListener{
                if(chats[position].likeStatus==0){
                    chats[position].likeStatus=1
                    leftViewHolder.binding.ivUnlike.visibility=View.GONE
                    leftViewHolder.binding.ivLike.setImageResource(R.drawable.icon_like_select)
                }else if(chats[position].likeStatus==1){
                    chats[position].likeStatus=0
                    leftViewHolder.binding.ivUnlike.visibility=View.VISIBLE
                    leftViewHolder.binding.ivUnlike.setImageResource(R.drawable.icon_unlike_normal)
                    leftViewHolder.binding.ivLike.setImageResource(R.drawable.icon_like_normal)
                }
            }
            // Mirror of the like toggle: 0 becomes 2 and 2 becomes 0.
            leftViewHolder.binding.ivUnlike.setOnClickListener{
                if(chats[position].likeStatus==0){
                    chats[position].likeStatus=2
                    leftViewHolder.binding.ivLike.visibility=View.GONE
                    leftViewHolder.binding.ivUnlike.setImageResource(R.drawable.icon_unlike_select)
                }else if(chats[position].likeStatus==2){
                    chats[position].likeStatus=0
                    leftViewHolder.binding.ivLike.visibility=View.VISIBLE
                    leftViewHolder.binding.ivLike.setImageResource(R.drawable.icon_like_normal)
                    leftViewHolder.binding.ivUnlike.setImageResource(R.drawable.icon_unlike_normal)
                }
            }
        } else if (type == Constant.CHAT_TYPE_RIGHT) {
            val rightViewHolder = holder as ChatRightViewHolder
            rightViewHolder.bind(chats[position])
        }  else if (type == Constant.CHAT_TYPE_EGG) {
            val eggViewHolder = holder as ChatEggStartViewHolder
            eggViewHolder.bindData(chats[position])
            eggViewHolder.binding.tvCheckRelativeStory.setOnClickListener{
                // A stored eggStoryId is used first; otherwise it is parsed from toolMetaData, and
                // if neither has one the tap does nothing.
                if(chats[position].eggStoryId.isNotEmpty()){
                    listener?.onCheckRelativeStory(chats[position].eggStoryId)
                }else{
                    //从toolMetaData中解析eggStoryId
                    if(chats[position].toolMetaData.contains("eggStoryId")){
                        val str=chats[position].toolMetaData.replace("/","")
                        val data = JSONObject.parseObject(
                            str, ToolMetaData::class.java
                        )
                        L.e("str $str ${data.eggStoryId}")
                        listener?.onCheckRelativeStory(data.eggStoryId)
                    }
                }
            }
        }  else {
            val profileViewHolder = holder as ChatProfileViewHolder
            profileViewHolder.bind(chats[position])
            profileViewHolder.binding.tvProfile.setOnClickListener {
                // Collapsed is exactly 3 lines, so any other limit counts as expanded and
                // collapses to 3. notifyItemChanged then rebinds the row with the new limit.
                if(profileViewHolder.binding.tvProfile.maxLines==3){
                    chats[position].profileMaxLine = Int.MAX_VALUE
                    profileViewHolder.binding.ivLine.visibility = View.GONE
                }else{
                    chats[position].profileMaxLine = 3
                    profileViewHolder.binding.ivLine.visibility = View.VISIBLE
                }
                notifyItemChanged(position)
                listener?.onScrollToTop(profileViewHolder.itemView)

            }
        }
    }

    override fun getItemCount(): Int {
        return chats.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is stored on each bean, not derived from role or position.
        return chats[position].chatViewType
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertHistoryChart(list: List<ChatBean>) {
        L.e("insertHistoryChart")
        if (list.isEmpty()) {
            return
        }
        chats.addAll(0, list)
        notifyDataSetChanged()
        if (list[list.size - 1].prologue == 1) {
            listener?.onPlayPrologue(list)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertProfileChart(bean: ChatBean) {
        if (chats.isEmpty()) {
            chats.add(0, bean)
        } else {
            if (chats[0].chatViewType != Constant.CHAT_TYPE_PROFILE) {
                chats.add(0, bean)
            }
        }

        notifyDataSetChanged()
    }


    /**
     * 获取AI等待对象
     */
    fun getReceiveMsgLoadingBean(showLoading: Boolean): ChatBean {
        val chatBean = ChatBean()
        chatBean.role = Constant.CHART_ROLE_ASSISTANT
        chatBean.id = waitingId
        chatBean.isWaiting = showLoading
        isHaveWaiting = true
        return chatBean
    }

    /**
     * 清除等待对象
     */
    fun clearReceiveMsgLoading() {
        isHaveWaiting = false

        if (chats.isEmpty()) {
            return
        }

        // The last item is removed only when it carries waitingId.
        // isHaveWaiting is reset even when nothing is removed.
        if (chats.last().id == waitingId) {
            chats.removeAt(chats.size - 1)
            notifyDataSetChanged()
        }
    }

    /**
     * 清除用户发送的等待对象
     */
    fun clearSendMsgLoading() {
        if (chats.isEmpty()) {
            return
        }

        // Scans from the end and removes only the newest user placeholder, then stops.
        for (i in chats.size - 1 downTo 0) {
            if (userWaitingId == chats[i].id) {
                chats.removeAt(i)
                this.isHaveSendWaiting = false
                notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * 清除最后几条消息的新回复标记
     */
    fun clearLoadingNewContent() {
        if (chats.isEmpty()) {
            return
        }

        val lastIndex = chats.size - 1
        // Covers at most the last five rows, for example size 8 clears indexes 7 down to 3 and
        // size 3 clears 2 down to 0.
        val firstIndex = (chats.size - 5).coerceAtLeast(0)
        if (firstIndex <= lastIndex) {
            for (i in lastIndex downTo firstIndex) {
                chats[i].isNewReplay = false
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAIData(bean: ChatBean) {
        // Drops a trailing AI placeholder first, so a real reply takes its place at the end.
        clearReceiveMsgLoading()

        synchronized(chats) {

            //这些类型的消息直接显示 不需要追加消息
            if (bean.type == 3 ||
                bean.type == 4 ||
                bean.type == 5) {
                chats.add(bean)
                notifyDataSetChanged()
                return
            }


            var isFind = false
            //倒序 如果是流式发送过来的信息就追加上去
            for (i in chats.size - 1 downTo 0) {
                if (chats[i].id == bean.id) {
                    isFind = true
                    chats[i].content = chats[i].content + bean.content
                    break
                }
            }
            //只显示最新消息下面的点赞view
            if (!isFind) {
                // With one row or none the search is skipped, and only the newest row that shows
                // the like view loses it before the new bean takes it.
                if (chats.size > 1) {
                    for (i in chats.size - 1 downTo 0) {
                        if (chats[i].isShowLikeView) {
                            chats[i].isShowLikeView = false
                            break
                        }
                    }
                }
                bean.isShowLikeView = true
                chats.add(bean)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * 添加用户输入
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(chat: ChatBean) {
        // The AI placeholder id is appended as-is and the user placeholder id also sets
        // isHaveSendWaiting. Other beans are added only when their id is negative; non-negative
        // ids are ignored.
        if (chat.id == waitingId) {
            chats.add(chat)
            notifyDataSetChanged()
        } else if (chat.id == userWaitingId) {
            isHaveSendWaiting = true
            chats.add(chat)
            notifyDataSetChanged()
        } else {

            if (chat.id < 0) {
                // While an AI placeholder is pending, the message goes just before the last row,
                // for example [A, B, waiting] becomes [A, B, chat, waiting].
                if (isHaveWaiting) {
                    chats.add(chats.size - 1, chat)
                } else {
                    chats.add(chat)
                }
                notifyDataSetChanged()
            }
        }
    }


    /**
     * Runs clearReceiveMsgLoading first, so isHaveWaiting is reset before the list empties.
     */
    fun clearData() {
        clearReceiveMsgLoading()
        chats.clear()
        notifyDataSetChanged()

    }

    /**
     * Returns -1 when the list is empty.
     */
    fun getLastPosition(): Int {
        return chats.size - 1
    }
}
