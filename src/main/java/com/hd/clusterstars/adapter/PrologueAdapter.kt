/*
 * Drives a chat list built from one ChatBean list, choosing one of four row layouts from each
 * bean's chatViewType: left messages with a loading animation, right messages with a sending
 * animation, egg rows with an optional reward amount and story link, and a profile card used for
 * every other view type. Callers add rows through addData for negative-id and placeholder entries
 * and through addAIData for incoming ones. addAIData first removes a trailing receive placeholder,
 * then either appends the bean or concatenates its content into the row with the same id. Each
 * mutation calls notifyDataSetChanged, and row gestures are forwarded to the optional
 * OnItemClickListener.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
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

class PrologueAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onPlayPrologue(list: List<ChatBean>)
        fun onScrollToTop(view: View)
        fun onCheckRelativeStory(aiStoryId: String)
        fun onLongClick(bean: ChatBean, view: View)
    }

    /**
     * Null until setListener is called; each callback site checks it first, so gestures before
     * that do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private val chats = java.util.ArrayList<ChatBean>()
    /**
     * Reserved placeholder ids: clearReceiveMsgLoading removes rows with waitingId, and addData
     * appends rows with userWaitingId and sets isHaveSendWaiting.
     */
    private val waitingId = -100L
    private val userWaitingId = -101L
    /**
     * Cleared by clearReceiveMsgLoading and set to true only from outside; when it is true,
     * addData inserts negative-id rows before the last row so the placeholder stays at the bottom.
     */
    var isHaveWaiting = false
    private var isHaveSendWaiting = false
    /**
     * Any view type other than left, right or egg inflates the profile layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Constant.CHAT_TYPE_LEFT) {
            val binding =
                ItemChatLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ChatLeftViewHolder(binding)
        } else if (viewType == Constant.CHAT_TYPE_RIGHT) {
            val binding =
                ItemChatRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ChatRightViewHolder(binding)
        } else if (viewType == Constant.CHAT_TYPE_EGG) {
            val binding =
                ItemChatEggStartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ChatEggStartViewHolder(binding)
        } else {
            val binding =
                ItemChatPrivateProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ChatProfileViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every bound holder is marked non-recyclable, so it keeps its own views and listeners
        // instead of being reused for another position.
        holder.setIsRecyclable(false)
        when (getItemViewType(position)) {
            Constant.CHAT_TYPE_LEFT -> {
                (holder as ChatLeftViewHolder).showWaitingView(chats[position])
                holder.itemView.setOnLongClickListener {
                    if (listener != null) {
                        listener!!.onLongClick(
                            chats[position],
                            holder.binding.cnParent
                        )
                    }
                    true
                }
            }

            Constant.CHAT_TYPE_EGG -> {
                (holder as ChatEggStartViewHolder).bindData(chats[position])
                holder.binding.tvCheckRelativeStory.setOnClickListener {
                    // The story id comes from eggStoryId when it is set; otherwise it is parsed
                    // from toolMetaData after every '/' is removed, which happens only if that
                    // text mentions eggStoryId.
                    if (chats[position].eggStoryId.isNotEmpty()) {
                        if (listener != null) {
                            listener!!.onCheckRelativeStory(
                                (chats[position].eggStoryId)
                            )
                        }
                    } else if (chats[position].toolMetaData.contains("eggStoryId")) {
                        val str = chats[position].toolMetaData.replace("/", "")
                        val toolMetaData = JSONObject.parseObject(str, ToolMetaData::class.java)
                        L.e("str $str ${toolMetaData.eggStoryId}")
                        if (listener != null) {
                            listener!!.onCheckRelativeStory(
                                (toolMetaData.eggStoryId!!)
                            )
                        }
                    }
                }
            }

            Constant.CHAT_TYPE_RIGHT -> {
                (holder as ChatRightViewHolder).bind(chats[position])
            }

            else -> {
                (holder as ChatProfileViewHolder).bind(chats[position])
                holder.setIsRecyclable(false)
                holder.binding.tvProfile.setOnClickListener {
                    // Toggles between 3 lines and unlimited, stores the choice in the bean for the
                    // rebind, and then asks the listener to scroll to this row.
                    if (holder.binding.tvProfile.maxLines == 3) {
                        chats[position].profileMaxLine = Integer.MAX_VALUE
                        holder.binding.ivLine.visibility = GONE
                    } else {
                        chats[position].profileMaxLine = 3
                        holder.binding.ivLine.visibility = VISIBLE
                    }
                    notifyItemChanged(position)
                    if (listener != null) {
                        listener!!.onScrollToTop(holder.itemView)
                    }
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return chats.size
    }

    override fun getItemViewType(position: Int): Int {
        // The layout is read directly from the bean, so whoever builds a ChatBean decides which
        // holder shows it.
        return chats[position].chatViewType
    }

    /**
     * Removes the last row only if it is both flagged isWaiting and carries waitingId; a waiting
     * row anywhere else stays. The flag is reset even when the list is empty.
     */
    fun clearReceiveMsgLoading() {
        isHaveWaiting = false
        if (chats.isEmpty()) return
        if (chats.last().isWaiting && chats.last().id == waitingId) {
            chats.removeAt(chats.size - 1)
            notifyDataSetChanged()
        }
    }

    fun addAIData(bean: ChatBean) {
        clearReceiveMsgLoading()
        synchronized(chats) {
            // Types 3, 4 and 5 are always appended as new rows without the id merge; in the egg
            // holder, types 3 and 5 show the story link and type 5 also shows the amount.
            if (bean.type == 3 || bean.type == 4 || bean.type == 5) {
                chats.add(bean)
                notifyDataSetChanged()
                return
            }
            // Append streamed content to the message with the same id, otherwise add it as a new one
            var isReplace = false
            // Searches from the newest row backwards, so the latest row with a matching id gets
            // the chunk: content "Hel" plus "lo" becomes "Hello". A bean with an unseen id is
            // appended.
            var i = chats.size - 1
            while (i >= 0) {
                if (chats[i].id == bean.id) {
                    chats[i].content = chats[i].content + bean.content
                    isReplace = true
                    break
                }
                i--
            }
            if (!isReplace) {
                chats.add(bean)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Only waitingId, userWaitingId and other negative ids are accepted; a chat with id zero or
     * above is ignored here.
     */
    fun addData(chat: ChatBean) {
        if (chat.id == waitingId) {
            chats.add(chat)
            notifyDataSetChanged()
            return
        }
        if (chat.id == userWaitingId) {
            isHaveSendWaiting = true
            chats.add(chat)
            notifyDataSetChanged()
            return
        }
        if (chat.id < 0) {
            if (isHaveWaiting) {
                // The waiting row is expected to be last, so inserting at size - 1 puts the new
                // row just above it: with 3 rows it lands at index 2.
                chats.add(chats.size - 1, chat)
            } else {
                chats.add(chat)
            }
            notifyDataSetChanged()
        }
    }

    fun clearData() {
        // Called before clearing so that isHaveWaiting is reset along with the rows.
        clearReceiveMsgLoading()
        chats.clear()
        notifyDataSetChanged()
    }

    fun getLastPosition(): Int {
        // Returns -1 when the list is empty.
        return chats.size - 1
    }


    class ChatProfileViewHolder(var binding: ItemChatPrivateProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ChatBean) {
            // Genders other than 0, 1 and 2 leave the icon from the layout unchanged.
            when (bean.gender) {
                0 -> {
                    binding.ivGender.setImageResource(R.color.trans)
                }

                1 -> {
                    binding.ivGender.setImageResource(R.drawable.icon_main_male)
                }

                2 -> {
                    binding.ivGender.setImageResource(R.drawable.icon_main_female)
                }
            }
            binding.tvProfile.maxLines = bean.profileMaxLine
            binding.tvProfile.text = bean.profile
        }
    }

    class ChatEggStartViewHolder(var binding: ItemChatEggStartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(bean: ChatBean) {
            // The amount defaults to eggAmount; when toolMetaData mentions currency, it is
            // replaced by the parsed currency field after every '/' is removed.
            var amount = bean.eggAmount
            if (bean.toolMetaData.isNotEmpty() && bean.toolMetaData.contains("currency")) {
                amount = JSONObject.parseObject(
                    bean.toolMetaData.replace("/", ""),
                    ToolMetaData::class.java
                ).currency
            }
            binding.tvCheckRelativeStory.visibility =
                if (bean.type == 3 || bean.type == 5) VISIBLE else GONE
            binding.tvContent.text = bean.content
            // Only type 5 shows the amount; for example, an amount of 20 renders as （+20星币）.
            if (bean.type == 5) {
                binding.tvAmount.visibility = VISIBLE
                binding.tvAmount.text = "（+${amount}星币）"
            } else {
                binding.tvAmount.visibility = GONE
            }
        }
    }

    class ChatLeftViewHolder(var binding: ItemChatLeftBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var index = 0
        private val delay = 10
        private val displayedText = StringBuilder()
        fun showWaitingView(bean: ChatBean) {
            // Null or empty content shows blank text, so a waiting row shows just the animation.
            if (bean.content.isNullOrEmpty()) {
                binding.tvContent.text = ""
            } else {
                binding.tvContent.text = bean.content
            }
            if (bean.isWaiting) {
                binding.loading.visibility = VISIBLE
                binding.loading.playAnimation()
            } else {
                binding.loading.visibility = GONE
                binding.loading.cancelAnimation()
            }
        }
    }

    class ChatRightViewHolder(var binding: ItemChatRightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chat: ChatBean) {
            if (chat.content.isNullOrEmpty()) {
                binding.tvContent.text = "  "
            } else {
                binding.tvContent.text = chat.content
            }
            // While the user's message is pending, the text is hidden and only the animation
            // plays; otherwise the text shows and the animation is stopped and hidden.
            if (chat.isUserWaiting) {
                binding.loadingView.playAnimation()
                binding.loadingView.visibility = VISIBLE
                binding.tvContent.visibility = GONE
            } else {
                binding.tvContent.visibility = VISIBLE
                binding.loadingView.cancelAnimation()
                binding.loadingView.visibility = GONE
            }
        }
    }
}
