/*
 * Renders a feed of FigureStoryBean stories, and for each item chooses between no image, one image
 * loaded with HdGlideUtils, or a three-column grid run by a nested StoryImageAdapter. The adapter
 * itself implements the grid's click interface, so taps on a single image and taps inside a grid
 * both reach the listener's onCheckBigImageClick. isOwner is fixed at construction and controls
 * the delete and edit buttons and the visibility label. setData replaces the list and rebinds
 * everything.
 */
package com.hd.clusterstars.adapter.home.story

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemStoryBinding
import com.hd.clusterstars.response.FigureStoryBean
import com.hd.librarybase.image.HdGlideUtils

class StoryAdapter(private var context: Context, private var isOwner: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StoryImageAdapter.OnStoryImageClickListener {
    interface OnItemClickListener {
        fun onCheckBigImageClick(url: String)
        fun onDeleteStoryClick(bean: FigureStoryBean)
        fun onEditeStoryClick(bean: FigureStoryBean)
    }

    /**
     * Nullable. With no listener set, every tap on a button, image or grid cell is ignored.
     */
    private var listener: OnItemClickListener? = null
    private val list = arrayListOf<FigureStoryBean>()

    fun setData(bean: List<FigureStoryBean>) {
        this.list.clear()
        this.list.addAll(bean)
        notifyDataSetChanged()
    }

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    class SampleReelsViewHolder(var binding: ItemStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun hindAll() {
            binding.recyclerStory.visibility = View.GONE
            binding.ivStory.visibility = View.GONE
        }

        fun showSingleImage() {
            binding.recyclerStory.visibility = View.GONE
            binding.ivStory.visibility = View.VISIBLE
        }

        fun showImages() {
            binding.recyclerStory.visibility = View.VISIBLE
            binding.ivStory.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemStoryBinding.inflate(LayoutInflater.from(parent.context), /*parent*/
            parent,/*attachToParent*/false
        )
        return SampleReelsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates SampleReelsViewHolder, so this cast holds for every
        // item.
        holder as SampleReelsViewHolder
        holder.binding.btnDelete.setOnClickListener {
            listener?.onDeleteStoryClick(list[position])
        }

        holder.binding.btnEdite.setOnClickListener {
            listener?.onEditeStoryClick(list[position])
        }

        holder.binding.tvHaveEgg.visibility =
            if (list[position].haveEgg) View.VISIBLE else View.GONE

        // Also treats the literal text "null" as empty, so such descriptions are hidden instead of
        // printed.
        if (list[position].storyDesc.isNullOrEmpty() || list[position].storyDesc == "null") {
            holder.binding.etDesc.visibility = View.GONE
        } else {
            holder.binding.etDesc.text = list[position].storyDesc
            holder.binding.etDesc.visibility = View.VISIBLE
        }

        holder.binding.tvTime.text = list[position].createTime
        // Each tap toggles the line limit. A maxLines of 5 becomes Int.MAX_VALUE, and any other
        // value goes back to 5.
        holder.binding.etDesc.setOnClickListener {
            with(holder) {
                binding.etDesc.apply {
                    maxLines =
                        if (maxLines == 5) Int.MAX_VALUE else 5
                }
            }
        }
        // Clears a whole-row listener left over from a recycled single-image row, so rows with
        // zero or several images don't open a big image when the row is tapped.
        holder.itemView.setOnClickListener(null)
        if (list[position].storyImages.isEmpty()) {
            holder.hindAll()
        } else if (list[position].storyImages.size == 1) {
            holder.showSingleImage()
            HdGlideUtils.setImgNormalWithSave(
                holder.binding.ivStory, list[position].storyImages[0].storyImg
            )
            holder.itemView.setOnClickListener {
                listener?.onCheckBigImageClick(list[position].storyImages[0].storyImg)
            }
        } else {
            holder.showImages()
            // A new grid adapter is built on every bind, and it gets this adapter as its click
            // listener.
            val adapter = StoryImageAdapter(list[position].storyImages, this@StoryAdapter)
            holder.binding.recyclerStory.layoutManager = GridLayoutManager(context, 3)
            // Leaves scrolling to the outer list, so the grid only lays out its cells.
            holder.binding.recyclerStory.isNestedScrollingEnabled = false
            holder.binding.recyclerStory.adapter = adapter
        }

        holder.binding.btnDelete.visibility = if (isOwner) View.VISIBLE else View.GONE
        holder.binding.btnEdite.visibility = if (isOwner) View.VISIBLE else View.GONE

        if (isOwner) {
            // An owner of exactly 0 picks the first label. A null owner or any other value picks
            // the second label.
            holder.binding.tvOwner.text =
                if (list[position].owner != null && list[position].owner == 0) "私密作品" else "公开作品"
        } else {
            holder.binding.tvOwner.text = ""
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Receives taps from the nested grids and passes the URL on to the outer listener, if one is
     * set.
     */
    override fun onCheckBigImageClick(url: String) {
        listener?.onCheckBigImageClick(url) ?: return
    }
}
