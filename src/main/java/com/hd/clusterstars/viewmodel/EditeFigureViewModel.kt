/*
 * Holds the state of a figure create-or-edit form and sends it to the server through HttpMethods.
 * Form values live in three places: observable fields bound to the UI, private IDs and the
 * prologue list, and the shared mutable CREATE_FIGURE_* values in Constant. getFigureDetail loads
 * a figure and fills both the fields and those Constant values through initFigure, and
 * checkCanGenerate validates the form. upLoadImage posts an uploaded image's result to
 * uploadImagSuccess, and addFigure or updateFigure then builds a JSON body from the same state.
 * Results and errors reach observers only through LiveData events.
 */
package com.hd.clusterstars.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.hd.clusterstars.http.HttpMethods
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.data.FigureBean
import com.hd.librarybase.http.Constant.CREATE_FIGURE_DESC
import com.hd.librarybase.http.Constant.CREATE_FIGURE_HEAD_PIC_URL
import com.hd.librarybase.http.Constant.CREATE_FIGURE_NAME
import com.hd.librarybase.http.Constant.CREATE_FIGURE_PIC_DESC
import com.hd.librarybase.http.Constant.CREATE_FIGURE_PIC_URL
import com.hd.librarybase.http.Constant.CREATE_FIGURE_SETTING
import com.hd.librarybase.http.MySubscriber
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import java.io.File

class EditeFigureViewModel : ViewModel() {
    var isEdite = ObservableField<Boolean>()
    fun setIsEditeFigure(isEditeFigure: Boolean) {
        this.isEdite.set(isEditeFigure)
    }

    fun setFigureOwner(owner: Boolean) {
        this.owner.set(owner)
    }

    /**
     * A value of -1 means nothing has been chosen yet: checkCanGenerate rejects gender and voiceID
     * below zero, and the JSON builders leave out dialogueStyle while dialogID is below zero.
     */
    private var voiceID = -1
    private var dialogID = -1
    private var gender = -1
    private val prologueList = ArrayList<String>()

    //错误事件
    var netErrorEvent = MutableLiveData<String>()


    //图像url
    var figureImage = MutableLiveData<String>()

    //对话风格
    var dialogValue = ObservableField<String>()

    //声音风格
    var voiceValue = ObservableField<String>()

    //形象描述
    var etDesc = ObservableField<String>()

    //形象昵称
    var etName = ObservableField<String>()

    //形象背景
    var etSetting = ObservableField<String>()

    //是否有对话风格
    var isHaveDialogPattern = ObservableField<Boolean>(false)

    //是否有声音风格
    var isHaveVoice = ObservableField<Boolean>(false)

    //形象描述为空
    var showErrorDesc = ObservableField<Boolean>(false)

    /**
     * This label stays as it is until setGender receives 0, 1 or 2, because setGenderValue ignores
     * any other value.
     */
    var genderValue = ObservableField<String>("选择性别")
    var createFigureSuccess = MutableLiveData<Boolean>()
    var updateFigureSuccess = MutableLiveData<Boolean>()

    //是否显示加载进度动画
    var showProgressView = ObservableField<Boolean>(false)
    /**
     * True here is sent to the server as owner 0, and initFigure maps owner 0 back to true.
     */
    var owner = ObservableField<Boolean>(false)

    var figureBean: FigureBean? = null
    var figureSuccessEvent = MutableLiveData<Boolean>(false)
    var uploadImagSuccess = MutableLiveData<String>()

    //初始形象带过来的信息
    var originalFigureUrl = "";
    var originalFigureHeadUrl = "";
    var originalFigureDesc = "";


    /**
     * The text fields get the raw strings, while the Constant values get trimmed copies, so
     * validation checks trimmed text. Dialog and voice are only applied when their value strings
     * are non-empty; otherwise the current IDs and flags are kept.
     */
    fun initFigure(figureBean: FigureBean) {
        figureImage.postValue(figureBean.img)
        etName.set(figureBean.nickName)
        CREATE_FIGURE_NAME = figureBean.nickName.trim()
        CREATE_FIGURE_DESC = figureBean.figureDesc.trim()
        CREATE_FIGURE_SETTING = figureBean.setting.trim()
        etSetting.set(figureBean.setting)
        setGender(figureBean.gender)
        etDesc.set(figureBean.figureDesc)
         owner.set(figureBean.owner==0)
        // This replaces the current list, as setPrologue does.
        prologueList.clear()
        prologueList.addAll(figureBean.prologue)
        if (!figureBean.dialogueStyleValue.isNullOrEmpty()) {
            isHaveDialogPattern.set(true)
            dialogValue.set(figureBean.dialogueStyleValue)
            dialogID = figureBean.dialogueStyle
        }
        if (!figureBean.dialogueVoiceValue.isNullOrEmpty()) {
            isHaveVoice.set(true)
            voiceValue.set(figureBean.dialogueVoiceValue)
            voiceID = figureBean.dialogueVoice
        }
    }

