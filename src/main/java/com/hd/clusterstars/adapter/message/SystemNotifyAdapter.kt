/*
 * Shows system notices through data binding. bindData gives each SystemMessageBean to the row
 * layout's bean variable, which fills the views. addData appends rather than replaces, so two
 * pages of 10 give 20 rows, and then it redraws all rows. Only the lnGoDetail area reacts to taps,
 * and it forwards the bean to a listener set through onClickListener or setOnItemClickListener.
 */
package com.hd.clusterstars.adapter.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemSystemNotifyBinding
import com.hd.clusterstars.response.SystemMessageBean

/**
 * 系统消息列表适配器
 */
class SystemNotifyAdapter : RecyclerView.Adapter<SystemNotifyAdapter.SystemNotifyViewHolder>() {
    var onClickListener: OnItemClickListener? = null
    var beans: ArrayList<SystemMessageBean> = ArrayList()

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        this.onClickListener = onClickListener
    }

    fun addData(beans: List<SystemMessageBean>) {
        this.beans.addAll(beans)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemNotifyViewHolder {
        val binding = ItemSystemNotifyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SystemNotifyViewHolder(binding)
    }

    override fun getItemCount(): Int = beans.size

    override fun onBindViewHolder(holder: SystemNotifyViewHolder, position: Int) {
        holder.bindData(beans[position])
        holder.binding.lnGoDetail.setOnClickListener {
            // With no listener set, the ?. call makes the tap do nothing.
            onClickListener?.onGoDetail(beans[position])
        }
    }

    class SystemNotifyViewHolder(var binding: ItemSystemNotifyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(bean: SystemMessageBean) {
            binding.bean = bean
        }
    }

    interface OnItemClickListener {
        fun onGoDetail(bean: SystemMessageBean)
    }
}
