/*
 * Hosts the app's four-page main screen and switches pages from a custom tab bar. It also runs a
 * slide-in drawer that lists the user's figures beside one official figure, and turns raw touches
 * on a text view into press-and-hold recording gestures. MainViewModel LiveData fills the drawer
 * and reports user info and network errors. EventBus subscribers receive the record button bounds,
 * keyboard and voice-conversion flags, and drawer requests. Outgoing events start, stop or flush
 * recording, report slide-up state and request figure changes. Tab state lives in
 * checkTabPosition, and changeTab reapplies it on every resume.
 */
package com.hd.clusterstars.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.figure.CreateFigureNameActivity
import com.hd.clusterstars.activity.home.figure.EditeFigureActivity
import com.hd.clusterstars.activity.home.story.EditeStoryActivity
import com.hd.clusterstars.adapter.FigureListAdapter
import com.hd.clusterstars.adapter.MyFragmentPagerAdapter
import com.hd.clusterstars.databinding.ActivityMainBinding
import com.hd.clusterstars.event.ChangeFigureEvent
import com.hd.clusterstars.event.ChatFigureEvent
import com.hd.clusterstars.event.ConvertVoiceEvent
import com.hd.clusterstars.event.FlushStopEvent
import com.hd.clusterstars.event.KeyBoardEvent
import com.hd.clusterstars.event.RecordeButtonEvent
import com.hd.clusterstars.event.ShowMineAIEvent
import com.hd.clusterstars.event.SlideUpRecordeEvent
import com.hd.clusterstars.event.StartRecordeMsgEvent
import com.hd.clusterstars.event.StopRecordeMsgEvent
import com.hd.clusterstars.event.UpdateUserInfoEvent
import com.hd.clusterstars.factory.MainFactory
import com.hd.clusterstars.fragment.DetectionFragment
import com.hd.clusterstars.fragment.HomeFragment
import com.hd.clusterstars.fragment.MessageFragment
import com.hd.clusterstars.fragment.MineFragment
import com.hd.clusterstars.http.SocketIOUtils
import com.hd.clusterstars.response.FigureListBean
import com.hd.clusterstars.utils.ClickUtil
import com.hd.clusterstars.utils.VibrationUtils
import com.hd.clusterstars.viewmodel.MainViewModel
import com.hd.clusterstars.widget.sheet.MainTabCreateSheet
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.data.UserInfoBean
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.AgeCalculator
import com.hd.librarybase.utils.L
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the click listener for views wired through the binding, for figure rows in the drawer
 * list, and for the two actions of the create sheet.
 */
