/*
 * Shows the storyImages URLs of one DetectBean.ListDTO.DataDTO as a plain list with one image per
 * row, loaded through HdGlideUtils.setImgNormalWithSave. The row count is read from storyImages on
 * each call, and no click handling or selection is set up.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemDetectStoryBinding
import com.hd.clusterstars.response.DetectBean
import com.hd.librarybase.image.HdGlideUtils

/**
 * 检测故事分镜
 */
class DetectionStoryAdapter(private var list: DetectBean.ListDTO.DataDTO) :
    RecyclerView.Adapter<DetectionStoryAdapter.DetectionStoryViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetectionStoryViewHolder {
        return DetectionStoryViewHolder(
            ItemDetectStoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The size is read each time, so the row count follows whatever storyImages the held object
     * has.
     */
    override fun getItemCount(): Int {
        return list.storyImages.size
    }

    override fun onBindViewHolder(
        holder: DetectionStoryViewHolder,
        position: Int
    ) {
        holder.bindData(list.storyImages[position])
    }

    class DetectionStoryViewHolder(var binding: ItemDetectStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(img: String) {
            HdGlideUtils.setImgNormalWithSave(binding.ivFigure, img)
        }
    }
}
