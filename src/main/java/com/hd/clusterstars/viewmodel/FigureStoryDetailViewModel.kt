/*
 * Backs a figure detail screen that shows a figure's stories. Each public method sends one
 * HttpMethods request, and the callbacks of its MySubscriber write the result into one LiveData or
 * bindable field. Every error path posts the server message to netErrorEvent, or a fixed fallback
 * text when that message is null. The loading hooks are left empty, so this class shows no
 * progress state. Some successes also change shared state: setDefaultFigure updates the UserMgr
 * user info and deleteFigure can post an EventBus event. followFigure edits the figure that
 * getFigureDesc last stored in currentFigureBean.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSONObject
import com.hd.clusterstars.R
import com.hd.clusterstars.event.DeleteFigureEvent
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.ChatFigureBean
import com.hd.clusterstars.response.FigureStoryBean
import com.hd.clusterstars.response.StoryDetailBean
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber

import org.greenrobot.eventbus.EventBus

class FigureStoryDetailViewModel : ViewModel() {

    var showEmptyStory = MutableLiveData<Boolean>(false)
    var netErrorEvent = MutableLiveData<String>()
    var stories = MutableLiveData<List<FigureStoryBean>>()
    var storiesSize = ObservableField<Int>(0)
    var deleteFigureSuccess = MutableLiveData<Boolean>()
    var deleteStorySuccess = MutableLiveData<Boolean>()
    var currentFigureBean = MutableLiveData<ChatFigureBean>()
    var storyDetailBean = MutableLiveData<StoryDetailBean>()
    var setFigureDefault = MutableLiveData<Boolean>()
    var updateFigureSuccess = MutableLiveData<String>()
    var focusStatus = MutableLiveData<Boolean>()

    /**
     * Maps 1 to the male icon and 2 to the female icon. Any other value, such as 0, returns a
     * color resource id instead of a drawable, so the caller must accept either kind of resource.
     */
    fun getGender(gender: Int): Int {
        return when (gender) {
            1 -> {
                R.drawable.icon_main_male
            }

            2 -> {
                R.drawable.icon_main_female
            }

            else -> {
                R.color.trans
            }
        }
    }

    fun getStories(idFigure: Int, isOfficial: Boolean, source: Int) {
        HttpMethods.getFigureStories(object : MySubscriber<BaseObjectBean<List<FigureStoryBean>>>() {
            override fun finishLoading() {
            }

            // A null body and an empty list are handled the same way: size 0 and showEmptyStory
            // true. In both cases stories is not posted, so it keeps whatever it held before.
            override fun onSuccess(t: BaseObjectBean<List<FigureStoryBean>>?) {
                if (t?.data == null) {
                    showEmptyStory.postValue(true)
                    storiesSize.set(0)
                    return
                }
                if (t.data.isEmpty()) {
                    storiesSize.set(0)
                    showEmptyStory.postValue(true)
                    return
                }
                // storiesSize is set at once, while stories and showEmptyStory are posted to the
                // main thread later. Bound views can therefore see the new count before the new
                // list arrives.
                storiesSize.set(t.data.size)
                stories.postValue(t.data)
                showEmptyStory.postValue(false)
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
        }, idFigure, if (isOfficial) Constant.FIGURE_IS_OFFICIAL else Constant.FIGURE_NOT_OFFICIAL, source)
    }

    fun deleteStory(storyId: Int) {
        HttpMethods.deleteFigureStories(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun finishLoading() {
            }

            // Reports success whenever this callback runs, without looking at the response body.
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                deleteStorySuccess.postValue(true)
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
        }, storyId)
    }

    /**
     * 删除形象
     */
    fun deleteFigure(figureId: Int) {
        HttpMethods.deleteFigure(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun finishLoading() {

            }

            override fun onSuccess(t: BaseObjectBean<Any>?) {
                deleteFigureSuccess.postValue(true)
                // deleteFigureSuccess has already been posted at this point, so observers learn of
                // the deletion whether or not the event follows. The event carries the user's
                // official figure id together with the self source and the official flag.
                if (Constant.HOME_FIGURE_ID == figureId) {
                    //如果删除的是当前形象，则删除后把默认形象设置成官方
                    EventBus.getDefault().post(
                        DeleteFigureEvent(
                            UserMgr.getInstance().getUserInfoBean()
                                .officialFigureId, Constant.FIGURE_SOURCE_SELF, Constant.FIGURE_IS_OFFICIAL
                        )
                    )
                }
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
        }, figureId)
    }

    fun getFigureDesc(id: Int, isOfficial: Boolean, source: Int) {
        HttpMethods.getChatFigureDesc(object : MySubscriber<BaseObjectBean<ChatFigureBean>>() {
            override fun finishLoading() {

            }

            // Nothing is posted when the data is null. currentFigureBean keeps its earlier figure,
            // and that figure is the one followFigure will later change.
            override fun onSuccess(t: BaseObjectBean<ChatFigureBean>?) {
                if (t?.data == null) {
                    return
                }
                currentFigureBean.postValue(t.data)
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
        }, id, if (isOfficial) Constant.FIGURE_IS_OFFICIAL else Constant.FIGURE_NOT_OFFICIAL, source)
    }

    fun getStoryDesc(id: Int) {
        // The story id is sent to HttpMethods as a string, not as an Int.
        HttpMethods.getStoryDescById(object : MySubscriber<BaseObjectBean<StoryDetailBean>>() {
            override fun finishLoading() {

            }

            override fun onSuccess(t: BaseObjectBean<StoryDetailBean>?) {
                if (t?.data == null) {
                    return
                }
                storyDetailBean.postValue(t.data)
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
        }, id.toString())
    }

    fun setDefaultFigure(figureId: Int, isOfficial: Boolean) {
        HttpMethods.setFigureDefaultOrTop(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun finishLoading() {

            }

            // After a successful call, the cached UserMgr user info gets the new home figure id
            // and its official flag. Because setFigureDefault is posted, its observers run later
            // than this update.
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                setFigureDefault.postValue(true)
                UserMgr.getInstance().getUserInfoBean().homeFigureId = figureId
                UserMgr.getInstance().getUserInfoBean().setIsOfficial(if (isOfficial) Constant.FIGURE_IS_OFFICIAL else Constant.FIGURE_NOT_OFFICIAL)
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
        }, figureId, Constant.SET_FIGURE_TYPE_DEFAULT, if (isOfficial) Constant.FIGURE_IS_OFFICIAL else Constant.FIGURE_NOT_OFFICIAL)
    }

    fun updateFigure(isOwner: Boolean, figureBean: ChatFigureBean) {
        val jsonObject = JSONObject()
        // isOwner true sends owner 0 and reports the private-figure message; isOwner false sends
        // owner 1 and reports the public-figure message. Only owner and id are sent; the rest of
        // figureBean is ignored.
        jsonObject["owner"] = if (isOwner) 0 else 1
        jsonObject["id"] = figureBean.id

        HttpMethods.uploadFigureInfo(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun finishLoading() {
            }

            override fun onSuccess(t: BaseObjectBean<Any>?) {
                updateFigureSuccess.postValue(if (isOwner) "设置为隐私形象成功" else "设置为公开形象成功")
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
        }, jsonObject)
    }

    /**
     * 关注形象
     * @param figureId 形象id
     * @param isOfficial 是否官方形象
     * @param isFocus true 就是关注 ； false取消关注
     */
    fun followFigure(figureId: Int, isOfficial: Boolean, isFocus: Boolean) {
        HttpMethods.followFigure(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun showLoading() {
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun onSuccess(t: BaseObjectBean<Any>?) {
                // Reads the current value synchronously, so an update still pending from
                // getFigureDesc is not seen here. If no figure has been loaded yet, value is null
                // and null is posted back.
                val value = currentFigureBean.value
                value?.let {
                    it.setIsFocus(isFocus)
                }
                // The same object is posted again after being changed in place, so that observers
                // run again. The follow or unfollow confirmation goes out through netErrorEvent,
                // not a separate success channel.
                currentFigureBean.postValue(value)
                netErrorEvent.postValue(if (isFocus) "关注成功" else "已取关")
                focusStatus.postValue(isFocus)
            }

            override fun finishLoading() {
            }
        }, figureId, if (isOfficial) Constant.FIGURE_IS_OFFICIAL else Constant.FIGURE_NOT_OFFICIAL, isFocus)
    }


}
