/*
 * Loads one story preview and turns the response into either story content or an empty state.
 * showEmpty is a data-binding field set directly from the callback. The story and error messages
 * go through posted LiveData.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.FigureStoryBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

class StoryPreviewViewModel :ViewModel() {

    var netErrorEvent = MutableLiveData<String>()

    var storyDetailBean = MutableLiveData<FigureStoryBean>()

    var showEmpty = ObservableField<Boolean>()

    /**
     * The request sends aiStoryId and isOfficial together with a literal 2.
     */
    fun getStoryDesc(aiStoryId:String,
                     isOfficial: Int,
                     source: Int,
    ){
        HttpMethods.getPreviewStory(object : MySubscriber<BaseObjectBean<FigureStoryBean>>() {

            override fun onSuccess(data: BaseObjectBean<FigureStoryBean>?) {
                if (data?.data == null){
                    showEmpty.set(true)
                    netErrorEvent.postValue("返回数据为空")
                    return
                }

                // The empty state applies only when the description is null or empty and the
                // images are also null. A story with only text or only images is shown.
                if (data.data!!.storyDesc.isNullOrEmpty() && data.data!!.storyImages==null){
                    showEmpty.set(true)
                    netErrorEvent.postValue("返回数据为空")
                    return
                }

                showEmpty.set(false)
                storyDetailBean.postValue(data.data)
            }

            // Failures also switch to the empty state, so the page shows the same placeholder for
            // errors and for empty data.
            override fun onError(code: Int, msg: String?) {

                showEmpty.set(true)
                if (msg!=null)
                    netErrorEvent.postValue(msg)
                else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        },aiStoryId,isOfficial,2
        )
    }


}