class MainActivity : HdBaseActivity<ActivityMainBinding>(), View.OnClickListener, FigureListAdapter.OnItemClickListener,
    MainTabCreateSheet.OnActionSheetSelected {
    /**
     * Page index into the fragment list built in initPager: 0 home, 1 detection, 2 message, 3
     * mine. Positions 1 and 3 get the dark tab styling in changeTab.
     */
    private var checkTabPosition = 0
    /**
     * Set once the finger has slid up out of the record button, so SlideUpRecordeEvent(true) is
     * posted only once per slide. It is cleared on return to the button, on release and on cancel.
     */
    private var isSlideUpRecorde: Boolean = false
    /**
     * Latest bounds from RecordeButtonEvent, used for every hit test. Until one arrives, the touch
     * listener ignores all recording gestures.
     */
    private var recordeButtonPosition: RecordeButtonEvent? = null
    /**
     * Updated by ConvertVoiceEvent. While it is true, touches on tvText are not treated as
     * recording gestures.
     */
    private var isConvertVoice: Boolean = false

    override fun getContentViewId(): Int {
        return R.layout.activity_main
    }

    private lateinit var mainViewModel: MainViewModel

    override fun initMain(savedInstanceState: Bundle?) {
        // MainFactory builds the view model; ViewModelProvider keeps the same instance across
        // configuration changes.
        mainViewModel = ViewModelProvider(this, MainFactory()).get(MainViewModel::class.java)
        mBinding?.setOnClickListener(this)
        mBinding?.viewModel = mainViewModel
        // The fetch starts before the observers are attached, but LiveData hands its latest value
        // to an observer when it attaches, so the result is not lost.
        mainViewModel.getUserInfo()
        initMutableLiveData()
        initAnimRecorde()
        initPager()
        // With only four pages, a limit of 5 keeps every fragment alive, so switching tabs never
        // recreates one.
        mBinding?.viewPager?.offscreenPageLimit = 5//页面预加载
        L.e(AgeCalculator.calculateAge("2006-09-25 00:00:00").toString())

    }

    /**
     * Loads the drawer's slide-in and slide-out animations. The listeners tie the visibility of
     * the drawer container and its tap-to-close space to the animation phases.
     */
    private fun initAnimRecorde() {
        animatorIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_left)
        animatorOut = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_left);
        animatorOut?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {
                // The closing space is hidden as soon as the slide-out starts, so it stops showing
                // and taking taps while the content slides away.
                mBinding?.viewSpace?.visibility = View.INVISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                // The whole drawer is removed only after the slide finishes, so the content stays
                // visible while it moves.
                mBinding?.lnDraw?.visibility = View.GONE
            }
        });
        animatorIn?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // onShowMineFigures already makes lnDraw visible before starting the slide. The
                // closing space appears only once the content is fully in.
                mBinding?.lnDraw?.visibility = View.VISIBLE
                mBinding?.viewSpace?.visibility = View.VISIBLE
            }

            override fun onAnimationStart(animation: Animation) {

            }
        });
    }

    private val netErrorEventObserver: Observer<String> = Observer {
        Toaster.show(it)
    }
    /**
     * Forwards the user's home figure to chat listeners as an official or user figure, always
     * tagged with the self source.
     */
    private val showHomeFigureObserver: Observer<UserInfoBean> = Observer {
        EventBus.getDefault().post(ChatFigureEvent(it.isOfficial, it.homeFigureId, Constant.FIGURE_SOURCE_SELF, this))
    }
    /**
     * An empty list shows the create prompt instead of the list. A non-empty list rebuilds the
     * list view.
     */
    private val figureListObserver: Observer<List<FigureListBean.UserFigureVosDTO>> = Observer {
        if (it.isEmpty()) {
            mBinding?.tvCreateFigure?.visibility = View.VISIBLE
            mBinding?.recyclerFigure?.visibility = View.GONE
        } else {
            mBinding?.tvCreateFigure?.visibility = View.GONE
            mBinding?.recyclerFigure?.visibility = View.VISIBLE
            initFigureList(it)
        }
    }
    private var officialFigureId: Int = 0
    /**
     * Fills the official figure row and keeps its id for the cn_official click. officialFigureId
     * stays 0 until this first fires.
     */
    private val officialFigureObserver: Observer<FigureListBean.OfficialFigureVoDTO> = Observer {
        mBinding?.tvName?.text = it.nickName
        mBinding?.tvDesc?.text = it.figureDesc
        mBinding?.tvDefault?.visibility = if (it.isDefault) View.VISIBLE else View.GONE
        officialFigureId = it.id
        HdGlideUtils.setImgCircle(mBinding?.ivIcon, it.img)
    }

    private fun initMutableLiveData() {
        mainViewModel.netErrorEvent.observe(this, netErrorEventObserver)
        mainViewModel.figures.observe(this, figureListObserver)
        mainViewModel.official.observe(this, officialFigureObserver)
        mainViewModel.showHomeFigure.observe(this, showHomeFigureObserver)

    }

    private fun initFigureList(list: List<FigureListBean.UserFigureVosDTO>) {
        // A new layout manager and adapter are set on every emission, so the list is replaced as a
        // whole.
        mBinding?.recyclerFigure?.layoutManager = LinearLayoutManager(this);
        mBinding?.recyclerFigure?.adapter = FigureListAdapter(list, this);
    }

    /**
     * One shared animator, retargeted to the tapped tab's icon before each changeTab.
     */
    var tabIconAnimator //选中选项卡图标要执行的动画
            : ObjectAnimator? = null
    /**
     * Starts as true, so recording gestures are ignored until a KeyBoardEvent reports the keyboard
     * hidden.
     */
    private var isShowKeyboard: Boolean = true

    // 上一次触摸点的Y坐标
    private var lastY: Float = -1f

    /**
     * 初始化ViewPager
     */
    private fun initPager() {
        // The order here fixes the page indices that checkTabPosition and the tab clicks rely on.
        val mFragments = ArrayList<Fragment>()
        mFragments.add(HomeFragment(true))
        mFragments.add(DetectionFragment.newInstance())
        mFragments.add(MessageFragment.newInstance())
        mFragments.add(MineFragment.newInstance())
        /**
         * lifecycle： 当前 Activity 的生命周期 , 用于处理 Fragment
         */
        val adapter = MyFragmentPagerAdapter(supportFragmentManager, lifecycle, mFragments)
        mBinding?.viewPager?.adapter = adapter
        mBinding?.viewPager?.isUserInputEnabled = false //禁止左右滑动切换
        tabIconAnimator = ObjectAnimator()
        tabIconAnimator?.setPropertyName("translationY")  // 要执行移动动画的Y方向
        // The icon starts 100 px below its place, jumps to 60 px above, settles, bounces to 30 px
        // above and ends in place, all within 500 ms.
        tabIconAnimator?.setFloatValues(100f, -60f, 0f, -30f, 0f)
        tabIconAnimator?.interpolator = AccelerateDecelerateInterpolator()
        tabIconAnimator?.duration = 500
        // tvText is not clickable, so the listener's return value alone decides whether the view
        // keeps receiving the gesture.
        mBinding?.tvText?.isClickable = false
        // startTime, isUp and isDown are captured by the listener and persist across the events of
        // one gesture.
        var startTime: Long = 0

        // isUp and isDown record which side of the button boundary last caused a vibration, so
        // each crossing vibrates once instead of on every move.
        var isUp = false
        var isDown = false
        mBinding?.tvText?.setOnTouchListener { _, event ->
            //仅当按下点在录音按钮内时消耗事件
            var isCheckedRecordeButton = false
            // When the keyboard is shown or voice is being converted, the listener does nothing
            // and returns false.
            if (!(isShowKeyboard || isConvertVoice)) {
                if (recordeButtonPosition?.isNotEmpty() == true) {
                    val x = event.rawX
                    val y = event.rawY
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            startTime = System.currentTimeMillis();//get 当前的系统时间= 按下的时间
                            // Only DOWN can set the result to true. A press outside the button
                            // returns false, and because the view is not clickable, the rest of
                            // that gesture is not delivered here.
                            isCheckedRecordeButton = recordeButtonPosition?.isTouchButtonInner(x, y) == true
                            L.e("isCheckedRecordeButton  $isCheckedRecordeButton");
                            if (isCheckedRecordeButton) {
                                VibrationUtils.vibrate(this, 50)
                                // This is the baseline for measuring the upward slide.
                                lastY = y
                                EventBus.getDefault().post(StartRecordeMsgEvent(System.currentTimeMillis()))
                            }
                        }

                        MotionEvent.ACTION_MOVE -> {
                            if (recordeButtonPosition?.isNotEmpty() == true) {
                                val currentX = event.rawX
                                val currentY = event.rawY
                                // 检查手势是否向上移动了100个像素或更多
                                if (lastY > currentY && (lastY - currentY >= 100f)) {
                                    // 手势向上移动了100个像素或更多，且已移出录音按钮
                                    if (recordeButtonPosition?.isTouchButtonInner(currentX, currentY) == false) {
                                        L.e("ACTION_MOVE")
                                        if (!isUp) {
                                            VibrationUtils.vibrate(this, 50)
                                        }
                                        isUp = true
                                        isDown = false
                                        lastY = currentY
                                        if (!isSlideUpRecorde) {
                                            isSlideUpRecorde = true
                                            EventBus.getDefault()
                                                .post(SlideUpRecordeEvent(isSlideUpRecorde))
                                        }
                                        // Returning here skips the back-inside check below for
                                        // this event.
                                        return@setOnTouchListener isCheckedRecordeButton
                                    }
                                }
                                // 检查手指是否回到录音按钮内
                                if (recordeButtonPosition?.isTouchButtonInner(currentX, currentY) == true) {
                                    lastY = currentY
                                    isSlideUpRecorde = false
                                    EventBus.getDefault().post(SlideUpRecordeEvent(isSlideUpRecorde))
                                    if (isUp && !isDown) {
                                        VibrationUtils.vibrate(this, 50)
                                    }
                                    isDown = true
                                    isUp = false
                                }
                            }
                        }

                        MotionEvent.ACTION_UP -> {
                            // For example, a press at 10000 ms released at 11200 ms gives 1200,
                            // which is not over 1500, so FlushStopEvent is posted. A hold of 1600
                            // ms instead posts StopRecordeMsgEvent, whose flag tells whether the
                            // finger was released inside the button.
                            val etime = System.currentTimeMillis() - startTime//当前时间-按下的时间= 时长
                            // All gesture state is reset before the outcome is posted, so the next
                            // DOWN starts clean.
                            lastY = -1f
                            isSlideUpRecorde = false
                            isUp = false
                            isDown = false
                            if (etime > 1500) {//长按一定时长录音才有效
                                if (recordeButtonPosition?.isTouchButtonInner(event.rawX, event.rawY) == true) {
                                    EventBus.getDefault().post(StopRecordeMsgEvent(true))//在录音按钮内松手
                                } else {
                                    EventBus.getDefault().post(StopRecordeMsgEvent(false))//在录音按钮外松手
                                }
                            } else {
                                EventBus.getDefault().post(FlushStopEvent())
                            }
                        }

                        // A cancelled gesture gets the same reset and the same FlushStopEvent as a
                        // press that was too short.
                        MotionEvent.ACTION_CANCEL -> {
                            L.e("ACTION_CANCEL");
                            lastY = -1f
                            isSlideUpRecorde = false
                            isUp = false
                            isDown = false
                            EventBus.getDefault().post(FlushStopEvent())
                        }
                    }
                }
            }
            isCheckedRecordeButton
        }
    }

    /**
     * Refreshes the figure list, makes the drawer container visible, then slides its content in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowMineFigures(event: ShowMineAIEvent) {
        mainViewModel.getFigureList()
        mBinding?.lnDraw?.visibility = View.VISIBLE
        mBinding?.lnDrawContent?.startAnimation(animatorIn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecordeButtonEvent(event: RecordeButtonEvent) {
        L.e("event $event")
        // Replaces the stored bounds. The tab clicks in onClick also post RecordeButtonEvent(0, 0,
        // 0, 0), which arrives here.
        this.recordeButtonPosition = event
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: UpdateUserInfoEvent) {
        // Reloads user info through the view model.
        mainViewModel.getUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConvertVoiceEvent(event: ConvertVoiceEvent) {
        isConvertVoice = event.isConvert
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyBoardEvent(event: KeyBoardEvent) {
        isShowKeyboard = event.isShown
    }
    private var animatorIn: Animation? = null
    private var animatorOut: Animation? = null
    /**
     * The current tab is reapplied on every resume, which also replays the icon animation on its
     * last target.
     */
    override fun onResume() {
        super.onResume()
        changeTab()
    }

    /**
     * Syncs the tab index to the view model, animates the icon, and jumps to the page without
     * smooth scrolling. It then recolors the bar: positions 1 and 3 get white icons, the black
     * background and white_A6 text, while 0 and 2 get black icons, the default background and
     * text_tab.
     */
    private fun changeTab() {
        mainViewModel.setTabCheckedPosition(checkTabPosition)
        tabIconAnimator?.start()
        mBinding?.viewPager?.setCurrentItem(checkTabPosition, false)
        mBinding?.ivMain?.setColorFilter(
            if (checkTabPosition == 3 || checkTabPosition == 1) Color.WHITE else Color.BLACK,
            PorterDuff.Mode.SRC_ATOP
        )//设置颜色过滤器
        mBinding?.ivMine?.setColorFilter(
            if (checkTabPosition == 3 || checkTabPosition == 1) Color.WHITE else Color.BLACK,
            PorterDuff.Mode.SRC_ATOP
        )//设置颜色过滤器
        mBinding?.ivFind?.setColorFilter(
            if (checkTabPosition == 3 || checkTabPosition == 1) Color.WHITE else Color.BLACK,
            PorterDuff.Mode.SRC_ATOP
        )//设置颜色过滤器
        mBinding?.ivMessage?.setColorFilter(
            if (checkTabPosition == 3 || checkTabPosition == 1) Color.WHITE else Color.BLACK,
            PorterDuff.Mode.SRC_ATOP
        )//设置颜色过滤器
        mBinding?.lnTab?.setBackgroundResource(if (checkTabPosition == 3 || checkTabPosition == 1) R.drawable.bg_main_tab_black else R.drawable.bg_main_tab)
        val color = if (checkTabPosition == 3 || checkTabPosition == 1) R.color.white_A6 else R.color.text_tab
        mBinding?.tvFind?.setTextColor(resources.getColor(color))
        mBinding?.tvMine?.setTextColor(resources.getColor(color))
        mBinding?.tvMessage?.setTextColor(resources.getColor(color))
        mBinding?.tvMain?.setTextColor(resources.getColor(color))
    }

    /**
     * Every tab except tab_main posts RecordeButtonEvent(0, 0, 0, 0) before its same-tab check.
     * Tapping the tab already selected returns without animating or switching.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab_find -> {
                EventBus.getDefault().post(RecordeButtonEvent(0, 0, 0, 0))
                if (checkTabPosition == 1) {
                    return
                }
                checkTabPosition = 1
                tabIconAnimator?.target = mBinding?.ivFind
                changeTab()
            }

            R.id.tab_main -> {
                if (checkTabPosition == 0) {
                    return
                }
                checkTabPosition = 0
                tabIconAnimator?.target = mBinding?.ivMain
                changeTab()
            }

            R.id.tab_mine -> {
                EventBus.getDefault().post(RecordeButtonEvent(0, 0, 0, 0))
                if (checkTabPosition == 3) {
                    return
                }
                checkTabPosition = 3
                tabIconAnimator?.target = mBinding?.ivMine
                changeTab()
            }

            R.id.tab_message -> {
                EventBus.getDefault().post(RecordeButtonEvent(0, 0, 0, 0))
                if (checkTabPosition == 2) {
                    return
                }
                checkTabPosition = 2
                tabIconAnimator?.target = mBinding?.ivMessage
                changeTab()
            }

            R.id.tab_publish -> {
                EventBus.getDefault().post(RecordeButtonEvent(0, 0, 0, 0))
                // The publish tab opens the create sheet without changing the selected page. The
                // sheet's choices come back through onCreateFigure and onCreateStory.
                MainTabCreateSheet.showSheetBottom(this, this)

            }

            R.id.view_space -> {
                // A tap on the space outside the drawer slides the content out, and animatorOut's
                // listener then hides the drawer.
                mBinding?.lnDrawContent?.startAnimation(animatorOut);
            }

            R.id.ln_create_ai, //继续添加角色
                R.id.tv_create_figure, //创建角色

                -> {
                // ClickUtil.canClick throttles repeated taps so only one creation screen opens.
                // The drawer is closed after the screen starts.
                if (!ClickUtil.canClick())
                    return
                startActivity(Intent(this, CreateFigureNameActivity::class.java))
                mBinding?.lnDrawContent ?.startAnimation(animatorOut);
            }

            R.id.cn_official -> {
                // Requests a switch to the official figure using the id stored by
                // officialFigureObserver.
                EventBus.getDefault().post(
                    ChangeFigureEvent(
                        Constant.FIGURE_IS_OFFICIAL,
                        officialFigureId,
                        Constant.FIGURE_SOURCE_SELF
                    )
                )
                mBinding?.lnDrawContent?.startAnimation(animatorOut);
            }
        }
    }

    /**
     * A figure with no id is ignored.
     */
    override fun onClickFigure(bean: FigureListBean.UserFigureVosDTO) {
        if (bean.id == null)
            return
        // A figure without aiFigureId can only be edited, and only when its status is 2. Any other
        // status shows a waiting-for-review toast.
        if (bean.aiFigureId.isNullOrEmpty()) {
            if (bean.status == 2) {
                startActivity(EditeFigureActivity.startIntent(this, true, bean.id))
            } else {
                Toaster.show("您的形象正在审核中，请耐心等待审核结果通过")
            }
        } else {
            // Switching is blocked while the shared Constant.CanChangeFigure flag is false.
            if ( !Constant.CanChangeFigure){
                Toaster.show("切换太频繁了")
                return
            }
            mBinding?.lnDrawContent?.startAnimation(animatorOut);
            // The drawer closes either way, but a change is posted only when the tapped figure is
            // not already the home figure.
            if (Constant.HOME_FIGURE_ID != bean.id) {
                EventBus.getDefault().post(
                    ChangeFigureEvent(
                        Constant.FIGURE_NOT_OFFICIAL,
                        bean.id,
                        Constant.FIGURE_SOURCE_SELF
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnects the shared socket instance when this screen is destroyed.
        SocketIOUtils.getInstance().disConnect()
    }

    /**
     * 创建角色
     */
    override fun onCreateFigure() {
        // Uses the same tap throttle as the drawer's create buttons.
        if (!ClickUtil.canClick())
            return
        startActivity(Intent(this, CreateFigureNameActivity::class.java))
    }

    /**
     * 创建故事
     */
    override fun onCreateStory() {
        // Opens the story editor with a fixed set of arguments.
        startActivity(
            EditeStoryActivity.startIntent(
                this,
                0,
                true,
                "",
                "",
                "",
                false,
                null
            )
        )
    }


}
