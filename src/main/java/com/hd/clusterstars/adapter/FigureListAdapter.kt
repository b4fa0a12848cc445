/*
 * Lists the user's figures with a round avatar, name, description, default mark, review label and
 * visibility label. Tapping a row passes that figure's bean to the listener. The list given at
 * construction is kept without copying and is never changed here, so the rows reflect that list's
 * contents.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemDrawerFigureBinding
import com.hd.clusterstars.response.FigureListBean
import com.hd.librarybase.image.HdGlideUtils

class FigureListAdapter(data: List<FigureListBean.UserFigureVosDTO>, private val listener: OnItemClickListener) :
        RecyclerView.Adapter<FigureListAdapter.FigureViewHolder>() {
    private var beans = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FigureViewHolder {
        val binding = ItemDrawerFigureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FigureViewHolder(binding)
    }

    override fun getItemCount(): Int = beans.size

    override fun onBindViewHolder(holder: FigureViewHolder, position: Int) {
        HdGlideUtils.setImgCircle(holder.binding.ivIcon, beans[position].img)
        holder.binding.tvName.text = beans[position].nickName
        holder.binding.tvDesc.text = beans[position].figureDesc
        holder.itemView.setOnClickListener {
            listener.onClickFigure(beans[position])
        }

        holder.binding.tvDefault.visibility = if (beans[position].isDefault) View.VISIBLE else View.GONE
        // Status 0 or 2 shows the review label, with different text for each. Any other status
        // hides it. The visibility text depends only on owner: 1 gives one label, and any other
        // value gives the second.
        if (beans[position].status == 0 || beans[position].status == 2) {
            holder.binding.tvVerify.visibility = View.VISIBLE
            holder.binding.tvVerify.text = if (beans[position].status == 0) "审核中" else "审核失败"
            holder.binding.tvOwnerStatus.text = if (beans[position].owner == 1) "（公开）" else "（私密）"
        } else {
            holder.binding.tvVerify.visibility = View.GONE
            holder.binding.tvOwnerStatus.text = if (beans[position].owner == 1) "（公开）" else "（私密）"
        }

    }

    class FigureViewHolder(var binding: ItemDrawerFigureBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * This callback fires for a tapped row and receives the bean at the position that row was
     * bound to.
     */
    interface OnItemClickListener {
        fun onClickFigure(bean: FigureListBean.UserFigureVosDTO)
    }
}
