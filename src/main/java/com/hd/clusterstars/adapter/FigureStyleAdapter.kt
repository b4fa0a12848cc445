/*
 * Shows figure style cards and tracks, for each style, how many images were generated and which
 * image was produced. Lookups by row position return fallbacks past the end of the list. The
 * update methods change the first bean whose value or id matches, in place. A tap reports the
 * style's value, position and id, so the owner can call canGenerate first and then record the
 * result with setGenerateCount and setFigureImage.
 */
package com.hd.clusterstars.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemFigureStyleBinding
import com.hd.clusterstars.response.FigureStyleBean
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.L

class FigureStyleAdapter(list: ArrayList<FigureStyleBean>, private val onItemClickListener: OnItemClickListener)
    : RecyclerView.Adapter<FigureStyleAdapter.FigureStyleViewHolder>() {
    /**
     * This is the caller's ArrayList itself, not a copy, so addDataAll also grows the list the
     * caller holds.
     */
    private var beans = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FigureStyleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFigureStyleBinding.inflate(layoutInflater, parent, false)
        return FigureStyleViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDataAll(list: List<FigureStyleBean>) {
        beans.addAll(list)
        notifyDataSetChanged()
    }

    fun getId(position: Int): Int {
        // Only the upper bound is checked, so the position must be non-negative. Past the end,
        // this returns -1.
        return if (position < beans.size) {
            beans[position].id
        } else {
            -1
        }
    }
    fun getUrl(position: Int): String {
        return if (position < beans.size) {
            beans[position].figureImage
        } else {
            ""
        }
    }
    fun getValue(position: Int): String {
        return if (position < beans.size) {
            if (beans[position].value.isNullOrEmpty()) {
                ""
            } else {
                beans[position].value
            }
        } else {
            ""
        }
    }

    /**
     * Increments only the first bean whose value matches, and nothing changes if none matches. No
     * redraw is requested here.
     */
    fun setGenerateCount(value: String) {
        for (i in 0 until beans.size) {
            if (value == beans[i].value) {
                beans[i].generateCount += 1
                return
            }
        }
    }
    fun setFigureImage(value: String, image: String) {
        for (i in 0 until beans.size) {
            if (value == beans[i].value) {
                beans[i].figureImage = image
                L.e("beans  $beans")
                return
            }
        }
    }

    fun canGenerate(id: Int): Boolean {
        for (i in 0 until beans.size) {
            if (id == beans[i].id) {
                // A count of 0 or 1 allows another generation, and 2 or more refuses it. An id
                // that matches no bean also returns false.
                return beans[i].generateCount < 2
            }
        }
        return false
    }

    override fun getItemCount(): Int = beans.size

    override fun onBindViewHolder(holder: FigureStyleViewHolder, position: Int) {
        holder.bindData(beans[position])
        HdGlideUtils.setImgCorner(holder.binding.ivIcon, beans[position].img, 4f)
        holder.itemView.setOnClickListener {
            val value = beans[position].value
            val id = beans[position].id
            onItemClickListener.onItemClick(value, position, id)
        }
    }

    class FigureStyleViewHolder(var binding: ItemFigureStyleBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindData(bean: FigureStyleBean) {
            binding.bean = bean
        }
    }

    interface OnItemClickListener {
        fun onItemClick(value: String, position: Int, id: Int)
    }
}
