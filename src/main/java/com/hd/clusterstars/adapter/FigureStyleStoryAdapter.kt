/*
 * Shows figure style cards that the user checks and unchecks by tapping. Each tap flips the bean's
 * isChecked flag and redraws every row so the new state shows. It then reports the bean's value
 * and row position to the listener, which can read the updated flag in the same list.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemFigureStyleStoryBinding
import com.hd.clusterstars.response.FigureStyleBean
import com.hd.librarybase.image.HdGlideUtils

class FigureStyleStoryAdapter(list: List<FigureStyleBean>, private val onItemClickListener: OnItemClickListener)
    : RecyclerView.Adapter<FigureStyleStoryAdapter.FigureStyleStoryViewHolder>() {
    /**
     * The list given at construction is kept without copying, so the checked states written into
     * its beans are visible to the caller.
     */
    private var beans = list


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FigureStyleStoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFigureStyleStoryBinding.inflate(layoutInflater, parent, false)
        return FigureStyleStoryViewHolder(binding)
    }


    override fun getItemCount(): Int = beans.size

    override fun onBindViewHolder(holder: FigureStyleStoryViewHolder, position: Int) {
        holder.bindData(beans[position])
        HdGlideUtils.setImgCorner(holder.binding.ivIcon, beans[position].img, 2f)
        holder.itemView.setOnClickListener {
            beans[position].isChecked = !beans[position].isChecked
            notifyDataSetChanged()
            onItemClickListener.onItemClick(beans[position].value, position)
        }
    }

    class FigureStyleStoryViewHolder(var binding: ItemFigureStyleStoryBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindData(bean: FigureStyleBean) {
            binding.bean = bean
        }
    }

    interface OnItemClickListener {
        /**
         * Despite the parameter name, this receives the bean's value field.
         */
        fun onItemClick(image: String, position: Int)
    }
}
