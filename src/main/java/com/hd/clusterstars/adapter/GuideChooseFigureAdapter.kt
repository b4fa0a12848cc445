/*
 * Shows RecommendFigureBean entries as cards, each with a background image, a gender icon, a
 * nickname and a description that can be expanded or collapsed, and passes the tapped card's id to
 * OnStartChatListener. The view holder only copies bean fields into views, while onBindViewHolder
 * adds the middle-item tip and the click handlers. Whether a description is expanded is stored in
 * the bean's profileMaxLine, so a tap changes the shared list and then rebinds that row with
 * notifyItemChanged.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ItemGuideChooseFigureBinding
import com.hd.clusterstars.response.RecommendFigureBean
import com.hd.librarybase.image.HdGlideUtils

class GuideChooseFigureAdapter(
    private val list: List<RecommendFigureBean>,
    private val listener: OnStartChatListener
) : RecyclerView.Adapter<GuideChooseFigureAdapter.GuideChooseFigureViewHolder>() {

    class GuideChooseFigureViewHolder(var binding: ItemGuideChooseFigureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(bean: RecommendFigureBean) {
            HdGlideUtils.setImgNormal(binding.ivBg, bean.figureBackgroundUrl)
            // Gender 0 clears the icon with a transparent colour, and 1 and 2 pick the male and
            // female icons; any other value leaves the view's previous image in place.
            when (bean.gender) {
                0 -> HdGlideUtils.setImgNormal(binding.ivGender, R.color.trans)
                1 -> HdGlideUtils.setImgNormal(binding.ivGender, R.drawable.icon_main_male)
                2 -> HdGlideUtils.setImgNormal(binding.ivGender, R.drawable.icon_main_female)
                else -> {}
            }
            binding.tvProfile.text = bean.figureDesc
            binding.tvProfile.maxLines = bean.profileMaxLine
            // Integer.MAX_VALUE marks the expanded state, so the divider is hidden only then and
            // shown for any finite limit such as 3.
            binding.ivLine.visibility = if (bean.profileMaxLine == Integer.MAX_VALUE) GONE else VISIBLE
            binding.tvProfileTitle.text = bean.nickName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideChooseFigureViewHolder {
        val binding =
            ItemGuideChooseFigureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuideChooseFigureViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: GuideChooseFigureViewHolder, position: Int) {
        // The tip shows only on the middle item: with 5 items, 5.div(2) is 2, the third card; with
        // 1 item, it is index 0.
        holder.binding.tvTip.visibility = if (position == list.size.div(2)) VISIBLE else GONE
        holder.binding.cnNext.setOnClickListener {
            listener.onStartChat(list[position].id)
        }
        holder.bindData(list[position])
        holder.binding.tvProfile.setOnClickListener {
            // Toggles between 3 lines and unlimited by reading the TextView's current limit, and
            // stores the result in the bean so bindData applies it again on rebind.
            if (holder.binding.tvProfile.maxLines == 3) {
                list[position].profileMaxLine = Integer.MAX_VALUE
                holder.binding.ivLine.visibility = GONE
            } else {
                list[position].profileMaxLine = 3
                holder.binding.ivLine.visibility = VISIBLE

            }
            notifyItemChanged(position)
        }
    }

    interface OnStartChatListener {
        fun onStartChat(id: Int)
    }

}
