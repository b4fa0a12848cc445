/*
 * Shows a row of tab indicators whose count is a plain number rather than a data list. Each item
 * shows ivWhite when its position equals the checked position and ivBlack otherwise. setSize and
 * setCheckedPostion each store a value and then rebind every item, so callers move the highlight
 * by passing the new index.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemRecyckerTabBinding
import com.hd.librarybase.utils.L

class RecyclerTabAdapter(val size: Int) :
    RecyclerView.Adapter<RecyclerTabAdapter.RecyclerTabViewHolder>() {

    /**
     * Starts at the constructor's size. setSize replaces it later, while the size property keeps
     * the original value.
     */
    private var totla: Int = size
    /**
     * Defaults to 0, so the first item starts highlighted. A value outside 0 until the item count
     * leaves every item showing ivBlack.
     */
    private var checkedId: Int = 0

    fun setSize(value: Int) {
        this.totla = value
        notifyDataSetChanged()
    }

    fun setCheckedPostion(position: Int) {
        this.checkedId = position
        notifyDataSetChanged()
    }

    class RecyclerTabViewHolder(var binding: ItemRecyckerTabBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerTabViewHolder {
        val binding = ItemRecyckerTabBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return RecyclerTabViewHolder(binding)
    }


    override fun getItemCount(): Int = totla



    override fun onBindViewHolder(holder: RecyclerTabViewHolder, position: Int) {
        L.e("checkedId $checkedId")
        if (checkedId == position) {
            holder.binding.ivWhite.visibility = View.VISIBLE
            holder.binding.ivBlack.visibility = View.GONE
        } else {
            holder.binding.ivWhite.visibility = View.GONE
            holder.binding.ivBlack.visibility = View.VISIBLE
        }
    }
}
