/*
 * Shows a list of image URLs as a single-select grid, each loaded with rounded corners through
 * HdGlideUtils. setData clears and refills the ArrayList passed to the constructor, so the
 * caller's list changes with it. A click does not select anything here: the listener gets the
 * position and URL, and the caller must call setSelectedTab to move the check mark.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemChooseFigureBinding
import com.hd.librarybase.image.HdGlideUtils

/**
 * 图片选择
 */
class ChooseFigureAdapter(
    private var list: ArrayList<String>,
    private var listener: OnItemClickListener
) :
    RecyclerView.Adapter<ChooseFigureAdapter.ChooseFigureViewHolder>() {

    /**
     * Index of the checked row, or -1 for none; setData resets it because the old index may not
     * fit the new list.
     */
    private var selectedTab: Int = -1

    interface OnItemClickListener {
        fun onItemClick(position: Int, imageUrl: String)
    }

    fun setData(list: List<String>) {
        this.list.clear()
        this.list.addAll(list)
        selectedTab = -1
        notifyDataSetChanged()
    }

    fun setSelectedTab(position: Int) {
        selectedTab = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseFigureViewHolder {
        return ChooseFigureViewHolder(
            ItemChooseFigureBinding.inflate(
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
        holder: ChooseFigureViewHolder,
        position: Int
    ) {
        val isSelected = position == selectedTab
        holder.bind(isSelected, list[position])
        // The position is captured at bind time; it stays correct because every change calls
        // notifyDataSetChanged, which rebinds all rows.
        holder.itemView.setOnClickListener {
            listener.onItemClick(position, list[position])
        }
    }

    class ChooseFigureViewHolder(var binding: ItemChooseFigureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(isSelected: Boolean, value: String) {
            // Both check images are set on every bind, so a recycled view never keeps a stale
            // check mark.
            binding.ivChecked.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.ivCheckedBg.visibility = if (isSelected) View.VISIBLE else View.GONE
            HdGlideUtils.setImgCorner(binding.ivFigure, value, 2f)
        }
    }
}
