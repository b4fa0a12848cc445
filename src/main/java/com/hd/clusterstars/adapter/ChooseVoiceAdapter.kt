/*
 * Lists voices, each with a head image, text, a use button that reports the chosen VoiceBean and a
 * head area that toggles playback. Playback state lives both in each bean's isPlaying flag and in
 * originalPlayingIndex, and the click handler keeps the two in step so that its clicks leave at
 * most one row playing. The listener is optional and set after construction; with none set, clicks
 * still change the playing state but nothing is reported. clearPlaying lets the caller remove the
 * playing marks from outside.
 */
package com.hd.clusterstars.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ItemChooseVoiceBinding
import com.hd.clusterstars.response.VoiceBean
import com.hd.librarybase.image.HdGlideUtils

/**
 * 语音选择
 */
class ChooseVoiceAdapter(
    private var context: Context,
    private var list: List<VoiceBean>
) :
    RecyclerView.Adapter<ChooseVoiceAdapter.ChooseVoiceViewHolder>() {
    /**
     * Row index of the voice marked as playing, or -1 when none is.
     */
    private var originalPlayingIndex: Int = -1
    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onSelectVoice(bean: VoiceBean)

        fun onPlayVoice(id: Int)
    }

    /**
     * Does nothing when no row is playing; otherwise it clears the row's flag without calling
     * onPlayVoice.
     */
    fun clearPlaying() {
        if (originalPlayingIndex >= 0) {
            list[originalPlayingIndex].isPlaying = false
            originalPlayingIndex = -1
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseVoiceViewHolder {
        return ChooseVoiceViewHolder(
            ItemChooseVoiceBinding.inflate(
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
        holder: ChooseVoiceViewHolder,
        position: Int
    ) {
        holder.bind(position, list[position])
        holder.binding.buttonUse.setOnClickListener {
            listener?.onSelectVoice(list[position])
        }
        holder.binding.rlHead.setOnClickListener {
            // Clicking the playing row stops it: the index is set to -1 first, so onPlayVoice
            // receives -1 rather than a voice id.
            if (originalPlayingIndex >= 0 && originalPlayingIndex == position) {
                // 点击正在播放的语音，停止播放
                if (originalPlayingIndex == position) {
                    originalPlayingIndex = -1
                    list[position].isPlaying = false
                    listener?.onPlayVoice(originalPlayingIndex)
                }
            } else {
                // Any other row clears the previous row's flag, marks this one, reports its id and
                // stores its index; for example, with row 1 playing, a click on row 3 clears row 1
                // and passes list[3].id.
                list[position].isPlaying = true
                if (originalPlayingIndex >= 0) {
                    // 先重置上一次选中播放的语音
                    list[originalPlayingIndex].isPlaying = false
                }
                // 播放选中的语音
                list[position].isPlaying = true
                listener?.onPlayVoice(list[position].id)
                originalPlayingIndex = position
            }
            // Rebinds every row so the old and the new playing rows both redraw.
            notifyDataSetChanged()
        }
        // Border, loading animation and text colour follow the bean's flag in both branches, so a
        // recycled view is reset either way.
        if (list[position].isPlaying) {
            holder.binding.ivBorder.visibility = View.VISIBLE
            holder.binding.loadingView.visibility = View.VISIBLE
            holder.binding.loadingView.playAnimation()
            holder.binding.tvContent.setTextColor(context.getColor(R.color.main_green))
        } else {
            holder.binding.loadingView.visibility = View.GONE
            holder.binding.ivBorder.visibility = View.GONE
            holder.binding.loadingView.cancelAnimation()
            holder.binding.tvContent.setTextColor(context.getColor(R.color.white_F5))
        }
    }

    class ChooseVoiceViewHolder(var binding: ItemChooseVoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            position: Int,
            bean: VoiceBean
        ) {
            binding.tvContent.text = bean.value
            // The first row gets its own background drawable; every other row uses the shared item
            // shape.
            if (position == 0) {
                binding.cnParent.setBackgroundResource(R.drawable.bg_dialog_pattern)
            } else {
                binding.cnParent.setBackgroundResource(R.drawable.shape_voice_item_bg)
            }
            HdGlideUtils.setImgNormal(binding.ivHead, bean.img)
        }
    }
}
