/*
 * Loads figure styles and requests figures generated from a stored picture, exposing the results
 * through LiveData for a view to observe. Both requests go through HttpMethods with a MySubscriber
 * whose callbacks post to figureStyleBeans, listFigureBean or netErrorEvent, using postValue so
 * they may arrive from any thread. Only the generation request drives showLoading and canScroll,
 * which start as true and false until its finishLoading callback flips them.
 */
package com.hd.clusterstars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONArray
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.FigureStyleBean
import com.hd.clusterstars.utils.PhotoBitmapUtils
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber

class ChooseGenerateFigureViewModel: ViewModel() {

    //形象风格
    var figureStyleBeans = MutableLiveData<MutableList<FigureStyleBean>>()

    var netErrorEvent = MutableLiveData<String>()
    /**
     * Keyed by the requested style, so a single-entry map pairs the returned image strings with
     * that style.
     */
    var listFigureBean = MutableLiveData<Map<String, MutableList<String>>>()
    var showLoading = MutableLiveData(true)
    var canScroll = MutableLiveData(false)

    /**
     * 形象风格获取
     */

    fun getFigureStyleList() {
        HttpMethods.getFigureStyles(object : MySubscriber<BaseObjectBean<MutableList<FigureStyleBean>>>(){
            override fun onSuccess(t: BaseObjectBean<MutableList<FigureStyleBean>>?) {
                if (t?.data == null) return
                figureStyleBeans.postValue(t.data)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        })
    }

    /**
     * 生成形象,根据图片生成形象
     */
    fun generateFigureByPicture(style: String){
        val generateFigureSubscriber = object : MySubscriber<BaseObjectBean<MutableList<String>>>(){
            override fun onSuccess(t: BaseObjectBean<MutableList<String>>?) {
                // An empty list is reported as an error, unlike getFigureStyleList, which silently
                // ignores a missing payload.
                if (t?.data == null || t.data.isEmpty()) {
                    netErrorEvent.postValue("暂无可用形象")
                    return
                }
                listFigureBean.postValue(mapOf(style to t.data))
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue("绘图通道已满，请稍后尝试！")
                } else {
                    netErrorEvent.postValue("绘图通道已满，请稍后尝试！")
                }
            }

            override fun showLoading() {
                showLoading.postValue(true)
                canScroll.postValue(false)
            }

            override fun finishLoading() {
                showLoading.postValue(false)
                canScroll.postValue(true)
            }
        }

        val file = Constant.getCreateFigureFile()
        // With no stored file, an empty Base64 string is sent instead of skipping the request.
        val b64Img = if (file != null) PhotoBitmapUtils.imageToBase64(file) else ""

        // The style is sent wrapped in a one-element JSON array.
        val styleArray = JSONArray()
        styleArray.add(style)

        HttpMethods.generateFigureByPicture(generateFigureSubscriber,
            styleArray, Constant.CREATE_FIGURE_PIC_DESC, b64Img, 1)
    }

}
