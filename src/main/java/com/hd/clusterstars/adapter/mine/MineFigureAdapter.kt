/*
 * Shows a list of MineFigureBean rows in a RecyclerView, binding each bean to the item layout and
 * loading its image as a circle. The adapter keeps the list passed to its constructor and refills
 * it in place through addAllData. Taps on a whole row, or on its ivMore icon, are passed to the
 * OnItemClickListener with that row's bean.
 */
package com.hd.clusterstars.adapter.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemMineFigureBinding
import com.hd.clusterstars.response.MineFigureBean
import com.hd.librarybase.image.HdGlideUtils

class MineFigureAdapter(private var list: ArrayList<MineFigureBean>, private var listener: OnItemClickListener) :
    RecyclerView.Adapter<MineFigureAdapter.MineFigureViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineFigureViewHolder {
        val binding =
            ItemMineFigureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MineFigureViewHolder(binding)
    }

    /**
     * Clears and refills the list instance the adapter already holds, so the caller's constructor
     * list changes too, then redraws every row.
     */
    fun addAllData(list: List<MineFigureBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MineFigureViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data)
        holder.itemView.setOnClickListener {
            // Both click lambdas look up the bean at click time, using the position this row was
            // bound with.
            listener.onClickItem(list[position])
        }
        holder.binding.ivMore.setOnClickListener {
            listener.onMoreClick(list[position], holder.binding.ivMore)
        }
    }

    class MineFigureViewHolder(var binding: ItemMineFigureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the layout's data-binding bean variable, then loads bean.img into ivHead as a
         * circular image.
         */
        fun bind(bean: MineFigureBean) {
            binding.bean = bean
            HdGlideUtils.setImgCircle(binding.ivHead, bean.img)
        }
    }

    interface OnItemClickListener {
        fun onClickItem(bean: MineFigureBean)
        /**
         * Also receives the ivMore view that was tapped.
         */
        fun onMoreClick(bean: MineFigureBean, view: View)
    }
}
