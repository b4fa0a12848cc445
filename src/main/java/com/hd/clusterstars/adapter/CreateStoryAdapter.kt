/*
 * Holds up to nine figure image URLs for a story, followed by a blank entry that is drawn as an
 * add button while fewer than nine figures are held. initData or resetData seed the list, setData
 * inserts new figures in front of the add button, and a row's delete icon removes a figure and
 * brings the button back. isFull marks the state with nine figures and no button. Tapping the add
 * button only calls the listener; the new image then arrives through setData.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ItemCreateStoryBinding
import com.hd.librarybase.image.HdGlideUtils

class CreateStoryAdapter :
    RecyclerView.Adapter<CreateStoryAdapter.CreateStoryViewHolder>() {
    /**
     * Figure URLs in order, ending with a blank string for the add button unless the list is full.
     */
    private var list = ArrayList<String>()
    private var listener: OnFigureClickListener? = null

    // 是否是集满状态
    private var isFull: Boolean = false

    fun setListener(listener: OnFigureClickListener) {
        this.listener = listener
    }

    interface OnFigureClickListener {
        fun onCreateFigureClick()
    }

    /**
     * Clears every entry, then passes value through setData.
     */
    fun resetData(value: String) {
        list.clear()
        notifyDataSetChanged()
        setData(value)
    }

    fun setData(value: String) {
        if (isFull) {
            return
        }
        // With fewer than nine entries, the value goes just before the last entry, the add button;
        // in an empty list it becomes the only entry. Example: [a, b, ""] becomes [a, b, c, ""].
        if (list.size < 9) {
            // 没有集满9个人物，最后一个Item位置插入角色并保持添加按钮在Item末尾
            if (list.isEmpty()) {
                list.add(value)
            } else if (list.size <= 1) {
                list.add(list.size - 1, value)
            } else {
                list.add(list.size - 1, value)
            }
            isFull = false
        } else {
            // 集满情况下，最后一个添加按钮删除，并替换插入角色
            list.removeAt(list.size - 1)
            // Nine entries means eight figures plus the button, so the button is dropped and the
            // value appended, leaving nine figures.
            list.add(value)
            isFull = true
        }
        notifyDataSetChanged()
    }

    /**
     * True when full or when there is more than one entry; a single entry is taken to be the add
     * button, so there are no figures.
     */
    fun hasImages(): Boolean {
        if (isFull) {
            return true
        }
        if (list.size <= 1) {
            return false
        }
        return true
    }

    fun getData(): List<String> {
        return list
    }

    /**
     * Appends to the current entries; eight or fewer incoming figures get a trailing add button,
     * while nine or more mark the list full with no button.
     */
    fun initData(list: List<String>) {
        this.list.addAll(list)
        if (list.size <= 8) {
            this.list.add("")
        } else {
            isFull = true
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreateStoryViewHolder {
        return CreateStoryViewHolder(
            ItemCreateStoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: CreateStoryViewHolder,
        position: Int
    ) {
        // A blank entry is drawn as the add button, with no delete icon.
        holder.bindData(list[position], list[position].isBlank())
        holder.binding.ivDelete.setOnClickListener {
            // Removes the tapped entry; if the list was full, a blank add button is appended so
            // that it returns once there are fewer than nine figures.
            list.removeAt(position)
            if (isFull) {
                list.add("")
            }
            isFull = false
            notifyDataSetChanged()
        }
        holder.binding.ivIcon.setOnClickListener {
            if (list[position].isBlank()) {
                listener?.onCreateFigureClick()
            }
        }
    }

    class CreateStoryViewHolder(var binding: ItemCreateStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(value: String, showAddButton: Boolean) {
            if (showAddButton) {
                binding.ivIcon.setImageResource(R.drawable.icon_create_figure_story_generate)
                binding.ivDelete.visibility = View.GONE
            } else {
                HdGlideUtils.setImgNormal(binding.ivIcon, value)
                binding.ivDelete.visibility = View.VISIBLE
            }
        }
    }
}
