/*
 * A bottom sheet that shows one figure's description, gender icon and story list, and lets the
 * user follow or unfollow that figure or copy its id. initView gets a FigureStoryDetailViewModel
 * from FigureStoryDetailFactory and binds it to the layout. It then works out owner status and
 * starts the description and story requests before it registers observers and the list adapter.
 * Results come back through LiveData: stories go to the StoryAdapter, and the figure bean fills
 * the header and enables the actions in onClick. Errors become toasts, and follow-status changes
 * are posted on EventBus together with the focus position from the arguments.
 */
package com.hd.clusterstars.widget.fragmentsheet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.home.story.StoryAdapter
import com.hd.clusterstars.databinding.FragmentBottomSheetViewBinding
import com.hd.clusterstars.event.DetectChangeFocusEvent
import com.hd.clusterstars.factory.FigureStoryDetailFactory
import com.hd.clusterstars.response.ChatFigureBean
import com.hd.clusterstars.response.FigureStoryBean
import com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel
import com.hd.librarybase.component.UserMgr
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

class BSFragment() :
    BaseBottomSheetFragment<FragmentBottomSheetViewBinding>(),
    View.OnClickListener {

    // The values travel in the arguments Bundle, so the system can recreate the sheet with the
    // no-arg constructor and the same figure.
    constructor(figureId: Int, isOfficial: Boolean, focusPosition: Int, userId: Long) : this() {
        arguments = Bundle().apply {
            putInt(FIGURE_ID, figureId)
            putBoolean(IS_OFFICIAL, isOfficial)
            putInt(FOCUS_POSITION, focusPosition)
            putLong(USER_ID, userId)
        }
    }

    /**
     * Each getter reads the arguments on every access, and requireArguments throws if the sheet
     * was created without them. A missing key gives 0 or false.
     */
    private val figureId get() = requireArguments().getInt(FIGURE_ID)
    private val isOfficial get() = requireArguments().getBoolean(IS_OFFICIAL)
    private val focusPosition get() = requireArguments().getInt(FOCUS_POSITION)
    private val userId get() = requireArguments().getLong(USER_ID)

    var adapter: StoryAdapter? = null
    private lateinit var mViewModel: FigureStoryDetailViewModel
    private var figureBean: ChatFigureBean? = null

    /**
     * Passed unchanged to both requests in initView and never reassigned in this class.
     */
    private var source: Int = 2
    private var isOwner = false
    override fun initLayout(): Int {
        return R.layout.fragment_bottom_sheet_view
    }

    override fun initView() {
        //初始化ViewModel
        mViewModel = ViewModelProvider(
            this,
            FigureStoryDetailFactory()
        ).get(FigureStoryDetailViewModel::class.java)
        binding?.setOnClickListener(this)
        binding?.viewModel = mViewModel
        //是否是主人
        isOwner = if (figureId != UserMgr.getInstance().userInfoBean.officialFigureId) {
            UserMgr.getInstance().isOwnerFigure(userId)
        } else {
            true
        }
        binding?.isOwner = isOwner
        binding?.isOfficial = isOfficial
        mViewModel.getFigureDesc(figureId, isOfficial, source)
        mViewModel.getStories(figureId, isOfficial, source)
        initMutableLiveData()
        initStoryAdapter()
    }

    /**
     * 初始化LiveData
     */
    private fun initMutableLiveData() {
        // The fragment itself is the lifecycle owner, so these observers are removed when the
        // fragment is destroyed.
        mViewModel.stories.observe(this, storiesObserver)
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        mViewModel.currentFigureBean.observe(this, figureBeanObserver)
        mViewModel.focusStatus.observe(this, focusStatusObserver)
    }

    private fun initStoryAdapter() {
        adapter = StoryAdapter(requireContext(), false)
        binding?.recycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recycler?.adapter = adapter
        // Starts the list empty so the recycler has data before the first story list arrives.
        adapter?.setData(mutableListOf())
    }

    private val storiesObserver = Observer<List<FigureStoryBean>> {
        adapter?.setData(it)
    }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    private val focusStatusObserver = Observer<Boolean> {
        // Pairs the new follow status with the focusPosition argument, so listeners can tell which
        // entry changed.
        EventBus.getDefault().post(DetectChangeFocusEvent(it, focusPosition))
    }
    private val figureBeanObserver = Observer<ChatFigureBean> {
        figureBean = it
        binding?.bean = figureBean
        binding?.tvIntroduce?.text = figureBean?.figureDesc
        if (figureBean != null) {
            binding?.ivGender?.setImageResource(mViewModel.getGender(figureBean!!.gender))
        }
        // A new listener is set on each emission. Tapping toggles the introduction: maxLines 2
        // becomes Integer.MAX_VALUE, and any other value goes back to 2.
        binding?.tvIntroduce?.setOnClickListener(View.OnClickListener {
            if (binding?.tvIntroduce?.maxLines == 2) {
                binding?.tvIntroduce?.maxLines = Integer.MAX_VALUE;
            } else {
                binding?.tvIntroduce?.maxLines = 2;
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_un_focus -> {
                // Follow and unfollow do nothing until the figure bean has arrived. The request
                // uses figureId from the arguments, not the bean's id.
                figureBean?.let { mViewModel.followFigure(figureId, isOfficial, false) }
            }
            R.id.btn_focus -> {
                figureBean?.let { mViewModel.followFigure(figureId, isOfficial, true) }
            }
            R.id.iv_copy -> {
                if (figureBean == null) return
                val cm: ClipboardManager =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the bean's id as plain text with an empty label, then confirms with a
                // toast.
                cm.setPrimaryClip(
                    ClipData.newPlainText(
                        "",
                        figureBean?.id.toString()
                    )
                )
                Toaster.show("复制成功")
            }
            else -> {}
        }
    }

}

/**
 * Bundle keys shared by the constructor and the getters above.
 */
private const val FIGURE_ID = "figureId"
private const val IS_OFFICIAL = "isOfficial"
private const val FOCUS_POSITION = "focusPosition"
private const val USER_ID = "userId"
