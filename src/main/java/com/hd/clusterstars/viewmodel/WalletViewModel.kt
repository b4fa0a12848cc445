/*
 * Fetches the wallet history and posts the list for the screen to observe. A missing list shows a
 * toast instead of an error, and request failures go to netErrorEvent.
 */
package com.hd.clusterstars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.WalletBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber
import com.hjq.toast.Toaster

class WalletViewModel :ViewModel() {
    val netErrorEvent = MutableLiveData<String>()
    /**
     * Holds the history entries exactly as the server returned them.
     */
    val walletInfo = MutableLiveData<List<WalletBean>>()

    /**
     * Null data returns after the toast, so observers keep whatever list they already had.
     */
    fun getWalletHistory(){
        HttpMethods.getWalletHistory(object : MySubscriber<BaseObjectBean<List<WalletBean>>>() {

            override fun onSuccess(data: BaseObjectBean<List<WalletBean>>?) {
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
}
