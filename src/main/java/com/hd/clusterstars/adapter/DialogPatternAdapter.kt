/*
 * Shows a list of dialog patterns, binds each one to its row through data binding, and reports the
 * one the user picks with its Use button. setData replaces the whole content and redraws every
 * row. A click goes from the row's button straight to the listener passed in at construction.
 */
package com.hd.clusterstars.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemDialogPatternBinding
import com.hd.clusterstars.response.DialogPatternBean

class DialogPatternAdapter(private val listener: (DialogPatternBean) -> Unit) : RecyclerView.Adapter<DialogPatternAdapter.DialogPatternViewHolder>() {
    /**
     * This is an internal list that setData fills by clearing and re-adding, so later changes to
     * the caller's list do not change the rows.
     */
    private var list = arrayListOf<DialogPatternBean>()
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<DialogPatternBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogPatternViewHolder {
        val binding = ItemDialogPatternBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DialogPatternViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DialogPatternViewHolder, position: Int) {
        holder.bind(list[position])
        holder.binding.buttonUse.setOnClickListener {
            listener.invoke(list[position])
        }
    }

    class DialogPatternViewHolder(var binding: ItemDialogPatternBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: DialogPatternBean) {
            binding.bean = bean
        }
    }

}
