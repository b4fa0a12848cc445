/*
 * Holds editable prologue lines shown as text fields, each with a delete button. setData appends
 * one blank line and setDataAll appends a batch, but each does so only while fewer than three
 * lines exist. Typing writes the trimmed text back into list, and getData returns that same list,
 * so the caller reads the edits in place.
 */
package com.hd.clusterstars.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.databinding.ItemEditePrologueBinding

class EditePrologueAdapter : RecyclerView.Adapter<EditePrologueAdapter.EditePrologueViewHolder>() {
    var list = arrayListOf<String>()

    fun getData(): ArrayList<String> {
        return list
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData() {
        if (list.size < 3) {
            list.add("")
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataAll(data: List<String>) {
        // The check uses the size before adding, so the whole batch is added whenever fewer than
        // three lines are present. For example, one existing line plus a batch of four gives five.
        if (list.size < 3) {
            list.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditePrologueViewHolder {
        val binding = ItemEditePrologueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EditePrologueViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: EditePrologueViewHolder, position: Int) {
        // Holders are not recycled, so each bind adds its text watcher to a fresh field instead of
        // stacking watchers on a reused one.
        holder.setIsRecyclable(false)
        holder.binding.etPrologue.setText(list[position])
        holder.binding.btnDeletePrologue.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) {
                list.removeAt(current)
                notifyDataSetChanged()
            }
        }
        holder.binding.etPrologue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                list[position] = s.toString().trim()
            }

        })
    }


    class EditePrologueViewHolder(var binding: ItemEditePrologueBinding) :
            RecyclerView.ViewHolder(binding.root)
}
