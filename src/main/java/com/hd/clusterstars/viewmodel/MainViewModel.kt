/*
 * Loads the figure list and the current user's info through HttpMethods callbacks. Results are
 * published on LiveData for the UI, and every failure is reported as text on netErrorEvent. User
 * info is also stored in UserMgr and announced over EventBus. tabCheckedPosition holds the
 * selected tab for data binding.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.event.HaveUserInfoEvent
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.FigureListBean
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.data.UserInfoBean
import com.hd.librarybase.http.MySubscriber
import org.greenrobot.eventbus.EventBus

class MainViewModel(): ViewModel() {
    /**
     * Selected tab index for binding; it starts at 0.
     */
    var tabCheckedPosition = ObservableField(0)
    var figures = MutableLiveData<List<FigureListBean.UserFigureVosDTO>>()
    var official = MutableLiveData<FigureListBean.OfficialFigureVoDTO>()
    var netErrorEvent = MutableLiveData<String>()
    var showLoading = ObservableField(false)
    var showHomeFigure = MutableLiveData<UserInfoBean>()

    fun setTabCheckedPosition(value: Int) {
        tabCheckedPosition.set(value)
    }

    fun getFigureList(){
        HttpMethods.getFigureList(object :MySubscriber<BaseObjectBean<FigureListBean>>() {
            override fun onSuccess(t: BaseObjectBean<FigureListBean>?) {
               // A response without data posts nothing.
               if (t?.data == null) return
                // The user figures are posted before the official-figure check. The list therefore
                // updates even when the official figure is missing, and that case sends fixed text
                // to netErrorEvent instead.
                figures.postValue(t.data!!.userFigureVos)
                if (t.data!!.officialFigureVo==null){
                    netErrorEvent.postValue("官方形象为空")
                    return
                }
                    official.postValue(t.data!!.officialFigureVo)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                }else{
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            // The loading hooks are empty, so these requests never change showLoading.
            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        })
    }
    // 获取用户信息接口
    fun getUserInfo() {
        HttpMethods.getUserInfo(object :MySubscriber<BaseObjectBean<UserInfoBean>>(){
            override fun onSuccess(t: BaseObjectBean<UserInfoBean>?) {
                if (t?.data == null) return
                // Stored in UserMgr before the event is posted, so HaveUserInfoEvent subscribers
                // can read the new info from there.
                UserMgr.getInstance().setUserInfoBean(t.data!!)
                //发送事件通知
                EventBus.getDefault().post(HaveUserInfoEvent())
                // The same bean is also posted for the home screen's figure display.
                showHomeFigure.postValue(t.data!!)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                }else{
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        })

    }
}
