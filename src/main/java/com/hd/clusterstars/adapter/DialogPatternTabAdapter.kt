/*
 * Draws a row of text tabs and marks the selected one by color. A click only reports the tapped
 * index to the listener. The highlight moves only when the owner then calls setSelectedTab, which
 * stores the index and redraws every tab so both the old and the new tab repaint.
 */
package com.hd.clusterstars.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemDialogPatternTabBinding

class DialogPatternTabAdapter(private var list: ArrayList<String>, private val listener: (Int) -> Unit) : RecyclerView.Adapter<DialogPatternTabAdapter.DialogPatternTabViewHolder>() {
    /**
     * This is the index of the highlighted tab, and it starts at the first tab. An index outside
     * the list leaves every tab in the unselected colors.
     */
    private var selectedTab = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedTab(position: Int) {
        selectedTab = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogPatternTabViewHolder {
        val binding = ItemDialogPatternTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DialogPatternTabViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DialogPatternTabViewHolder, position: Int) {

        holder.bind(list[position], position == selectedTab)
        holder.itemView.setOnClickListener {
            listener.invoke(position)
        }
    }

    class DialogPatternTabViewHolder(var binding: ItemDialogPatternTabBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String, isSelected: Boolean) {
            binding.tabText.text = text
            // Both branches set the text color and both side icons, so a reused holder never keeps
            // the colors of the tab it showed before.
            if (isSelected) {
                binding.tabText.setTextColor(Color.parseColor("#FF62FFD0"))
                binding.ivLeft.setColorFilter(Color.parseColor("#FF62FFD0"))
                binding.ivRight.setColorFilter(Color.parseColor("#FF62FFD0"))
            } else {
                binding.tabText.setTextColor(Color.WHITE)
                binding.ivLeft.setColorFilter(Color.parseColor("#FF313131"))
                binding.ivRight.setColorFilter(Color.parseColor("#FF313131"))
            }
        }
    }
}
