/*
 * Runs the "mine" profile screen: it shows the signed-in user's header, wallet balance and the
 * user's own figures, and animates the avatar as the app bar collapses. initMain creates the
 * MineViewModel and observes its LiveData, and onResume asks for figures and wallet data again on
 * every resume; the observers then write the results into the binding and adapter. Header data
 * comes from UserMgr when a HaveUserInfoEvent is posted on EventBus. onMoreClick stores the tapped
 * figure in figureId and aiFigureId, and the popup callbacks (onDelete, onSettingDefault, onEdite)
 * act on that stored selection, so they assume onMoreClick ran first.
 */
package com.hd.clusterstars.fragment

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.figure.EditeFigureActivity
import com.hd.clusterstars.activity.message.ChatActivity
import com.hd.clusterstars.activity.mine.EditeUserInfoActivity
import com.hd.clusterstars.activity.mine.SettingActivity
import com.hd.clusterstars.activity.mine.WalletActivity
import com.hd.clusterstars.adapter.mine.MineFigureAdapter
import com.hd.clusterstars.databinding.FragmentMineBinding
import com.hd.clusterstars.event.HaveUserInfoEvent
import com.hd.clusterstars.factory.MineFactory
import com.hd.clusterstars.response.MineFigureBean
import com.hd.clusterstars.response.WalletInfoBean
import com.hd.clusterstars.viewmodel.MineViewModel
import com.hd.clusterstars.widget.DialogInfo
import com.hd.clusterstars.widget.HomeAppBarStateChangeListener
import com.hd.clusterstars.widget.pop.MinePopupWindow
import com.hd.librarybase.component.HdBaseFragment
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.http.Constant
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.utils.HdDisplayUtil
import com.hjq.toast.Toaster
import java.text.ParseException
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment implements the adapter, popup and view click interfaces itself, so it passes `this`
 * as the callback to each of them.
 */
class MineFragment : HdBaseFragment<FragmentMineBinding>(), MineFigureAdapter.OnItemClickListener, MinePopupWindow.OnPopClickListener, View.OnClickListener {

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * This is assigned only in initMain; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: MineViewModel

    private var popWindow: MinePopupWindow? = null
    private var adapter: MineFigureAdapter? = null
    /**
     * Holds the last wallet currency value, which onClick hands to WalletActivity; it stays 0
     * until the first wallet response arrives.
     */
    private var amount = 0
    /**
     * figureId and aiFigureId are the selection saved by onMoreClick and read later by the popup
     * actions.
     */
    private var figureId: Int = 0
    private var aiFigureId: String = ""
    /**
     * This is overwritten from the cached user info on every HaveUserInfoEvent.
     */
    private var officialFigureId: Int = 0

    private val walletInfoObserver = Observer<WalletInfoBean> {
        amount = it.currency
        mBinding?.walletBean = it
    }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    /**
     * Ends the loading state started in onResume and toggles between the empty view and the list.
     * For example, an empty list shows lnEmpty and hides recycler.
     */
    private val figuresObserver = Observer<List<MineFigureBean>> {
        mBinding?.loadingView?.visibility = View.GONE
        mBinding?.lnEmpty?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        mBinding?.recycler?.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        adapter?.addAllData(it)
    }

    /**
     * After a successful delete, the figure list is requested again so the removed item
     * disappears.
     */
    private val deleteFigureObserver = Observer<Boolean> {
        //更新形象列表
        if (it){
            mViewModel.getFigures()
        }
    }

