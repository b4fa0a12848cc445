/*
 * Works like the figure chooser but uses the story item layout and shows at most the first four
 * URLs. It reuses ChooseFigureAdapter.OnItemClickListener, so a click only reports the position
 * and URL, and the caller sets the check mark through setSelectedTab. setData clears and refills
 * the ArrayList handed to the constructor, so the caller's list shares those changes.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemChooseStoryFigureBinding
import com.hd.librarybase.image.HdGlideUtils

/**
 * 图片选择
 */
class ChooseStoryFigureAdapter(
    private var list: ArrayList<String>,
    private var listener: ChooseFigureAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<ChooseStoryFigureAdapter.ChooseFigureViewHolder>() {

    /**
     * -1 means nothing is checked; an index of 4 or more never matches a shown row.
     */
    private var selectedTab: Int = -1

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
            ItemChooseStoryFigureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Caps the rows at four: with 6 URLs only indexes 0 to 3 are shown, and items from index 4
        // are never bound or clickable.
        if (list.size >= 4) {
            return 4
        }
        return list.size
    }

    override fun onBindViewHolder(
        holder: ChooseFigureViewHolder,
        position: Int
    ) {
        val isSelected = position == selectedTab
        holder.bind(isSelected, list[position])
        holder.itemView.setOnClickListener {
            listener.onItemClick(position, list[position])
        }
    }

    class ChooseFigureViewHolder(var binding: ItemChooseStoryFigureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(isSelected: Boolean, value: String) {
            binding.ivChecked.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.ivCheckedBg.visibility = if (isSelected) View.VISIBLE else View.GONE
            HdGlideUtils.setImgCorner(binding.ivFigure, value, 2f)
        }
    }
}