    /**
     * 形象详细信息
     */
    fun getFigureDetail(figureId: Int) {
        // The figure ID is sent as a string. A null error message is replaced with fixed text so
        // observers always get a string.
        HttpMethods.getFigureDescById(object : MySubscriber<BaseObjectBean<FigureBean>>() {
            override fun showLoading() {}
            override fun finishLoading() {}
            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun onSuccess(t: BaseObjectBean<FigureBean>?) {
                // A response without data is dropped silently, so figureSuccessEvent is not
                // posted.
                if (t?.data == null) {
                    return
                }
                // figureBean must be kept, because updateFigure reads its id and falls back to its
                // img.
                figureBean = t.data
                initFigure(t.data!!)

                originalFigureUrl = t.data.figureBackgroundUrl;
                originalFigureHeadUrl = t.data.img;
                originalFigureDesc = t.data.imgDesc;

                CREATE_FIGURE_PIC_URL = t.data.figureBackgroundUrl
                CREATE_FIGURE_PIC_DESC = t.data.imgDesc
                CREATE_FIGURE_HEAD_PIC_URL = t.data.img
                // This is posted last, so observers only see the event after the fields and every
                // Constant value have been filled.
                figureSuccessEvent.postValue(true)
            }
        }, figureId.toString())
    }

    /**
     * Maps 0, 1 and 2 to their labels; any other value leaves genderValue unchanged.
     */
    private fun setGenderValue(gender: Int) {
        when (gender) {
            0 -> {
                genderValue.set("神秘小黑")
            }
            1 -> {
                genderValue.set("男")
            }
            2 -> {
                genderValue.set("女")
            }
        }
    }


    /**
     * 设置声音id
     */
    fun setVoiceId(voiceID: Int) {
        this.voiceID = voiceID
    }

    /**
     * 设置对话风格id
     */
    fun setDialogId(dialogID: Int) {
        this.dialogID = dialogID
    }

    /**
     * Any edit to the description clears the error flag that checkCanGenerate sets; the text
     * itself is not used.
     */
    fun onEtDescChange(s: String) {
        showErrorDesc.set(false)
    }

    fun setEtSetting(setting: String) {
        etSetting.set(setting)
    }

    /**
     * Choosing a value turns the flag on, and nothing in this class turns it off again.
     */
    fun setDialogValue(value: String) {
        dialogValue.set(value)
        isHaveDialogPattern.set(true)
    }

    fun setVoiceValue(value: String) {
        voiceValue.set(value)
        isHaveVoice.set(true)
    }

    fun setPrologue(prologue: ArrayList<String>) {
        this.prologueList.clear()
        this.prologueList.addAll(prologue)
    }

    fun setGender(gender: Int) {
        this.gender = gender
        setGenderValue(gender)
    }

    /**
     * Checks run in a fixed order and the first failure wins. It reads the Constant name and
     * description rather than etName and etDesc, so the current input must already be in those
     * values. For example, gender 1, description "abc" and name "A" fail at the length check with
     * the minimum-length message. A gender failure shows a toast, while every other failure goes
     * through netErrorEvent. dialogID is not checked.
     */
    fun checkCanGenerate(): Boolean {
        if (gender < 0) {
            Toaster.show("请选择性别")
            return false
        } else if (CREATE_FIGURE_DESC.isNullOrEmpty()) {
            showErrorDesc.set(true)
            netErrorEvent.postValue("请输入形象描述")
            return false
        } else if (CREATE_FIGURE_NAME.isNullOrEmpty()) {
            netErrorEvent.postValue("请输入昵称")
            return false
        } else if (CREATE_FIGURE_NAME.length < 2) {
            netErrorEvent.postValue("昵称最少两位数")
            return false
        } else if (voiceID < 0) {
            netErrorEvent.postValue("请选择声音")
            return false
        } else if (prologueList.isEmpty()) {
            netErrorEvent.postValue("请输入开场白")
            return false
        }
        return true
    }

