/*
 * Fetches the dialog patterns for one numeric type and posts the list to dialogPatternBeansEvent,
 * or posts an error string to netErrorEvent. It also holds a fixed list of tab labels.
 */
package com.hd.clusterstars.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.DialogPatternBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.MySubscriber

class DialogPatternViewModel : ViewModel() {
    /**
     * Five fixed labels; which type number each one requests is set by the caller.
     */
    val tabData =
        arrayListOf("推荐", "豪放雄厚", "委婉含蓄", "浪漫主义", "诗意盎然")
    var netErrorEvent = MutableLiveData<String>()
    var dialogPatternBeansEvent = MutableLiveData<List<DialogPatternBean>>()
    fun getDialogPatterns(type: Int) {
        HttpMethods.getDialogPatterns(object : MySubscriber<BaseObjectBean<List<DialogPatternBean>?>>() {
            override fun onSuccess(t: BaseObjectBean<List<DialogPatternBean>?>?) {
                // A null body or null data posts nothing to either LiveData.
                if (t == null || t.data == null) {
                    return
                }
                dialogPatternBeansEvent.postValue(t.data)
            }

            override fun onError(code: Int, msg: String?) {
               // A null message is replaced by a fixed text, so observers always receive a
               // non-null string.
               if (msg!=null) {
                   netErrorEvent.postValue(msg)
               }else {
                   netErrorEvent.postValue("错误信息是null")
               }
            }

            override fun showLoading() {

            }

            override fun finishLoading() {

            }

        }, type)
    }
}
