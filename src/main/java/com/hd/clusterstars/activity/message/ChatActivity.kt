/*
 * Hosts ChatFragment and turns touches on tvText into hold-to-record voice message events sent
 * over EventBus. Other subscribers report the record button's screen rectangle
 * (RecordeButtonEvent), keyboard visibility and voice-conversion state; the activity keeps these
 * in fields. Touches are read only when the keyboard is hidden, no conversion is running and a
 * non-empty rectangle is known. A press inside the button starts recording, and a slide of at
 * least 100 px above the press point that leaves the button flags a slide-up. Release or cancel
 * posts a stop or a flush, depending on whether the press lasted over 1500 ms. The first
 * HomeResumeEvent forwards the figure id, official flag and source as a ChatFigureEvent.
 */
package com.hd.clusterstars.activity.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityChatBinding
import com.hd.clusterstars.event.ChangeFigureEvent
import com.hd.clusterstars.event.ChatFigureEvent
import com.hd.clusterstars.event.ConvertVoiceEvent
import com.hd.clusterstars.event.FinishChatEvent
import com.hd.clusterstars.event.FlushStopEvent
import com.hd.clusterstars.event.HomeResumeEvent
import com.hd.clusterstars.event.KeyBoardEvent
import com.hd.clusterstars.event.RecordeButtonEvent
import com.hd.clusterstars.event.SlideUpRecordeEvent
import com.hd.clusterstars.event.StartRecordeMsgEvent
import com.hd.clusterstars.event.StopRecordeMsgEvent
import com.hd.clusterstars.fragment.ChatFragment
import com.hd.clusterstars.utils.VibrationUtils
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.http.Constant
import com.hd.librarybase.utils.L
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatActivity : HdBaseActivity<ActivityChatBinding>() {

    private var figureId = 0
    private var isOfficial = 0
    private var source = 0
    /**
     * Starts true, so tvText touches are ignored until a KeyBoardEvent reports the keyboard as
     * hidden.
     */
    private var isShowKeyboard = true
    /**
     * Null until the first RecordeButtonEvent arrives. onDestroy posts a RecordeButtonEvent(0, 0,
     * 0, 0).
     */
    private var recordeButtonPosition: RecordeButtonEvent? = null
    private var isConvertVoice: Boolean = false
    private var isSlideUpRecorde: Boolean = false
    /**
     * -1 when no press is being tracked. It is reset on up and cancel, and set only by a press
     * that lands inside the button.
     */
    private var lastY: Float = -1f

    companion object {
        fun startIntent(context: Context, figureId: Int, isOfficial: Int, source: Int): Intent {
            val i = Intent(context, ChatActivity::class.java);
            i.putExtra("figureId", figureId)
            i.putExtra("isOfficial", isOfficial)
            i.putExtra("source", source)
            return i
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_chat
    }

    override fun initMain(savedInstanceState: Bundle?) {
        figureId = intent.getIntExtra("figureId", figureId)
        isOfficial = intent.getIntExtra("isOfficial", isOfficial)
        source = intent.getIntExtra("source", source)

        // ChatFragment is placed into fragment_container.
        val fragment = ChatFragment();
        val fragmentManager = supportFragmentManager;
        val transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();

        // These locals are captured by the touch listener and outlive initMain. isUp and isDown
        // record which side of the slide threshold the finger was last on, so the vibration fires
        // only when that side changes.
        var startTime = 0L
        var isUp = false
        var isDown = false

        getMBinding()?.tvText?.setOnTouchListener { _, event ->
            var handled = false
            if (!isShowKeyboard && !isConvertVoice) {
                if (recordeButtonPosition != null && recordeButtonPosition!!.isNotEmpty()) {
                    val x = event.rawX
                    val y = event.rawY
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // The press time is recorded even when the press lands outside the
                            // button, so the 1500 ms check on release measures from any press.
                            startTime = System.currentTimeMillis()
                            if (recordeButtonPosition != null && recordeButtonPosition!!.isTouchButtonInner(
                                    x,
                                    y
                                )
                            ) {
                                handled = true
                                VibrationUtils.vibrate(this, 50L)
                                lastY = y
                                EventBus.getDefault()
                                    .post(StartRecordeMsgEvent(System.currentTimeMillis()));
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {
                            if (recordeButtonPosition != null && recordeButtonPosition!!.isNotEmpty()) {
                                //检测上滑距离
                                val x = event.rawX
                                val y = event.rawY
                                // Example: with lastY at 1200 and the finger at 1080, the offset
                                // is 120. That is at least 100, so if the finger is also outside
                                // the button the slide-up branch runs.
                                if (lastY > y) {
                                    val offset = lastY - y
                                    if (offset >= 100f && recordeButtonPosition != null && !recordeButtonPosition!!.isTouchButtonInner(
                                            x,
                                            y
                                        )
                                    ) {
                                        //取出录音
                                        L.e("ACTION_MOVE")
                                        // Vibrates only on the first entry into the slide-up
                                        // state, not on every move after it.
                                        if (!isUp) {
                                            VibrationUtils.vibrate(this, 50L)
                                        }
                                        isUp = true
                                        isDown = false
                                        // Moving lastY to the current point means any further
                                        // upward travel is measured from here.
                                        lastY = y
                                        // SlideUpRecordeEvent(true) is posted once per slide-up,
                                        // not on every move.
                                        if (!isSlideUpRecorde) {
                                            isSlideUpRecorde = true
                                            EventBus.getDefault()
                                                .post(SlideUpRecordeEvent(isSlideUpRecorde))
                                        }
                                        // This MOVE returns false at once, skipping the handled
                                        // value.
                                        return@setOnTouchListener false
                                    }
                                }
                                // Each move inside the button posts SlideUpRecordeEvent(false).
                                // The vibration fires only when coming back from the slide-up
                                // state.
                                if (recordeButtonPosition != null && recordeButtonPosition!!.isTouchButtonInner(
                                        x,
                                        y
                                    )
                                ) {
                                    lastY = y
                                    isSlideUpRecorde = false
                                    EventBus.getDefault().post(SlideUpRecordeEvent(isSlideUpRecorde))
                                    if (isUp && !isDown) {
                                        VibrationUtils.vibrate(this, 50L)
                                    }
                                    isDown = true
                                    isUp = false
                                }
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            val endTime = System.currentTimeMillis();
                            val time = endTime - startTime;
                            // All gesture state is cleared before the stop events go out, so the
                            // next press starts fresh.
                            lastY = -1f
                            isSlideUpRecorde = false
                            isUp = false
                            isDown = false
                            // Example: a press held for 2000 ms and released inside the button
                            // posts StopRecordeMsgEvent(true); released outside, it posts false. A
                            // press of 800 ms posts FlushStopEvent wherever the finger is lifted.
                            if (time > 1500) {
                                if (recordeButtonPosition != null && recordeButtonPosition!!.isTouchButtonInner(
                                        event.rawX,
                                        event.rawY
                                    )
                                ) {
                                    EventBus.getDefault().post(StopRecordeMsgEvent(true));
                                } else {
                                    EventBus.getDefault().post(StopRecordeMsgEvent(false));
                                }
                            } else {
                                EventBus.getDefault().post(FlushStopEvent());
                            }
                        }
                        // Unlike release, a cancel after 1500 ms always posts
                        // StopRecordeMsgEvent(false), because the finger position is not checked.
                        MotionEvent.ACTION_CANCEL -> {
                            L.e("ACTION_CANCEL")
                            val time = System.currentTimeMillis() - startTime
                            lastY = -1f
                            isSlideUpRecorde = false
                            isUp = false
                            isDown = false
                            if (time > 1500) {
                                EventBus.getDefault().post(StopRecordeMsgEvent(false))
                            } else {
                                EventBus.getDefault().post(FlushStopEvent())
                            }
                        }
                    }
                } else {
                    // With no usable button rectangle, the touch is consumed and no event is
                    // posted.
                    handled = true
                }
            }
            return@setOnTouchListener handled
        }

        getMBinding()?.ivBack?.setOnClickListener {
            finishView()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecordeButtonEvent(event: RecordeButtonEvent) {
        L.e("chat  event " + event)
        recordeButtonPosition = event
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConvertVoiceEvent(event: ConvertVoiceEvent) {
        // While this is true, the touch listener ignores tvText touches.
        isConvertVoice = event.isConvert;
    }


    /**
     * Makes sure this instance forwards the chat figure only once, however many HomeResumeEvents
     * arrive.
     */
    var firstResume = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeResume(event: HomeResumeEvent) {
        if (firstResume) {
            // Passes this activity along with the figure id, official flag and source from the
            // intent.
            EventBus.getDefault().post(ChatFigureEvent(isOfficial, figureId, source, this))
        }
        firstResume = false
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyBoardEvent(event: KeyBoardEvent) {
        // Controls whether the touch listener reads tvText touches at all.
        isShowKeyboard = event.isShown
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishChatEvent(event: FinishChatEvent) {
        finish()
    }

    /**
     * Both system back and the back icon go through finishView, so the home-figure notification is
     * never skipped.
     */
    override fun onBackPressed() {
        finishView()
    }

    private fun finishView() {
        // When this chat's figure is the home figure, a ChangeFigureEvent with the home official
        // flag and FIGURE_SOURCE_SELF is posted before closing.
        if (Constant.HOME_FIGURE_ID == figureId) {
            EventBus.getDefault().post(
                ChangeFigureEvent(
                    Constant.HOME_FIGURE_IS_OFFICIAL,
                    figureId,
                    Constant.FIGURE_SOURCE_SELF
                )
            );
        }
        finish();
    }

    override fun onDestroy() {
        super.onDestroy()
        // The zero rectangle is posted after the activity is destroyed.
        EventBus.getDefault().post(RecordeButtonEvent(0, 0, 0, 0))
    }

}
