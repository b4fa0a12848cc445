/*
 * Shows the chat-history list. setData replaces the held list and redraws every row, and each row
 * is filled by MessageViewHolder.bindData. A tap passes the row's bean to onItemClick. A long
 * press passes the message text view and the row's figureId, sessionId, isTop, first-row flag and
 * isOfficial to onLongClick. The listener is the adapter's only outward channel.
 */
package com.hd.clusterstars.adapter.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemMessageFromAiBinding
import com.hd.clusterstars.response.MessageHistoryBean
import com.hd.librarybase.image.HdGlideUtils

/**
 * 消息列表适配器
 */
class MessageAdapter(private val listener: OnLongClickListener) :
    RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    /**
     * Filled only by setData, which copies the caller's entries in, so later changes to the
     * caller's list do not reach the rows.
     */
    private val beans = ArrayList<MessageHistoryBean>()

    fun setData(bean: List<MessageHistoryBean>) {
        beans.clear()
        beans.addAll(bean)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = ItemMessageFromAiBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MessageViewHolder(binding)
    }

    override fun getItemCount(): Int = beans.size

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bindData(beans[position])
        holder.itemView.setOnClickListener {
            listener.onItemClick(this.beans[position])
        }
        holder.itemView.setOnLongClickListener {
            // isIndexTop is true only at position 0, so a long press on the first row sends true
            // and on any other row sends false.
            listener.onLongClick(
                holder.binding.tvMessage,
                beans[position].figureId,
                beans[position].sessionId,
                beans[position].isTop,
                position == 0,
                beans[position].isOfficial
            )
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    class MessageViewHolder(var binding: ItemMessageFromAiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(bean: MessageHistoryBean) {
            HdGlideUtils.setImgCircle(binding.ivHead, bean.img)
            binding.tvName.text = bean.nickName
            binding.tvMessage.text = bean.content
            binding.tvTime.text = bean.lastTime
            // An isTop of 0 hides the pinned marker, and any other value shows it.
            binding.tvTop.visibility =
                if (bean.isTop == 0) View.GONE
                else View.VISIBLE
        }
    }

    interface OnLongClickListener {
        fun onItemClick(bean: MessageHistoryBean)
        fun onLongClick(
            view: View,
            id: Int,
            sessionId: String,
            isTop: Int,
            isIndexTop: Boolean,
            isOfficial: Int
        )
    }
}
