/*
 * Shows one figure's detail page: its image, gender and introduction, plus the list of its
 * stories, with actions for focusing, editing, deleting and starting a chat. initMain reads the
 * intent extras, works out the ownership flags, binds them to the layout and asks the view model
 * for the figure description. Results come back through the LiveData observers declared at the
 * bottom, which update the bound bean, the list, toasts and navigation. Editing a story takes two
 * steps: the story detail is fetched first, and its observer then opens the editor. Other screens
 * are told about chat and focus changes through EventBus.
 */
package com.hd.clusterstars.activity.home.figure

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.story.EditeStoryActivity
import com.hd.clusterstars.adapter.home.story.StoryAdapter
import com.hd.clusterstars.databinding.ActivityFigureStoryDetailBinding
import com.hd.clusterstars.event.DetectFocusFigureIdEvent
import com.hd.clusterstars.event.FinishChatEvent
import com.hd.clusterstars.event.NewChatEvent
import com.hd.clusterstars.factory.FigureStoryDetailFactory
import com.hd.clusterstars.response.ChatFigureBean
import com.hd.clusterstars.response.FigureStoryBean
import com.hd.clusterstars.response.StoryDetailBean
import com.hd.clusterstars.utils.DialogUtils
import com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel
import com.hd.clusterstars.widget.DialogInfo
import com.hd.clusterstars.widget.TitleLayout
import com.hd.clusterstars.widget.sheet.FigureStoryEditeSheet
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

/**
 * 智慧体详情
 */
class FigureDetailActivity : HdBaseActivity<ActivityFigureStoryDetailBinding>(), TitleLayout.OnIvBackListener, TitleLayout.OnIvRightListener, View.OnClickListener, StoryAdapter.OnItemClickListener, FigureStoryEditeSheet.OnActionSheetSelected {

    companion object {
        /**
         * The extra keys must match the ones read in initMain. FLAG_ACTIVITY_CLEAR_TOP reuses an
         * existing instance in the task and clears any activities above it.
         */
        fun startIntent(context: Context, figureId: Int, userId: Long, isOfficial: Boolean, source: Int,isFromHome:Boolean): Intent {
            return Intent(context, FigureDetailActivity::class.java)
                .putExtra("figureId", figureId)
                .putExtra("userId", userId)
                .putExtra("source", source)
                .putExtra("isOfficial",isOfficial)
                .putExtra("isFromHome",isFromHome)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
    }

    private lateinit var mViewModel: FigureStoryDetailViewModel
    /**
     * The -1 defaults stay in place when the intent lacks the extra, because initMain passes each
     * field as its own fallback.
     */
    private var figureId = -1
    private var userId = -1L
    private var source = 0
    private var isOwner = false
    private var isOfficial = false
    /**
     * True only when figureId equals the current user's officialFigureId.
     */
    private var isOwnerOfficial = false
    /**
     * Starts true, so FinishChatEvent is posted on figure deletion only when the caller passes
     * false explicitly.
     */
    private var isFromHome = true

    var adapter: StoryAdapter? = null
    private var figureBean: ChatFigureBean? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_figure_story_detail
    }

    override fun initMain(savedInstanceState: Bundle?) {
        figureId = intent.getIntExtra("figureId", figureId)
        userId = intent.getLongExtra("userId", userId)
        source = intent.getIntExtra("source", source)
        isFromHome = intent.getBooleanExtra("isFromHome", isFromHome)
        isOfficial = intent.getBooleanExtra("isOfficial", isOfficial)

        // The null check comes first because officialFigureId may be absent, in which case the
        // figure is never treated as the user's own official one.
        if (UserMgr.getInstance().userInfoBean.officialFigureId != null && figureId == UserMgr.getInstance().userInfoBean.officialFigureId) {
            //自己的官方形象
            isOwnerOfficial = true
        }

        isOwner = UserMgr.getInstance().isOwnerFigure(userId)
        mBinding?.setIsOwner(isOwner)
        mBinding?.setIsOfficial(isOfficial)
        // The focus buttons are hidden for the user's own figures and for the user's own official
        // figure.
        mBinding?.setIsShowFocus(!(isOwner || isOwnerOfficial))

        mViewModel = ViewModelProvider(this, FigureStoryDetailFactory()).get(FigureStoryDetailViewModel::class.java)
        mBinding?.onClickListener = this
        mBinding?.viewModel=mViewModel
        // The description is requested once here. Stories are loaded in onResume instead, so the
        // list refreshes each time the screen comes back, for example after the story editor
        // closes.
        mViewModel.getFigureDesc(figureId, isOfficial, source)
        initListener()
        // Observers are registered after the request is made. LiveData hands the latest value to
        // an observer once its lifecycle is active, so a fast reply is still delivered.
        initMutableLiveData()
        initStoryAdapter()
        // Image loading is paused while the list scrolls and resumed when it settles.
        mBinding?.recycler?.setOnScrollListener(onScrollListener)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getStories(figureId, isOfficial, source)
    }

