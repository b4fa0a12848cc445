/*
 * Shows a single-choice list of figures, each row with a round icon, a name and a check icon.
 * Tapping a row's check icon sends that figure's details to the listener and records its index in
 * selectedTab. The adapter then refreshes every row, and on rebind only the row whose position
 * equals selectedTab shows the selected icon.
 */
package com.hd.clusterstars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ItemAddFigureBinding
import com.hd.clusterstars.response.MineFigureBean
import com.hd.librarybase.image.HdGlideUtils
import java.util.ArrayList

class AddFigureAdapter(private val list:ArrayList<MineFigureBean>,private val listener:OnClickListener) : RecyclerView.Adapter<AddFigureAdapter.AddFigureViewHolder>() {
    /**
     * Starts at -1, which matches no position, so no row is checked until the first tap.
     */
    private var selectedTab = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddFigureViewHolder {
        val binding = ItemAddFigureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddFigureViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AddFigureViewHolder, position: Int) {
        holder.bind(list[position], selectedTab == position)
        holder.binding.ivCheck.setOnClickListener {
            // isOwner is true only when owner is non-null and equals 0, so a null owner reports
            // false. The listener runs before selectedTab moves to this row.
            listener.onClickItem(list[position].id,list[position].img,list[position].nickName,list[position].owner != null && list[position].owner == 0,list[position].figureDesc)
            selectedTab = position
            // A full refresh is needed because the previously checked row must also be rebound to
            // switch back to the normal icon.
            notifyDataSetChanged()
        }
    }

    class AddFigureViewHolder(var binding:ItemAddFigureBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(bean: MineFigureBean,isChecked:Boolean){
            if(isChecked){
                binding.ivCheck.setImageResource(R.drawable.icon_add_figure_checked_selected)
            }else{
                binding.ivCheck.setImageResource(R.drawable.icon_add_figure_checked_normal)
            }
            HdGlideUtils.setImgCircle(binding.ivIcon,bean.img)
            binding.tvName.text = bean.nickName
        }
    }

    interface OnClickListener{
        fun onClickItem(id : Int,image :String, name : String, isOwner : Boolean,figureDesc:String)
    }
}
