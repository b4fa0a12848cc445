/*
 * Shows each string of a fixed array as one text row for a prompt dialog, with no clicks or
 * selection; the array is given at construction and nothing here replaces it.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemDialogInfoBinding

/**
 * 提示弹窗
 */
class DialogInfoAdapter(private var list: Array<String>) :
    RecyclerView.Adapter<DialogInfoAdapter.DialogInfoViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DialogInfoViewHolder {
        return DialogInfoViewHolder(
            ItemDialogInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: DialogInfoViewHolder,
        position: Int
    ) {
        // Binding only sets the text, so a recycled row carries no other state over.
        holder.bind(list[position])
    }

    class DialogInfoViewHolder(var binding: ItemDialogInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(value: String) {
            binding.tvContent.text = value
        }
    }
}