    /**
     * Called from figureBeanObserver. Null-safe calls leave the views unchanged when the bean is
     * null, and a missing gender is passed on as 0.
     */
    private fun initView() {
        HdGlideUtils.setImgNormalWithSave(mBinding?.ivBg, figureBean?.img)
        HdGlideUtils.setImgNormalWithSave(mBinding?.ivHead, figureBean?.img)
        mBinding?.tvIntroduce?.text = figureBean?.figureDesc
        if (figureBean != null) {
            mBinding?.ivGender?.setImageResource(mViewModel.getGender(figureBean!!.gender ?: 0))
        }
    }

    private fun initListener() {
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mBinding?.titleLayout?.setOnIvRightListener(this)
        mBinding?.tvIntroduce?.setOnClickListener(View.OnClickListener {
            // Tapping the introduction toggles it between a two-line collapse and unlimited lines.
            if (mBinding?.tvIntroduce?.maxLines == 2) {
                mBinding?.tvIntroduce?.maxLines = Integer.MAX_VALUE
            } else {
                mBinding?.tvIntroduce?.maxLines = 2
            }
        })
    }

    private fun initMutableLiveData() {
        mViewModel.let {
            it.stories.observe(this, storiesObserver)
            it.netErrorEvent.observe(this, netErrorObserver)
            it.deleteFigureSuccess.observe(this, deleteFigureSuccessObserver)
            it.deleteStorySuccess.observe(this, deleteStorySuccessObserver)
            it.currentFigureBean.observe(this, figureBeanObserver)
            it.storyDetailBean.observe(this, storyDetailObserver)
            it.setFigureDefault.observe(this, setFigureDefaultObserver)
            it.updateFigureSuccess.observe(this, updateFigureObserver)
            it.focusStatus.observe(this,focusStatusObserver)
        }
    }

    private fun initStoryAdapter() {
        adapter = StoryAdapter(this, isOwner).apply {
            this.setListener(this@FigureDetailActivity)
        }
        mBinding?.recycler?.layoutManager = LinearLayoutManager(this)
        mBinding?.recycler?.adapter = adapter
        // The adapter gets an empty list so it has data before the first stories arrive.
        adapter?.setData(ArrayList())
    }

    override fun onClickBack() {
        finish()
    }

    override fun onIvRightClick() {
        // Ownership here counts only owner == 1, while onOwnerFigure and the editor launches treat
        // owner == 0 as public.
        val ownerFlag: Boolean = figureBean?.owner == 1
        FigureStoryEditeSheet.showSheet(this, isOwner, ownerFlag, isOwnerOfficial, source, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //编辑
            R.id.tv_edite -> {
                // Each action that needs the figure does nothing until the figure bean has
                // arrived.
                if (figureBean == null) return
                startActivity(figureBean?.id?.let { EditeFigureActivity.startIntent(this, true, it) })
            }
            //取消关注
            R.id.btn_un_focus -> {
                if (figureBean == null) return
                mViewModel.followFigure(figureId, isOfficial, false)
            }
            //关注
            R.id.btn_focus -> {
                if (figureBean == null) return
                mViewModel.followFigure(figureId, isOfficial, true)
            }
            //复制形象id
            R.id.iv_copy -> {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", figureBean?.id.toString())
                clipboard.setPrimaryClip(clip)
                Toaster.show("复制成功")

            }
            //创建新的作品故事
            R.id.bt_create_product -> {
                if (figureBean == null) return
                // Status 0 (under review) and status 2 (rejected material) stop creation with a
                // toast. Any other value, including null, falls through to the editor.
                when (figureBean?.status) {
                    0 -> {
                        Toaster.show("当前形象正在审核资料，请审核通过后再创建作品故事")
                        return
                    }
                    2 -> {
                        Toaster.show("当前形象有未通过审核的资料，请审核通过后再创建作品故事")
                        return
                    }
                }

                startActivity(
                    EditeStoryActivity.startIntent(
                        context = this,
                        figureId = figureBean!!.id!!,
                        figureOwner = figureBean!!.owner == 0,
                        nickName = figureBean!!.nickName,
                        iconImg = figureBean!!.img,
                        figureDesc = figureBean!!.figureDesc,
                        isEdite = false,
                        storyBean = null
                    )
                )
            }
        }
    }

    /**
     * 编辑故事
     * @param storyBean 当前故事bean
     */
    override fun onEditeStoryClick(storyBean: FigureStoryBean) {
        // Same status gate as story creation, but with no null check on figureBean: a null status
        // passes through.
        when (figureBean?.status) {
            0 -> {
                Toaster.show("当前形象正在审核资料，请审核通过后再编辑作品故事")
                return
            }
            2 -> {
                Toaster.show("当前形象有未通过审核的资料，请审核通过后再编辑作品故事")
                return
            }
        }
        // Only the detail request is made here. storyDetailObserver opens the editor once the
        // detail arrives.
        mViewModel.getStoryDesc(storyBean.id!!)
    }

