/*
 * Loads a list of recommended figures from the server and sends the user's chosen figure id back,
 * reporting each outcome through LiveData that a screen observes. Both requests post to the same
 * netErrorEvent, so an observer cannot tell which request failed. A failure with no message is
 * replaced by a fixed fallback text, so observers always receive a non-null string.
 */
package com.hd.clusterstars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.RecommendFigureBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

class GuideChooseFigureViewModel : ViewModel() {

    var netErrorEvent: MutableLiveData<String> = MutableLiveData()

    var recommendFigureBean: MutableLiveData<List<RecommendFigureBean>> = MutableLiveData()

    /**
     * Starts as false and is only ever set to true, after a successful choiceFigure call; nothing
     * here resets it.
     */
    var setFigureChangeSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getRecommendFigure() {
        HttpMethods.getRecommendFigure(object : MySubscriber<BaseObjectBean<List<RecommendFigureBean>>>() {
            override fun onSuccess(t: BaseObjectBean<List<RecommendFigureBean>>?) {
                // A response without data posts nothing, so observers keep the previous list and
                // no error is shown.
                if (t?.data == null) {
                    return
                }
                // postValue hands the value to the main thread, so this callback may run on any
                // thread.
                recommendFigureBean.postValue(t.data)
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
    fun choiceFigure(id: Int) {
        HttpMethods.choiceFigure(object : MySubscriber<BaseObjectBean<Any>>() {
            // Any successful response counts as a change; the body is not inspected.
            override fun onSuccess(t: BaseObjectBean<Any>) {
                setFigureChangeSuccess.postValue(true)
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
        },id)
    }
}
