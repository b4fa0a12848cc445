/*
 * Shows a bottom sheet for describing a story picture. It switches between text-to-image and
 * image-to-image modes, keeps a multi-selection of style strings picked from the style list, and
 * sends button taps to a BottomSheetControl supplied by the host. binding is created in onCreate,
 * so setStyleData, getEtdesc, setEtdesc and setPicture must only be called after the dialog has
 * been created, or lateinit throws.
 */
package com.hd.clusterstars.widget.sheet

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.FigureStyleStoryAdapter
import com.hd.clusterstars.databinding.ViewCreateStoryFigureBinding
import com.hd.clusterstars.response.FigureStyleBean
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster

/**
 * 生成图片
 */
class GenerateStoryFigureSheet(private val context: Context) : BottomSheetDialog(context),
    FigureStyleStoryAdapter.OnItemClickListener{
    private lateinit var binding: ViewCreateStoryFigureBinding
    /**
     * Stays null until setControlInterface is called, and until then the intelligent, confirm and
     * picture taps do nothing.
     */
    private var bottomSheetControl: BottomSheetControl? = null

    var switchStatus = false
    /**
     * Holds the selected style values in the order they were chosen. setStyle toggles each value,
     * so the list never holds duplicates.
     */
    var styleBean: ArrayList<String> = ArrayList()

    var isContextToPic = true

    var image = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewCreateStoryFigureBinding.inflate(LayoutInflater.from(context), null)
        setContentView(binding.root)
        //智能生成
        binding.btnIntelligent.setOnClickListener {
            // isNullOrEmpty only rejects empty text, so whitespace-only text still goes to
            // onIntelligentClick.
            if (binding.etDesc.text.isNullOrEmpty()) {
                Toaster.show("请输入描述")
                return@setOnClickListener
            }
            bottomSheetControl?.onIntelligentClick(binding.etDesc.text.toString())
        }
        //开关
        binding.swith.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                switchStatus = isChecked
            }

        })
        //切换模式
        binding.tvChangeModel.setOnClickListener {
            // The flag is flipped before the views are updated, so each branch draws the new mode.
            isContextToPic = !isContextToPic
            if (isContextToPic) {
                binding.ivChoosePicture.visibility = View.GONE
                binding.tvChangeModel.text = "图生图"
                binding.btnIntelligent.visibility = View.VISIBLE
                binding.etDesc.setHint(R.string.create_story_et_desc_hint_context)
                binding.lnBottom.visibility = View.VISIBLE
            }else{
                binding.ivChoosePicture.visibility = View.VISIBLE
                binding.tvChangeModel.text = "文生图"
                binding.btnIntelligent.visibility = View.GONE
                binding.etDesc.setHint(R.string.create_story_et_desc_hint_picture)
                binding.lnBottom.visibility = View.GONE
            }
        }

        //生成
        binding.btnConfirm.setOnClickListener {
            // Only text-to-image mode needs a description, while image-to-image mode confirms even
            // with empty text.
            if (isContextToPic){
                if (binding.etDesc.text.toString().isEmpty()){
                    Toaster.show("请输入内容")
                    return@setOnClickListener
                }
            }
            bottomSheetControl?.onConfirm(isContextToPic)
        }
        binding.ivChoosePicture.setOnClickListener {
            bottomSheetControl?.showPictureSheet()
        }

    }

    /**
     * 设置风格
     */
    fun setStyleData(list: ArrayList<FigureStyleBean>) {
        // Each call installs a new adapter, but styleBean is not cleared, so earlier selections
        // are kept.
        val adapter = FigureStyleStoryAdapter(list, this)
        binding.recyclerStyle.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerStyle.adapter = adapter
    }

    fun setStyle(value: String) {
        // Toggles membership: clicking "A" twice gives ["A"] and then [].
        if (!styleBean.contains(value)) {
            styleBean.add(value)
        } else {
            styleBean.remove(value)
        }
        L.e(styleBean.toString())
    }
    fun getStyleCheckedList(): JSONArray {
        // Builds a fastjson array of the selected values in selection order.
        return JSONArray(styleBean)
    }
    fun getEtdesc():String{
        return binding.etDesc.text.toString()
    }

    fun setEtdesc(content:String){
        binding.etDesc.setText(content)
    }
    /**
     * 设置回调
     */
    fun setControlInterface(control: BottomSheetControl) {
        this.bottomSheetControl = control
    }


    /**
     * Implemented by the host. onConfirm receives the current mode so the host knows which inputs
     * to read.
     */
    interface BottomSheetControl {
        fun onIntelligentClick(content: String)
        fun onConfirm(isContextToPic:Boolean)
        fun showPictureSheet()
    }
    /**
     * 设置图片
     */
    fun setPicture(bitmap: Bitmap) {
        binding.ivPicture.setImageBitmap(bitmap)
        // Hides lnPicture once a bitmap has been set.
        binding.lnPicture.visibility = View.GONE
    }



    /**
     * The adapter passes the item's string as the style value to toggle.
     */
    override fun onItemClick(image: String, position: Int) {
        setStyle(image)
    }

}
