/*
 * Backs the profile page: it loads the user's figures, wallet summary and profile, and deletes a
 * figure or makes one the default through HttpMethods. Each request passes an anonymous
 * MySubscriber whose onSuccess posts results into the LiveData fields and whose onError posts the
 * message to netErrorEvent. Figure changes also rewrite homeFigureId and isOfficial on the shared
 * UserMgr profile so it follows the server. getUserInfo replaces that profile entirely and
 * announces it over EventBus. The loading hooks are empty, so no progress state is exposed.
 */
package com.hd.clusterstars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.event.DeleteFigureEvent
import com.hd.clusterstars.event.HaveUserInfoEvent
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.MineFigureBean
import com.hd.clusterstars.response.WalletInfoBean
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.data.UserInfoBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster

import org.greenrobot.eventbus.EventBus

class MineViewModel : ViewModel() {

    /**
     * Shared by every request here, so an observer gets the server message (or the fixed fallback
     * when it is null) but cannot tell which call failed.
     */
    var netErrorEvent = MutableLiveData<String>()

    var figures= MutableLiveData<List<MineFigureBean>>()

    /**
     * When the response or its data is null nothing is posted, not even an error, so observers
     * keep the previous list.
     */
    fun getFigures(){
        HttpMethods.getUserFigures(object : MySubscriber<BaseObjectBean<List<MineFigureBean>>>() {

            override fun onSuccess(data: BaseObjectBean<List<MineFigureBean>>?) {
                if (data?.data != null){
                    figures.postValue(data.data)
                }

            }

            override fun onError(code: Int, msg: String?) {
                if (msg!=null)
                    netErrorEvent.postValue(msg)
                else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        })
    }


    /**
     * Posted true on every successful delete, before the home-figure bookkeeping below runs.
     */
    var deleteFigureSuccess = MutableLiveData<Boolean>()

    /**
     * Posted true when setDefaultFigure succeeds.
     */
    var setFigureTop = MutableLiveData<Boolean>()


    var walletInfo = MutableLiveData<WalletInfoBean>()

    /**
     * Posted true only when the deleted id equals Constant.HOME_FIGURE_ID.
     */
    var deleteHomeFigure = MutableLiveData<Boolean>()

    fun deleteFigure(figureId:Int){
        HttpMethods.deleteFigure(object : MySubscriber<BaseObjectBean<Any?>?>() {

            override fun onSuccess(data: BaseObjectBean<Any?>?) {
                deleteFigureSuccess.postValue(true)
                L.e("figureId  $figureId Home  ${Constant.HOME_FIGURE_ID}   user  ${UserMgr.getInstance().userInfoBean.homeFigureId}")
                // Ids equal to Constant.HOME_FIGURE_ID publish a DeleteFigureEvent; every other id
                // goes to deleteDefaultFigure.
                if (figureId == Constant.HOME_FIGURE_ID) {
                    deleteHomeFigure.postValue(true)
                    // Checks whether the deleted figure is the one the local profile currently
                    // treats as its home figure.
                    val isHomeFigure = figureId == UserMgr.getInstance().userInfoBean.homeFigureId
                    // The event names the figure that is home after the delete: the official
                    // figure when the home one was removed, otherwise the current home figure with
                    // its own isOfficial flag. The field read in each case must be non-null, or !!
                    // throws.
                    EventBus.getDefault().post(DeleteFigureEvent(
                        if (isHomeFigure) UserMgr.getInstance().userInfoBean.officialFigureId!!
                        else UserMgr.getInstance().userInfoBean.homeFigureId!!
                        , Constant.FIGURE_SOURCE_SELF,
                        if (isHomeFigure) Constant.FIGURE_IS_OFFICIAL else UserMgr.getInstance().userInfoBean.isOfficial!!
                    ))
                    // The profile is rewritten after the event is built, so the event values come
                    // from the profile as it was before this update.
                    if (isHomeFigure) {
                        UserMgr.getInstance().userInfoBean.homeFigureId =
                            UserMgr.getInstance().userInfoBean.officialFigureId
                        UserMgr.getInstance().userInfoBean.isOfficial = Constant.FIGURE_IS_OFFICIAL
                    }
                }else{
                    deleteDefaultFigure(figureId)
                }
            }

            override fun onError(code: Int, msg: String?) {
                if (msg!=null)
                    netErrorEvent.postValue(msg)
                else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

        },figureId)
    }


    /**
     * Local only, with no request. Example: with homeFigureId 7, deleting 7 sets homeFigureId to
     * officialFigureId and isOfficial to FIGURE_IS_OFFICIAL, while deleting 5 returns early and
     * leaves the profile unchanged.
     */
    fun deleteDefaultFigure(figureId: Int) {
        if (figureId != UserMgr.getInstance().userInfoBean.homeFigureId)
            return

        UserMgr.getInstance().userInfoBean.homeFigureId =
            UserMgr.getInstance().userInfoBean.officialFigureId
        UserMgr.getInstance().userInfoBean.isOfficial = Constant.FIGURE_IS_OFFICIAL
    }
    /**
     * Sends SET_FIGURE_TYPE_DEFAULT with FIGURE_NOT_OFFICIAL, so this path only sets user-made
     * figures as default. On success the local profile treats figureId as its home figure.
     */
    fun setDefaultFigure(figureId: Int){
        HttpMethods.setFigureDefaultOrTop(object : MySubscriber<BaseObjectBean<Any?>?>() {

            override fun onSuccess(data: BaseObjectBean<Any?>?) {
                setFigureTop.postValue(true)
                UserMgr.getInstance().userInfoBean.homeFigureId = figureId
                UserMgr.getInstance().userInfoBean.isOfficial = Constant.FIGURE_NOT_OFFICIAL
            }

            override fun onError(code: Int, msg: String?) {
                if (msg!=null)
                    netErrorEvent.postValue(msg)
                else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

        },figureId, Constant.SET_FIGURE_TYPE_DEFAULT, Constant.FIGURE_NOT_OFFICIAL)
    }


    /**
     * Null data shows a toast and posts nothing, so netErrorEvent is not used for this case.
     */
    fun getWalletInfo(){
        HttpMethods.getWalletInfo(object : MySubscriber<BaseObjectBean<WalletInfoBean>>() {

            override fun onSuccess(data: BaseObjectBean<WalletInfoBean>?) {
                if (data?.data == null){
                    Toaster.show("钱包信息为空")
                    return
                }
                walletInfo.postValue(data.data)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg!=null)
                    netErrorEvent.postValue(msg)
                else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        })
    }


    fun getUserInfo() {
        HttpMethods.getUserInfo(object : MySubscriber<BaseObjectBean<UserInfoBean>>() {

            override fun onSuccess(data: BaseObjectBean<UserInfoBean>?) {
                if (data?.data == null) return
                // The whole bean is replaced before HaveUserInfoEvent is posted, so listeners that
                // read UserMgr after the event see the new profile. Null data returns silently.
                UserMgr.getInstance().userInfoBean = data.data
                EventBus.getDefault().post(HaveUserInfoEvent())
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null)
                    netErrorEvent.postValue(msg)
                else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }
        })
    }



}
