/*
 * Shows a feed of detection entries in a RecyclerView, where each row is either a single figure
 * card or a story card that pages through story images in a ViewPager2. onBindViewHolder picks the
 * card by getItemViewType, fills its text through the holder's bindData, and wires its buttons to
 * post EventBus events (chat, follow, unfollow, edit, name expand, popup) or to open
 * FigureDetailActivity. Figure cards show their prologue messages one by one, through chained
 * CountDownTimers that clearTimer can stop. Story cards sync a tab indicator with the pager and
 * open the detail page once the user keeps swiping past the last page. Follow state changes from
 * outside through notifyFocus and notifyFocusById, each followed by a full refresh.
 */
package com.hd.clusterstars.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.hd.clusterstars.R
import com.hd.clusterstars.activity.home.figure.FigureDetailActivity
import com.hd.clusterstars.databinding.ItemDetectionBinding
import com.hd.clusterstars.databinding.ItemDetetionRecyclerBinding
import com.hd.clusterstars.event.DetectFocusEvent
import com.hd.clusterstars.event.DetectGoChatEvent
import com.hd.clusterstars.event.DetectNameClickEvent
import com.hd.clusterstars.event.DetectUnFocusEvent
import com.hd.clusterstars.event.ShowDetectPopEvent
import com.hd.clusterstars.event.StartEditeFigureEvent
import com.hd.clusterstars.response.ChatBean
import com.hd.clusterstars.response.DetectBean
import com.hd.clusterstars.utils.ClickUtil
import com.hd.clusterstars.utils.NumberUtils
import com.hd.librarybase.component.UserMgr
import com.hd.librarybase.image.HdGlideUtils
import com.hd.librarybase.http.Constant
import com.hd.librarybase.utils.L

import org.greenrobot.eventbus.EventBus

class DetectionAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onScrollEndListener: OnScrollEndListener? = null
    /**
     * View type codes: rows whose type is 2 use TYPE_STORY, and all other rows use TYPE_FIGURE.
     */
    private var TYPE_FIGURE: Int = 1
    private var TYPE_STORY: Int = 2
    var list: ArrayList<DetectBean.ListDTO> = arrayListOf()
    fun setScrollEndListener(listener: OnScrollEndListener) {
        this.onScrollEndListener = listener
    }

    /**
     * Appends to the existing rows rather than replacing them, then redraws every row.
     */
    fun addData(list: List<DetectBean.ListDTO>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns null for any index outside the list, such as -1 or list.size, instead of throwing.
     */
    fun getData(position: Int): DetectBean.ListDTO? {
        if (position in list.indices) return list[position]
        return null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than TYPE_STORY gets the figure layout, so it matches the fallback
        // in getItemViewType.
        return if (viewType == TYPE_STORY)
            DetectionRecyclerViewHolder(
                ItemDetetionRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            DetectionFigureViewHolder(
                ItemDetectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FIGURE) {
            val viewHolder = holder as DetectionFigureViewHolder
            // A null gender is passed as 0, which getGender maps to the transparent shape.
            viewHolder.bindData(bean = list[position], getGender(list[position].data.gender ?: 0))
            viewHolder.binding.lnInfo.btnChat.setOnClickListener {
                EventBus.getDefault()
                    .post(DetectGoChatEvent(list[position].data.figureId!!, list[position].official!!))
            }
            viewHolder.binding.lnInfo.btnFocus.setOnClickListener {
                if(!ClickUtil.canClick())return@setOnClickListener
                // On the owner's own figure the follow button acts as an edit button, matching the
                // edit label that bindData sets for owners.
                if(UserMgr.getInstance().isOwnerFigure(list[position].data.userId)){
                    EventBus.getDefault()
                        .post(StartEditeFigureEvent(list[position].data.figureId!!))
                    return@setOnClickListener
                }
                EventBus.getDefault()
                    .post(
                        DetectFocusEvent(
                            list[position].data.figureId!!,
                            list[position].official!!,
                            position
                        )
                    )
            }
            viewHolder.binding.lnInfo.btnUnFocus.setOnClickListener {
                if(!ClickUtil.canClick())return@setOnClickListener
                EventBus.getDefault()
                    .post(
                        DetectUnFocusEvent(
                            list[position].data.figureId!!,
                            list[position].official!!,
                            position
                        )
                    )
            }
            // A new PrologueAdapter is created on every bind, so a rebound card starts its
            // prologue from an empty list.
            val prologueAdapter = PrologueAdapter()
            viewHolder.binding.recyclerPrologue.layoutManager = LinearLayoutManager(context)
            viewHolder.binding.recyclerPrologue.adapter = prologueAdapter
            // The bean's own prologue list is consumed in place. With 3 messages, the first is
            // shown at once and removed, leaving 2, which the timer then adds one per cycle until
            // the list is empty.
            if (list[position].data.prologueChatBean.size > 0) {
                val tempList = list[position].data.prologueChatBean
                prologueAdapter.addData(tempList[0])
                tempList.removeAt(0)
                if (tempList.isNotEmpty()) startCountDownTimer(prologueAdapter, tempList)
            }

            viewHolder.binding.lnInfo.ivExpand.setOnClickListener {
                if(!ClickUtil.canClick())return@setOnClickListener
                EventBus.getDefault().post(DetectNameClickEvent(list[position]))
            }
            viewHolder.binding.lnInfo.tvName.setOnClickListener {
                // The official flag comes from comparing official with
                // Constant.FIGURE_IS_OFFICIAL.
                context.startActivity(
                    FigureDetailActivity.startIntent(
                        context, list[position].data.figureId!!, list[position].data.userId!!
                        , list[position].official == Constant.FIGURE_IS_OFFICIAL, 2, true
                    )
                )
            }
        } else if (getItemViewType(position) == TYPE_STORY) {
            val viewHolder = holder as DetectionRecyclerViewHolder
            viewHolder.binding.lnInfo.ivExpand.setOnClickListener {
                if(!ClickUtil.canClick())return@setOnClickListener
                EventBus.getDefault().post(DetectNameClickEvent(list[position]))
            }
            viewHolder.binding.lnInfo.tvName.setOnClickListener {
                context.startActivity(
                    FigureDetailActivity.startIntent(
                        context, list[position].data.figureId!!, list[position].data.userId!!
                        , list[position].official == Constant.FIGURE_IS_OFFICIAL, 2, true
                    )
                )
            }
            // The record icon is shown only for rows with haveEgg (see below), and it just asks
            // for the popup.
            viewHolder.binding.ivRecorde.setOnClickListener {
                EventBus.getDefault().post(ShowDetectPopEvent())
            }
            viewHolder.binding.lnInfo.btnChat.setOnClickListener {
                EventBus.getDefault()
                    .post(DetectGoChatEvent(list[position].data.figureId!!, list[position].official!!))
            }
            viewHolder.binding.lnInfo.btnFocus.setOnClickListener {
                if(!ClickUtil.canClick())return@setOnClickListener
                if(UserMgr.getInstance().isOwnerFigure(list[position].data.userId)){
                    EventBus.getDefault()
                        .post(StartEditeFigureEvent(list[position].data.figureId!!))
                    return@setOnClickListener
                }
                EventBus.getDefault()
                    .post(
                        DetectFocusEvent(
                            list[position].data.figureId!!,
                            list[position].official!!,
                            position
                        )
                    )
            }
            viewHolder.binding.lnInfo.btnUnFocus.setOnClickListener {
                if(!ClickUtil.canClick())return@setOnClickListener
                EventBus.getDefault()
                    .post(
                        DetectUnFocusEvent(
                            list[position].data.figureId!!,
                            list[position].official!!,
                            position
                        )
                    )
            }
            viewHolder.bindData(bean = list[position], getGender(list[position].data.gender ?: 0))
            // The pager's pages come from the row's data, and a new adapter is set on every bind.
            viewHolder.binding.recycler.adapter = DetectionStoryAdapter(list[position].data)
            // The tab indicator starts with tab 0 checked, and onPageSelected moves the check as
            // pages change.
            var tabAdapter = RecyclerTabAdapter(0)
            val listImamge = list[position].data.storyImages
            // The indicator appears only when there is more than one story image. With 4 images,
            // the GridLayoutManager gets 4 spans, so all 4 tabs share one row.
            viewHolder.binding.lnInfo.lnIndic.visibility =
                if (listImamge != null && listImamge.size > 1) View.VISIBLE else View.GONE
            if(listImamge != null && listImamge.size > 1){
                tabAdapter.setSize(listImamge.size)
                viewHolder.binding.lnInfo.recyclerTab.layoutManager = GridLayoutManager(context,listImamge.size)
                viewHolder.binding.lnInfo.recyclerTab.adapter = tabAdapter
            }
            viewHolder.binding.ivRecorde.visibility =   if(list[position].data.haveEgg){
                View.VISIBLE
            }else{
                        View.GONE
                    }

            // A recycled card drops the callback of the row it showed before
            viewHolder.replacePageCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Counts how many idle states in a row have ended on the last page, and is reset
                // whenever the pager rests anywhere else.
                var showCount: Int = 0

                // Inside this callback, position is the page index, not the row's adapter
                // position.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    L.e("position  $position ")
                    tabAdapter.setCheckedPostion(position)
                    holder.binding.lnInfo.recyclerTab.smoothScrollToPosition(position)
                }

                // Swiping on past the last story page opens the figure's detail page
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Worked case: settling on the last page makes showCount 1, and a further drag
                    // that settles there again makes it 2, which fires the listener and opens the
                    // detail page.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // If the pager has no adapter, the target index is 0, so page 0 counts as
                        // the last page.
                        if (holder.binding.recycler.currentItem == (holder.binding.recycler.adapter?.itemCount?.minus(
                                1
                            ) ?: 0)
                        ) {
                            showCount++
                            if (showCount > 1) {
                                // The listener gets the row position captured by the enclosing
                                // bind, not the page index.
                                onScrollEndListener?.onScrollEnd(position)
                                // Here the official flag is taken from data.isOfficial == 1 rather
                                // than from the row's official field.
                                context.startActivity(
                                    FigureDetailActivity.startIntent(
                                        context, list[position].data.figureId!!, list[position].data.userId!!
                                        , list[position].data.isOfficial == 1, 2, true
                                    )
                                )
                            }
                        } else {
                            showCount = 0
                        }
                    }
                }
            })

        }

    }

    /**
     * Holds only the most recently started timer, which is the one clearTimer cancels.
     */
    var countDownTimer: CountDownTimer? = null

    // Adds the remaining prologue messages one at a time, every two seconds
    private fun startCountDownTimer(
        prologueAdapter: PrologueAdapter,
        tempList: MutableList<ChatBean>
    ) {
        // onFinish fires after 2000 ms, and onTick does nothing. Each finish adds the head message
        // and starts a fresh timer while messages remain, so 2 leftover messages appear at about 2
        // s and 4 s.
        countDownTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                prologueAdapter.addData(tempList[0])
                tempList.removeAt(0)
                if (tempList.isNotEmpty()) {
                    startCountDownTimer(prologueAdapter, tempList)
                }
            }
        }.start()
    }

    /**
     * Cancels only the timer held in countDownTimer. Messages already added stay shown.
     */
    fun clearTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Holder for story cards. It owns the pager callback registered for the row it currently
     * shows.
     */
    class DetectionRecyclerViewHolder(val binding: ItemDetetionRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var pageCallback: ViewPager2.OnPageChangeCallback? = null

        /**
         * Unregisters the previous callback before registering the new one, so the pager has at
         * most one of this adapter's callbacks at any time.
         */
        fun replacePageCallback(callback: ViewPager2.OnPageChangeCallback) {
            pageCallback?.let { binding.recycler.unregisterOnPageChangeCallback(it) }
            pageCallback = callback
            binding.recycler.registerOnPageChangeCallback(callback)
        }

        /**
         * Fills the story card's info panel. The introduction uses storyDesc when it is non-empty,
         * and figureDesc otherwise.
         */
        fun bindData(bean: DetectBean.ListDTO, gender: Int) {
            binding.lnInfo.tvName.text = bean.data.nickName
            binding.lnInfo.tvIntroduce.text =
                if (bean.data.storyDesc.isNullOrEmpty()) bean.data.figureDesc else bean.data.storyDesc
            // A null sessionNum shows 0, and otherwise the number is formatted by
            // NumberUtils.checkAndFormat.
            if (bean.data.sessionNum == null) {
                binding.lnInfo.chatNum.text = "0" + " " + "聊过"
            } else {
                binding.lnInfo.chatNum.text =
                    (if (bean.data.sessionNum != null) NumberUtils.checkAndFormat(bean.data.sessionNum) else null) + " " + "聊过"
            }
            // Exactly one of the two identity badges is visible, chosen by comparing official with
            // Constant.FIGURE_IS_OFFICIAL.
            if (bean.official == Constant.FIGURE_IS_OFFICIAL) {
                binding.lnInfo.tvIdentifyOfficial.visibility = View.VISIBLE
                binding.lnInfo.tvIdentify.visibility = View.GONE
            } else {
                binding.lnInfo.tvIdentifyOfficial.visibility = View.GONE
                binding.lnInfo.tvIdentify.visibility = View.VISIBLE
            }
            // The icon comes from getGender, but it is hidden only when gender is exactly 0.
            binding.lnInfo.ivGender.setImageResource(gender)
            binding.lnInfo.ivGender.visibility =
                if (bean.data.gender == 0) View.GONE else View.VISIBLE
            // The owner sees only the follow button, relabelled for editing. Otherwise a known
            // focus shows exactly one of follow or unfollow, and a null focus leaves the buttons
            // and label as they were.
            if (UserMgr.getInstance().isOwnerFigure(bean.data.userId)) {
                binding.lnInfo.btnFocus.visibility = View.VISIBLE
                binding.lnInfo.tvFocus.text = "编辑"
                binding.lnInfo.btnUnFocus.visibility = View.GONE
            } else {
                if (bean.data.focus != null) {
                    binding.lnInfo.tvFocus.text = "关注"
                    binding.lnInfo.btnFocus.visibility =
                        if (bean.data.focus == true) View.GONE else View.VISIBLE
                    binding.lnInfo.btnUnFocus.visibility =
                        if (bean.data.focus != true) View.GONE else View.VISIBLE
                }
            }

        }
    }

    /**
     * Holder for single figure cards. It binds like the story holder, but it also loads the figure
     * image through HdGlideUtils and always shows figureDesc as the introduction.
     */
    class DetectionFigureViewHolder(val binding: ItemDetectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(bean: DetectBean.ListDTO, gender: Int) {
            HdGlideUtils.setImgNormalWithSave(binding.ivFigure, bean.data.image)
            binding.lnInfo.tvName.text = bean.data.nickName
            binding.lnInfo.tvIntroduce.text = bean.data.figureDesc
            if (bean.data.sessionNum == null) {
                binding.lnInfo.chatNum.text = "0" + " " + "聊过"
            } else {
                binding.lnInfo.chatNum.text =
                    (if (bean.data.sessionNum != null) NumberUtils.checkAndFormat(bean.data.sessionNum) else null) + " " + "聊过"
            }
            if (bean.official == Constant.FIGURE_IS_OFFICIAL) {
                binding.lnInfo.tvIdentifyOfficial.visibility = View.VISIBLE
                binding.lnInfo.tvIdentify.visibility = View.GONE
            } else {
                binding.lnInfo.tvIdentifyOfficial.visibility = View.GONE
                binding.lnInfo.tvIdentify.visibility = View.VISIBLE
            }
            binding.lnInfo.ivGender.setImageResource(gender)
            binding.lnInfo.ivGender.visibility =
                if (bean.data.gender == 0) View.GONE else View.VISIBLE
            if (UserMgr.getInstance().isOwnerFigure(bean.data.userId)) {
                binding.lnInfo.btnFocus.visibility = View.VISIBLE
                binding.lnInfo.tvFocus.text = "编辑"
                binding.lnInfo.btnUnFocus.visibility = View.GONE
            } else {

                if (bean.data.focus != null) {
                    binding.lnInfo.tvFocus.text = "关注"
                    binding.lnInfo.btnFocus.visibility =
                        if (bean.data.focus == true) View.GONE else View.VISIBLE
                    binding.lnInfo.btnUnFocus.visibility =
                        if (bean.data.focus != true) View.GONE else View.VISIBLE
                }
            }

        }
    }

    /**
     * Maps gender codes to drawables: 1 gives the male icon, 2 the female icon, and any other
     * value (0, 3, -1) the transparent shape.
     */
    fun getGender(gender: Int): Int {
        return when (gender) {
            1 -> {
                R.drawable.icon_main_male
            }
            2 -> {
                R.drawable.icon_main_female
            }
            else -> {
                R.drawable.shape_trans
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A null type or any type other than 2 gives TYPE_FIGURE, so only type 2 rows use the story
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].type == null) {
            TYPE_FIGURE
        } else {
            if (list[position].type == 2)
                TYPE_STORY
            else
                TYPE_FIGURE
        }
    }

    /**
     * Called from a story card's page callback just before it opens the figure detail page, after
     * the user swipes past the last page again.
     */
    interface OnScrollEndListener {
        /**
         * Receives the row's adapter position.
         */
        fun onScrollEnd(position: Int)
    }

    /**
     * Sets focus on one row and redraws. Indices outside the list are ignored without a refresh.
     */
    fun notifyFocus(focusPosition: Int, isFocus: Boolean) {
        if(focusPosition in list.indices) {
            list[focusPosition].data.focus = isFocus
            notifyDataSetChanged()
        }
    }

    /**
     * Updates every row whose figureId matches, so duplicates of the same figure all change. Rows
     * with a null figureId are skipped, and the refresh runs even when nothing matched.
     */
    fun notifyFocusById(figureId: Int, isFocus: Boolean) {
        for (index in list.size - 1 downTo 0) {
            if (list[index].data.figureId != null && list[index].data.figureId == figureId) {
                list[index].data.focus = isFocus
            }
        }
        notifyDataSetChanged()
    }
}
