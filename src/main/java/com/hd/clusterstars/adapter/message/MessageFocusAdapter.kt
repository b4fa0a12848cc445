/*
 * Lists followed figures in the same row layout as the message list, with avatar, nickname, and
 * figureDesc in the message slot. setData swaps in the whole list and redraws. A tap on a row
 * hands its bean to onItemClick, which is the only callback in the interface, so there is no
 * long-press handling.
 */
package com.hd.clusterstars.adapter.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemMessageFromAiBinding
import com.hd.clusterstars.response.FocusFigureBean
import com.hd.librarybase.image.HdGlideUtils

/**
 * 我关注的
 */
class MessageFocusAdapter(private val listener: OnLongClickListener) :
    RecyclerView.Adapter<MessageFocusAdapter.MessageViewHolder>() {

    private val beans = ArrayList<FocusFigureBean>()

    fun setData(bean: List<FocusFigureBean>) {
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
    }

    class MessageViewHolder(var binding: ItemMessageFromAiBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * tvTime and tvTop of the shared layout are never set by this adapter, so they keep the
         * layout's defaults.
         */
        fun bindData(bean: FocusFigureBean) {
            HdGlideUtils.setImgCircle(binding.ivHead, bean.img)
            binding.tvName.text = bean.nickName
            binding.tvMessage.text = bean.figureDesc
        }
    }

    interface OnLongClickListener {
        fun onItemClick(bean: FocusFigureBean)
    }
}
