/*
 * Displays a list of WalletBean records, each handed to its row layout through the binding's bean
 * variable, so the layout decides which fields appear. addData replaces the whole list instead of
 * appending to it, then rebinds all rows.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemWalletBinding
import com.hd.clusterstars.response.WalletBean

class WalletHistoryAdapter : RecyclerView.Adapter<WalletHistoryAdapter.WalletViewHolder>() {

    /**
     * Owned by the adapter. addData copies the elements in, so later changes to the caller's list
     * stay hidden until addData is called again.
     */
    private val beans = arrayListOf<WalletBean>()

    class WalletViewHolder(var binding: ItemWalletBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(bean: WalletBean) {
            this.binding.bean = bean
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val binding = ItemWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WalletViewHolder(binding)
    }

    /**
     * Clears the list first, so passing an empty list empties the view.
     */
    fun addData(list: List<WalletBean>) {
        this.beans.clear()
        this.beans.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return beans.size
    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        holder.bindData(beans[position])
    }
}
