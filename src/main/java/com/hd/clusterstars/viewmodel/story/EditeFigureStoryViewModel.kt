/*
 * Backs a screen for writing or editing a story tied to one figure, holding the story text, image
 * paths, chosen figure id, ownership flags and an egg flag. It fetches figure lists, drawing
 * styles and AI-written text through HttpMethods and posts each result or error message to
 * LiveData for the view. Egg text is kept in the global Constant.EggInfo: setStoryBeans fills it,
 * createStory and updateFigureStory read it, and only a successful create clears it. canCommit
 * reports the two conditions that block a submit but is not called by the submit methods
 * themselves.
 */
package com.hd.clusterstars.viewmodel.story

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSONObject
import com.hd.clusterstars.http.HttpMethods
import com.hd.clusterstars.response.FigureStyleBean
import com.hd.clusterstars.response.MineFigureBean
import com.hd.clusterstars.response.StoryDetailBean
import com.hd.librarybase.data.BaseObjectBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.http.MySubscriber
import com.hd.librarybase.utils.L

class EditeFigureStoryViewModel : ViewModel() {
    /**
     * Receives every request's error text and canCommit's validation messages; a null error
     * message is replaced by a fixed string.
     */
    var netErrorEvent: MutableLiveData<String> = MutableLiveData()
    /**
     * Sent to the server as 1 or 0 by both create and update.
     */
    var isJoinKnowledgeBase: Boolean = false
    var figureList: MutableLiveData<List<MineFigureBean>> = MutableLiveData()
    var figureStyleBeans: MutableLiveData<List<FigureStyleBean>> = MutableLiveData()

    //故事图片集合
    var figureStoryList = arrayListOf<String>()

    //智能助手创作的故事
    var intelligentContent = MutableLiveData<String>()

    //编辑框的故事内容
    var etStory = ObservableField<String>()

    /**
     * Assigned only in setStoryBeans; the other methods build their JSON from the observable
     * fields instead.
     */
    var storyBean: StoryDetailBean? = null

    //选择的形象id
    private var checkedFigureId = -1
    /**
     * Posted true after a successful create or update, so the view cannot tell the two apart from
     * this value alone.
     */
    var createStorySuccess = MutableLiveData(false)

    //    是否有彩蛋
    var haveEgg = ObservableField(false)
    fun setHaveEgg(haveEgg: Boolean) {
        this.haveEgg.set(haveEgg)
    }

    //创建者
    var owner = ObservableField(false)

    //    形象持有人
    var figureOwner = ObservableField(true)


    /**
     * Stays -1 until set, and canCommit rejects any negative id.
     */
    fun setCheckedFigureId(checkedFigureId: Int) {
        this.checkedFigureId = checkedFigureId
    }

    fun setOwner(owner: Boolean) {
        L.e("故事公开性  $owner")
        this.owner.set(owner)
    }

    fun setFigureOwner(owner: Boolean) {
        figureOwner.set(owner)
    }

    /**
     * Prefills the form from an existing story; server owner 0 maps to owner true. The !! on
     * storyImages throws if the list is null, and the images are appended without clearing
     * figureStoryList first.
     */
    fun setStoryBeans(bean: StoryDetailBean) {
        storyBean = bean
        isJoinKnowledgeBase = bean.joinKnowledgeBase == 1
        etStory.set(storyBean?.storyDesc)
        // Egg is on whenever eggDesc is non-empty.
        haveEgg.set(!storyBean?.eggDesc.isNullOrEmpty())
//        赋值蛋信息
        storyBean?.run {
            // Trimmed egg text goes into the global store so a later create or update can send it
            // back.
            Constant.EggInfo.EGG_DESC = eggDesc.trim()
            Constant.EggInfo.EGG_PROLOGUE = eggPrologue.trim()
            Constant.EggInfo.EGG_REACH_CONDITION = eggCompleteCondition
            Constant.EggInfo.EGG_TRIGGER_CONDITION = eggStartCondition
        }
        setOwner(bean.owner == 0)
        storyBean?.storyImages!!.forEach {
            figureStoryList.add(it.storyImg)
        }
    }

    /**
     * 添加图片资源
     * @param value 相册选择的图片集合
     */
    fun addFigureStoryList(value: List<String>) {
        // An empty selection leaves the current images untouched, while a non-empty one replaces
        // them all; for example ["a", ""] becomes ["a"], and ["", ""] empties the list.
        if (value.isEmpty()) {
            return
        }
        val filter = value.filter { it.isNotEmpty() }
        L.e("addFigureStoryList  $filter")
        figureStoryList.clear()
        figureStoryList.addAll(filter)
    }


    //获取创建的形象列表
    fun getUserFigureList() {
        HttpMethods.getUserFiguresByStatus(object :
            MySubscriber<BaseObjectBean<List<MineFigureBean>>>() {
            override fun onSuccess(baseObjectBean: BaseObjectBean<List<MineFigureBean>>?) {
                // A response without data is dropped silently, posting neither a list nor an
                // error.
                val data = baseObjectBean?.data
                data ?: return
                figureList.postValue(data)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else
                    netErrorEvent.postValue("错误信息是null")
            }

            // These fetches drive no loading indicator; only create and update toggle showLoading.
            override fun showLoading() {
            }

            override fun finishLoading() {
            }

        }, 1)
    }