    /**
     * 删除故事
     * @param storyBean 当前故事bean
     */
    override fun onDeleteStoryClick(storyBean: FigureStoryBean) {
        // The story is deleted only on confirm. On success, deleteStorySuccessObserver reloads the
        // list.
        DialogInfo.showDialogBlackInfo(this, "作品已发布，删除后此操作将无法撤销。确定要删除吗？",
            "删除", object : DialogInfo.OnDialogBlackClickListener {
                override fun onConfirm() {
                    mViewModel.deleteStory(storyBean.id!!)
                }

                override fun onDismiss() {

                }
            })
    }

    /**
     * 展示大图
     * @param url 当前图片链接
     */
    override fun onCheckBigImageClick(url: String) {
        DialogUtils.showDialog(this, url)
    }

    /**
     * 新的对话
     */
    override fun onNewChat() {
        DialogInfo.showDialogBlackInfo(this, "确定开启新的聊天吗？",
            "确定", "取消", object :
                DialogInfo.OnDialogBlackClickListener {
                override fun onConfirm() {
                    // The screen finishes, then NewChatEvent carries figureId and source to
                    // whichever subscriber starts the chat.
                    finish()
                    EventBus.getDefault().post(NewChatEvent(figureId, source))
                }

                override fun onDismiss() {

                }
            })
    }

    /**
     * 设置成默认智慧体
     */
    override fun setDefaultFigure() {
        mViewModel.setDefaultFigure(figureId, isOfficial)
    }

    /**
     * 更新形象信息
     */
    override fun onOwnerFigure() {
        if (figureBean == null) {
            return
        }
        // With owner == 0 (public), updateFigure receives false. Any other owner value passes
        // true.
        val isPublic = figureBean!!.owner == 0
        mViewModel.updateFigure(!isPublic, figureBean!!)
    }

    /**
     * 删除智慧体
     */
    override fun onDeleteFigure() {
        if (figureBean == null) {
            return
        }
        // Official figures are refused before any dialog is shown.
        if (isOfficial) {
            Toaster.show("不可删除官方形象")
            return
        }
        DialogInfo.showDialogBlackInfo(this, "确定要删除该智慧体吗？",
            "确定", "再考虑一下", object : DialogInfo.OnDialogBlackClickListener {
                override fun onConfirm() {
                    // figureBean is read again at confirm time, so nothing is sent if it has
                    // become null.
                    figureBean?.let {
                        mViewModel.deleteFigure(it.id!!)
                    }
                }

                override fun onDismiss() {

                }
            })
    }

    /**
     * Created lazily on first access, when initMain attaches it to the recycler.
     */
    private val onScrollListener: RecyclerView.OnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    HdGlideUtils.resume()
                } else {
                    HdGlideUtils.pause()
                }
            }
        }
    }
    /**
     * Forwards the new focus state together with figureId, so subscribers can update that figure.
     */
    private val focusStatusObserver = Observer<Boolean> {

        EventBus.getDefault().post(DetectFocusFigureIdEvent(it, figureId))

    }

    /**
     * A false result shows nothing.
     */
    private val setFigureDefaultObserver = Observer<Boolean> {
        if (it)
            Toaster.show(resources.getString(R.string.toast_set_figure_default_success))
    }
    private val figureBeanObserver = Observer<ChatFigureBean> {
        figureBean = it
        mBinding?.bean = figureBean
        initView()
    }
    /**
     * When the screen was not opened from home, FinishChatEvent is posted before this screen
     * finishes.
     */
    private val deleteFigureSuccessObserver = Observer<Boolean> {
        L.e("isFromHone  ${isFromHome}")
        if (!isFromHome) {
            EventBus.getDefault().post(FinishChatEvent())
        }

        finish()
    }
    /**
     * The full story list is fetched again rather than the deleted item being removed locally.
     */
    private val deleteStorySuccessObserver = Observer<Boolean> {
        mViewModel.getStories(figureId, isOfficial, source)
    }
    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }
    private val updateFigureObserver = Observer<String> {
        // An empty message is treated as nothing to show.
        if (it.length > 0) {
            Toaster.show(it)
        }
    }
    private val storiesObserver = Observer<List<FigureStoryBean>> {
        adapter?.setData(it)
    }
    /**
     * The editor opens in edit mode with the fetched detail, but only if the figure bean is
     * already loaded. Otherwise the detail is dropped.
     */
    private val storyDetailObserver = Observer<StoryDetailBean> {
        if (figureBean != null) {
            startActivity(
                EditeStoryActivity.startIntent(
                    context = this,
                    figureId = figureBean!!.id!!,
                    figureOwner = figureBean!!.owner == 0,
                    nickName = figureBean!!.nickName,
                    iconImg = figureBean!!.img,
                    figureDesc = figureBean!!.figureDesc,
                    isEdite = true,
                    storyBean = it
                )
            )
        }
    };


}
