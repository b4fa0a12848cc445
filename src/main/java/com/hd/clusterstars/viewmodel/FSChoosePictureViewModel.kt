/*
 * Requests generated figure images from the server, either from text alone or from a picture file,
 * and publishes the returned list of image strings to listFigureBean. Both methods share
 * generateCount, which only grows when a response carries data. Once generateCount reaches two,
 * each method posts a message to netErrorEvent and returns without sending a request. Request
 * progress drives the bindable showLoading flag. A failure posts either the server message or a
 * fixed fallback text to netErrorEvent.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.utils.PhotoBitmapUtils
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber
import com.hd.librarybase.utils.L

import java.io.File

class FSChoosePictureViewModel : ViewModel() {

    /**
     * Counts successful generations that returned data; a response whose data is null is not
     * counted.
     */
    var generateCount = 0
    var netErrorEvent = MutableLiveData<String>()
    var listFigureBean = MutableLiveData<List<String>>()
    var showLoading = ObservableField<Boolean>(false)
    var figureImageUrl = ""

    fun generateFigure(style: String, context: String, isSimilarity: Boolean) {
        // Example: count 0 sends a request and a success makes it 1; a second success makes it 2;
        // the third call posts the error text and makes no network call.
        if (generateCount >= 2) {
            netErrorEvent.postValue("网络错误，请稍后重试")
            return
        }
        HttpMethods.generateFigureByContext(object : MySubscriber<BaseObjectBean<List<String>>>() {
            override fun onSuccess(t: BaseObjectBean<List<String>>?) {
                // A response without data ends here silently: the count does not change, no list
                // is posted and no error is raised.
                if (t?.data == null) {
                    return
                }
                generateCount++
                listFigureBean.postValue(t.data)
                L.e("result " + t.data)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
                showLoading.set(true)
            }

            override fun finishLoading() {
                showLoading.set(false)
            }
        }, style, context, 4, figureImageUrl, if (isSimilarity) 1 else 0)
    }

    fun generateFigureByPicture(style: String, context: String, file: File, isSimilarity: Boolean) {
        if (generateCount >= 2) {
            netErrorEvent.postValue("网络错误，请稍后重试")
            return
        }
        val myObserver = object : MySubscriber<BaseObjectBean<List<String>>>() {
            override fun onSuccess(t: BaseObjectBean<List<String>>?) {
                if (t?.data == null) {
                    return
                }
                generateCount++
                listFigureBean.postValue(t.data)
                L.e("result " + t.data)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
                showLoading.set(true)
            }

            override fun finishLoading() {
                showLoading.set(false)
            }

        }
        // The file is read and Base64-encoded on the calling thread before the request is handed
        // to HttpMethods.
        val image64 = PhotoBitmapUtils.imageToBase64(file)
        HttpMethods.generateFigureByPicture(
            myObserver,
            style, context, image64,
            4
        )
    }
}
