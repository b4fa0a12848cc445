/*
 * Shows a list of strings where each row can be toggled on or off, with the on/off flags kept in
 * the caller's parallel array. Tapping a row flips its entry in that shared array and rebinds the
 * row. It then tells the listener whether any row is still selected, so the caller can, for
 * example, enable a confirm action. Each index of list is also read from list_check, so that array
 * must be at least as long.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemAccusationBinding

class AccusationAdapter(
    private val list: Array<String>,
    private val list_check: Array<Boolean>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<AccusationAdapter.AccusationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccusationViewHolder {
        val binding = ItemAccusationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccusationViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: AccusationViewHolder, position: Int) {
        holder.bind(list[position], list_check[position])
        holder.itemView.setOnClickListener {
            // The caller's array is changed in place, so the owner of list_check can read the
            // current selections without a callback carrying them.
            list_check[position] = !list_check[position]
            holder.bind(list[position], list_check[position])
            // Report whether at least one item is still selected
            var flag = false
            for (status in list_check) {
                if (status) {
                    flag = true
                    break
                }
            }
            listener.onItemClick(flag)
        }
    }

    class AccusationViewHolder(var binding: ItemAccusationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(value: String, status: Boolean) {
            binding.tvContent.text = value
            // The status is passed to the layout as a data-binding variable rather than applied
            // here.
            binding.status = status
        }
    }

    interface OnItemClickListener {
        fun onItemClick(haveSelected: Boolean)
    }
}