    /**
     * showLoading turns the progress view on, but finishLoading does not turn it off. Only onError
     * hides it, so after a successful upload it stays visible until the finishLoading of addFigure
     * or updateFigure hides it.
     */
    fun upLoadImage(imageFile: File) {
        HttpMethods.upImage(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun onError(code: Int, msg: String?) {
                showProgressView.set(false)
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
                showProgressView.set(true)
            }

            override fun finishLoading() {
            }

            override fun onSuccess(t: BaseObjectBean<Any>?) {
                if (t?.data == null) {
                    netErrorEvent.postValue("头像上传失败")
                    return
                }
                // Whatever data the server returns is turned into a string with toString and
                // posted as the image value.
                uploadImagSuccess.postValue(t.data.toString())
            }

        }, imageFile, imageFile.path)
    }

    /**
     * Builds the create body from the IDs, the prologue list and the Constant values. setting is
     * only sent when it is non-empty, and dialogueStyle only when a dialog was chosen.
     * dialogueVoice is always sent, so only an earlier checkCanGenerate keeps it from being -1.
     */
    fun addFigure(image: String) {
        val figureJson = JSONObject()
        figureJson["img"] = image
        figureJson["figureBackgroundUrl"] = CREATE_FIGURE_PIC_URL
        figureJson["nickName"] = CREATE_FIGURE_NAME
        figureJson["gender"] = gender
        figureJson["figureDesc"] = CREATE_FIGURE_DESC
        if (CREATE_FIGURE_SETTING.isNotEmpty()) {
            figureJson["setting"] = CREATE_FIGURE_SETTING
        }
        // The list itself is put in the JSON rather than a copy, so later setPrologue calls would
        // change it before it is serialized.
        figureJson["prologue"] = prologueList
        if (dialogID >= 0) {
            figureJson["dialogueStyle"] = dialogID
        }
        figureJson["imgDesc"] = CREATE_FIGURE_PIC_DESC
        figureJson["dialogueVoice"] = voiceID
        figureJson["owner"] = if (owner.get() == true) 0 else 1
        L.e("创建形象  $figureJson")
        HttpMethods.addFigureInfo(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
                showProgressView.set(true)
            }

            override fun finishLoading() {
                showProgressView.set(false)
            }

            // The response body is ignored; any successful reply counts as created.
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                createFigureSuccess.postValue(true)
            }

        }, figureJson)
    }

    /**
     * image must not be null, or the !! throws. An empty string means the loaded figure's img is
     * kept. If no figure was loaded, both img and id go out as null.
     */
    fun updateFigure(image: String?) {
        val figureJson = JSONObject()
        var imageValue = image
        if (image!!.isEmpty()) {
            imageValue = figureBean?.img
        }
        figureJson["img"] = imageValue
        figureJson["id"] = figureBean?.id
        figureJson["nickName"] = CREATE_FIGURE_NAME
        figureJson["gender"] = gender
        figureJson["figureBackgroundUrl"] = CREATE_FIGURE_PIC_URL
        figureJson["figureDesc"] = CREATE_FIGURE_DESC
        // Unlike addFigure, this checks isNullOrEmpty, so a null Constant setting is left out
        // rather than read.
        if (!CREATE_FIGURE_SETTING.isNullOrEmpty()) {
            figureJson["setting"] = CREATE_FIGURE_SETTING
        }
        figureJson["prologue"] = prologueList
        if (dialogID >= 0) {
            figureJson["dialogueStyle"] = dialogID
        }
        figureJson["imgDesc"] = CREATE_FIGURE_PIC_DESC
        figureJson["dialogueVoice"] = voiceID
        figureJson["owner"] = if (owner.get() == true) 0 else 1
        L.e("编辑 $figureJson")
        HttpMethods.uploadFigureInfo(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else {
                    netErrorEvent.postValue("错误信息是null")
                }
            }

            override fun showLoading() {
                showProgressView.set(true)
            }

            override fun finishLoading() {
                showProgressView.set(false)
            }

            // As with create, the reply content is not inspected before success is signalled.
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                updateFigureSuccess.postValue(true)
            }

        }, figureJson)
    }
}