    /**
     * On success, both figures and user info are refetched so the list and the profile header pick
     * up the new default.
     */
    private val setFigureDefaultObserver = Observer<Boolean> {
        if (it) {
            Toaster.show("设置默认形象成功")
            mViewModel.getFigures()
            mViewModel.getUserInfo()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * Observers are registered with the fragment as lifecycle owner, so LiveData only delivers
     * results while it is at least started. The adapter is created before any figures can arrive.
     */
    override fun initMain() {
        popWindow = MinePopupWindow(requireContext(), this)
        mViewModel = ViewModelProvider(this, MineFactory()).get(MineViewModel::class.java)
        mViewModel.figures.observe(this, figuresObserver)
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        mViewModel.setFigureTop.observe(this, setFigureDefaultObserver)
        mViewModel.deleteFigureSuccess.observe(this, deleteFigureObserver)
        mViewModel.walletInfo.observe(this, walletInfoObserver)
        initAdapter()
        HdGlideUtils.setImgGif(mBinding?.ivStar, R.drawable.mine_star)
        mBinding?.ivSetting?.setOnClickListener { startActivity(Intent(requireContext(), SettingActivity::class.java)) }
        mBinding?.ivSettingTop?.setOnClickListener { startActivity(Intent(requireContext(), SettingActivity::class.java)) }
        mBinding?.rlUserInfo?.setOnClickListener { startActivity(Intent(requireContext(), EditeUserInfoActivity::class.java)) }
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableRefresh(false)
        // initData must fill maxTop, top30 and top60 before initLister attaches the app bar
        // listener that reads them.
        initData()
        initLister()
    }

    /**
     * Each resume shows the animated loading view, which stays visible until figuresObserver hides
     * it, and reloads both figures and the wallet.
     */
    override fun onResume() {
        super.onResume()
        mBinding?.loadingView?.visibility = View.VISIBLE
        mBinding?.loadingView?.playAnimation()

        mViewModel.getFigures()//值改变会直接刷新
        mViewModel.getWalletInfo()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.loadingView?.visibility = View.GONE
    }

    private fun initAdapter() {
        adapter = MineFigureAdapter(ArrayList(), this)
        mBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        mBinding?.recycler?.adapter = adapter
    }

    /**
     * EventBus delivers this on the main thread. Every read uses `!!` on UserMgr's userInfoBean,
     * so it throws a NullPointerException if no user info is cached. A null or empty picture puts
     * the placeholder in both avatar views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(ParseException::class)
    fun onUserInfoEvent(event: HaveUserInfoEvent) {
        val picture = UserMgr.getInstance().userInfoBean!!.userPicture
        if (picture.isNullOrEmpty()) {
            HdGlideUtils.setImgCircle(mBinding?.ivHead, R.drawable.icon_placeholder)
            HdGlideUtils.setImgCircle(mBinding?.imgUserHeadTop, R.drawable.icon_placeholder)
        } else {
            HdGlideUtils.setImgCircle(mBinding?.ivHead, UserMgr.getInstance().userInfoBean!!.userPicture)
            HdGlideUtils.setImgCircle(mBinding?.imgUserHeadTop, UserMgr.getInstance().userInfoBean!!.userPicture)
        }
        mBinding.bean = UserMgr.getInstance().userInfoBean!!
        officialFigureId = UserMgr.getInstance().userInfoBean!!.officialFigureId
        mBinding?.ivGender?.setImageResource(getGender(UserMgr.getInstance().userInfoBean!!.gender))
        mBinding?.tvAge?.text = UserMgr.getInstance().userInfoBean!!.getAge(UserMgr.getInstance().userInfoBean!!.birth).toString()
    }

    /**
     * Maps 1 to the male icon and 2 to the female icon. Any other value, for example 0, gives the
     * transparent color resource, so nothing visible is shown.
     */
    fun getGender(gender: Int): Int {
        return when (gender) {
            1 -> R.drawable.icon_main_male
            2 -> R.drawable.icon_main_female
            else -> R.color.trans
        }
    }

    /**
     * A figure without aiFigureId opens the editor only when status is 2 and otherwise shows a
     * toast. A figure with an aiFigureId opens a chat marked as not official and as the user's
     * own.
     */
    override fun onClickItem(bean: MineFigureBean) {
        if (bean.aiFigureId.isNullOrEmpty()) {
            if (bean.status == 2) {
                startActivity(EditeFigureActivity.startIntent(requireContext(), true, bean.id))
            } else {
                Toaster.show("您的形象初次审核，请耐心等待审核结果通过。")
            }
        } else {
            startActivity(ChatActivity.startIntent(requireContext(), bean.id, Constant.FIGURE_NOT_OFFICIAL, Constant.FIGURE_SOURCE_SELF))
        }
    }

    /**
     * The popup is shown first and the selection stored afterwards. The popup callbacks only run
     * later, on user input, so they read the new values.
     */
    override fun onMoreClick(bean: MineFigureBean, view: View) {
        popWindow?.showPopup(view)
        figureId = bean.id
        aiFigureId = bean.aiFigureId
    }

    override fun onPopDismiss() {
    }

    /**
     * Converts the layout constants from dp to pixels: 72dp is the avatar's resting y, 30dp the
     * shrink range and 60dp the full avatar size.
     */
    private fun initData() {
        maxTop = HdDisplayUtil.dp2px(72f, resources)
        top30 = HdDisplayUtil.dp2px(30f, resources)
        top60 = HdDisplayUtil.dp2px(60f, resources)
    }

    private fun initLister() {
        mBinding?.setOnClickListener(this)
        // Stops the refresh indicator after 1000 ms without loading anything.
        mBinding.refreshLayout.setOnRefreshListener {
            Handler().postDelayed({ mBinding.refreshLayout.finishRefresh() }, 1000)
        }
        mBinding.appbar.addOnOffsetChangedListener(mAppBarStateChangeListener)
        mBinding.imgUserHeadTop.visibility = View.INVISIBLE
        // This is posted so the position is set after the view has been laid out; it matches
        // maxTop and the left margin.
        mBinding.imgSlide.post {
            mBinding.imgSlide.x = HdDisplayUtil.dp2px(16f, resources).toFloat()
            mBinding.imgSlide.y = HdDisplayUtil.dp2px(72f, resources).toFloat()
        }
    }

    /**
     * Deletion only happens after the dialog is confirmed. deleteFigureObserver then reloads the
     * list when the result is true.
     */
    override fun onDelete() {
        DialogInfo.showDialogBlackInfo(requireActivity(), "确定删除？删除智慧体后，您在该智慧体下添加的作品故事将会被同时删除。", "删除", object : DialogInfo.OnDialogBlackClickListener {
            override fun onConfirm() {
                mViewModel.deleteFigure(figureId)
            }

            override fun onDismiss() {}
        })
    }


    /**
     * A figure with an empty aiFigureId is refused with a toast and never sent to the view model.
     */
    override fun onSettingDefault() {
        if (aiFigureId.isEmpty()) {
            Toaster.show("形象审核未通过，不可设置为默认")
            return
        }
        mViewModel.setDefaultFigure(figureId)
    }

    override fun onEdite() {
        startActivity(EditeFigureActivity.startIntent(requireContext(), true, figureId))
    }

    private val mAppBarStateChangeListener = object : HomeAppBarStateChangeListener() {
        // EXPANDED shows the full header and hides the top bar content. COLLAPSED does the
        // reverse. IDLE only hides rlUserInfo while the bar is between the two states.
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, slidingDistance: Int) {
            when (state) {
                State.EXPANDED -> {//展开
                    mBinding.imgUserHeadTop.visibility = View.INVISIBLE
                    mBinding.imgSlide.visibility = View.INVISIBLE
                    mBinding.rlUserInfo.visibility = View.VISIBLE
                    mBinding.layoutUserInfoTop.alpha = 0f
                }
                State.IDLE -> {//中间
                    mBinding.rlUserInfo.visibility = View.INVISIBLE
                }
                State.COLLAPSED -> {//折叠
                    mBinding.imgUserHeadTop.visibility = View.VISIBLE
                    mBinding.rlUserInfo.visibility = View.INVISIBLE
                    mBinding.imgSlide.visibility = View.INVISIBLE
                    mBinding.layoutUserInfoTop.alpha = 1f
                }
                else -> {
                }
            }
            mBinding.refreshLayout.requestLayout()
        }

        // Works on the absolute offset. Within top30, the sliding avatar rises and shrinks one
        // pixel per pixel scrolled. At density 3, top30 is 90, top60 is 180 and maxTop is 216, so
        // height 45 gives y 171 and size 135. Past top30, the small top avatar replaces it.
        override fun onStateSliding(appBarLayout: AppBarLayout?, state: State?, slideHeight: Int) {
            val height = abs(slideHeight)
            //滑动高度不超过top30时，头像移动并缩放
            if (height <= top30 && height >= 0) {
                if (mBinding.imgSlide.visibility != View.VISIBLE) {
                    mBinding.imgSlide.visibility = View.VISIBLE
                }
                if (mBinding.imgUserHeadTop.visibility != View.INVISIBLE) {
                    mBinding.imgUserHeadTop.visibility = View.INVISIBLE
                }
                mBinding.imgSlide.y = (maxTop - height).toFloat()
                if (height <= top30) {
                    val param = (mBinding.imgSlide.layoutParams) as FrameLayout.LayoutParams
                    param.width = top60 - height
                    param.height = top60 - height
                    mBinding.imgSlide.requestLayout()
                }

                // The avatar is reloaded on every slide step inside the range, and this also
                // relies on userInfoBean being non-null.
                HdGlideUtils.setImgCircle(mBinding.imgSlide, UserMgr.getInstance().userInfoBean!!.userPicture)
            } else {
                if (mBinding.imgUserHeadTop.visibility != View.VISIBLE) {
                    mBinding.imgUserHeadTop.visibility = View.VISIBLE
                }
                if (mBinding.imgSlide.visibility != View.INVISIBLE) {
                    mBinding.imgSlide.visibility = View.INVISIBLE
                }
            }

            //滑动距离小于100,导航栏文字用户信息渐变
            if (height < 100) {
                mBinding.layoutUserInfoTop.alpha = 1f * height / 100
            } else {
                mBinding.layoutUserInfoTop.alpha = 1f
            }
        }
    }
    /**
     * These stay 0 until initData runs.
     */
    private var maxTop = 0
    private var top30 = 0
    private var top60 = 0

    /**
     * Releases the popup together with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        popWindow?.onDestroy()
    }

    /**
     * Only btn_wallet is handled. It opens the wallet with the last known amount.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_wallet -> startActivity(WalletActivity.startIntent(requireContext(), amount))
        }
    }
}