    /**
     * 获取绘画风格列表
     */
    fun getFigureStyleList() {
        HttpMethods.getFigureStyles(object :
            MySubscriber<BaseObjectBean<List<FigureStyleBean>>>() {
            override fun onSuccess(baseObjectBean: BaseObjectBean<List<FigureStyleBean>>?) {
                val data = baseObjectBean?.data
                data ?: return
                figureStyleBeans.postValue(data)
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

        })
    }

    /**
     * Whatever type the data is, the view receives it as its toString text.
     */
    fun getAiTips(content: String) {
        HttpMethods.getCreateAiTips(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                val data = t?.data
                data ?: return
                intelligentContent.postValue(data.toString())
            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
            }

            override fun finishLoading() {
            }

        }, content)
    }

    /**
     * 创作故事
     */
    fun createStory() {
//        owner 创建者（持有者）创建的0 授权的1
        val createFigureStory = JSONObject()
        // The emptiness check runs before trim, so text of only spaces is sent as an empty
        // storyDesc.
        if (!etStory.get().isNullOrEmpty()) {
            createFigureStory["storyDesc"] = etStory.get().toString().trim()
        }
        L.e("figureStoryList $figureStoryList")
        // Create omits storyImages when there are none, whereas update always sends the list.
        if (figureStoryList.isNotEmpty()) {
            createFigureStory["storyImages"] = figureStoryList
        }
        createFigureStory["figureId"] = checkedFigureId
        createFigureStory["joinKnowledgeBase"] = if (isJoinKnowledgeBase) 1 else 0
        // When the user holds the figure, owner is forced to 0; otherwise the manual owner choice
        // gives 0 for true and 1 for false.
        if (figureOwner.get() == true) {
            createFigureStory["owner"] = 0
        } else {
//            拥有者手动选择的 是否是创建者
            createFigureStory["owner"] = if (owner.get() == true) 0 else 1
        }
        // Egg fields are copied from the global store only when the egg switch is on; otherwise
        // they are left out entirely.
        if (haveEgg.get() == true) {
            createFigureStory["eggDesc"] = Constant.EggInfo.EGG_DESC
            createFigureStory["eggPrologue"] = Constant.EggInfo.EGG_PROLOGUE
            createFigureStory["eggStartCondition"] = Constant.EggInfo.EGG_TRIGGER_CONDITION
            createFigureStory["eggCompleteCondition"] = Constant.EggInfo.EGG_REACH_CONDITION
        }
        L.e("createFigureStory $createFigureStory")
        HttpMethods.addFigureStory(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                // Clearing the global egg data after posting keeps it from carrying over into the
                // next created story.
                createStorySuccess.postValue(true)
                //创建完成清空
                Constant.EggInfo.clearEgg()

            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
                // Uses showLoading, declared at the end of the class but set up during
                // construction, before any request can run.
                showLoading.set(true)
            }

            override fun finishLoading() {
                showLoading.set(false)
            }

        }, createFigureStory)
    }

    /**
     * 更新，修改故事
     */
    fun updateFigureStory(storyId: Int) {
        val storyJson = JSONObject()
        if (!etStory.get().isNullOrEmpty()) {
            storyJson["storyDesc"] = etStory.get().toString().trim()
        }
        // Update identifies the story by id; the owner value here ignores figureOwner, unlike
        // create.
        storyJson["id"] = storyId
        storyJson["figureId"] = checkedFigureId
        storyJson["joinKnowledgeBase"] = if (isJoinKnowledgeBase) 1 else 0
        //是否是创建者
        storyJson["owner"] = if (owner.get() == true) 0 else 1
        // An empty list is sent too.
        storyJson["storyImages"] = figureStoryList
        if (haveEgg.get() == true) {
            storyJson["eggDesc"] = Constant.EggInfo.EGG_DESC
            storyJson["eggPrologue"] = Constant.EggInfo.EGG_PROLOGUE
            storyJson["eggStartCondition"] = Constant.EggInfo.EGG_TRIGGER_CONDITION
            storyJson["eggCompleteCondition"] = Constant.EggInfo.EGG_REACH_CONDITION
        }
        L.e("updateFigureStory $storyJson")
        HttpMethods.updateFigureStory(object : MySubscriber<BaseObjectBean<Any>>() {
            override fun onSuccess(t: BaseObjectBean<Any>?) {
                // Unlike create, a successful update leaves the egg data in Constant.EggInfo.
                createStorySuccess.postValue(true)

            }

            override fun onError(code: Int, msg: String?) {
                if (msg != null) {
                    netErrorEvent.postValue(msg)
                } else
                    netErrorEvent.postValue("错误信息是null")
            }

            override fun showLoading() {
                showLoading.set(true)
            }

            override fun finishLoading() {
                showLoading.set(false)
            }

        }, storyJson)
    }

    /**
     * Returns false and posts a message for the first failed rule. For example, empty text, images
     * ["a"] and figure id -1 fail the figure check. Text of only spaces counts as content here.
     */
    fun canCommit(): Boolean {
        //如果编辑框和图片都没有资源
        if (etStory.get().isNullOrEmpty() && figureStoryList.isEmpty()) {
            netErrorEvent.postValue("请输入故事或者选择形象图片")
            return false
        }
        if (checkedFigureId < 0) {
            netErrorEvent.postValue("请选择形象角色")
            return false
        }
        return true
    }

    /**
     * Toggled only by the create and update callbacks around their requests.
     */
    val showLoading = ObservableField<Boolean>(false)
}
