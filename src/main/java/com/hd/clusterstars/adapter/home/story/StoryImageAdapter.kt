/*
 * Fills one grid cell per story image and loads each storyImg URL through HdGlideUtils. Tapping a
 * cell passes that same URL to the non-null OnStoryImageClickListener given at construction. The
 * list is never replaced, so showing different images needs a new adapter.
 */
package com.hd.clusterstars.adapter.home.story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemStoryImageBinding
import com.hd.clusterstars.response.FigureStoryBean
import com.hd.librarybase.image.HdGlideUtils

class StoryImageAdapter(
    private var list: List<FigureStoryBean.StoryImagesDTO>,
    private var listener: OnStoryImageClickListener
) :
    RecyclerView.Adapter<StoryImageAdapter.StoryImageHolder>() {

    class StoryImageHolder(var binding: ItemStoryImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(value: String) {
            HdGlideUtils.setImgNormalWithSave(binding.icon, value)
        }
    }

    /**
     * StoryAdapter implements this and relays the URL to its own listener.
     */
    interface OnStoryImageClickListener {
        fun onCheckBigImageClick(url: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryImageHolder {
        val binding = ItemStoryImageBinding.inflate(
            LayoutInflater.from(parent.context),/*parent*/
            parent,/*attachToParent*/
            false
        )
        return StoryImageHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: StoryImageHolder, position: Int) {
        // The listener is set again on every bind, so a recycled cell reports the URL for its
        // current position.
        holder.itemView.setOnClickListener {
            listener.onCheckBigImageClick(list[position].storyImg)
        }
        holder.bind(list[position].storyImg)
    }

}
