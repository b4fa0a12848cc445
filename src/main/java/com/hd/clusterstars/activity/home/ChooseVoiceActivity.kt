/*
 * Lists voices from ChooseVoiceViewModel, plays a preview of a voice on request, and hands the
 * chosen voice back through the default EventBus before closing. initMain builds the player and
 * view model, then subscribes to the error and list results and requests the list. Each list
 * result builds a new adapter with this activity as its listener. An adapter play request goes to
 * getVoiceDataById, and the audio comes back on playVoice for MediaPlayerUtil to play. When
 * playback ends, the adapter's playing state is cleared.
 */
package com.hd.clusterstars.activity.home

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.ChooseVoiceAdapter
import com.hd.clusterstars.adapter.DialogPatternTabAdapter
import com.hd.clusterstars.databinding.ActivityChooseVoiceBinding
import com.hd.clusterstars.event.ChooseVoiceEvent
import com.hd.clusterstars.factory.ChooseVoiceFactory
import com.hd.clusterstars.response.VoiceBean
import com.hd.clusterstars.utils.MediaPlayerUtil
import com.hd.clusterstars.viewmodel.ChooseVoiceViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.EventBus

class ChooseVoiceActivity : HdBaseActivity<ActivityChooseVoiceBinding>(), TitleLayout.OnIvBackListener,
    ChooseVoiceAdapter.OnItemClickListener, MediaPlayerUtil.ActionListener {
    private lateinit var mViewModel: ChooseVoiceViewModel
    private var adapter: ChooseVoiceAdapter? = null

    private var mediaPlayerUtil: MediaPlayerUtil? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_choose_voice
    }

    override fun initMain(savedInstanceState: Bundle?) {
        // The player gets this activity as its listener before any item can ask for playback, so
        // onPlayEnd can reach the adapter.
        mediaPlayerUtil = MediaPlayerUtil(this)
        mediaPlayerUtil?.setActionListener(this)
        mViewModel = ViewModelProvider(this, ChooseVoiceFactory())[ChooseVoiceViewModel::class.java]
        mBinding?.titleLayout?.setOnIvBackListener(this)

        // Error and list observers are registered before getVoiceList is called.
        initMutableLiveData()

        mViewModel.getVoiceList()
        mViewModel.playVoice.observe(this, playVoiceObserver)
    }

    private fun initTab() {
        var tabAdapter: DialogPatternTabAdapter? = null
        tabAdapter = DialogPatternTabAdapter(mViewModel.tabData) { position ->
            tabAdapter?.setSelectedTab(position)
            scrollToTab(position)
        }
        mBinding?.tabRecycler?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding?.tabRecycler?.adapter = tabAdapter
    }

    private val playVoiceObserver = Observer<String> {
        // An empty string on playVoice means the audio could not be fetched, so the user sees a
        // toast telling them to exit and retry, and nothing is played.
        if (it.isEmpty()) {
            Toaster.show("播放出错，请退出重试")
            return@Observer
        }
        // Any non-empty value is treated as Base64-encoded audio.
        mediaPlayerUtil?.playBase64Audio(it)
    }

    private val netErrorObserver = Observer<String> {
        Toaster.show(it)
    }

    private val voiceResultObserver = Observer<List<VoiceBean>> { lst ->
        adapter = ChooseVoiceAdapter(this, lst)
        adapter?.setListener(this)
        mBinding?.recycler?.layoutManager = LinearLayoutManager(this)
        mBinding?.recycler?.adapter = adapter
    }

    private fun initMutableLiveData() {
        mViewModel.netErrorEvent.observe(this, netErrorObserver)
        mViewModel.voiceListResult.observe(this, voiceResultObserver)
    }

    /**
     * 滚动到指定Tab，使其居中
     */
    fun scrollToTab(position: Int) {
        val layoutManager = mBinding?.tabRecycler?.layoutManager as LinearLayoutManager
        // findViewByPosition returns null for a tab that is not laid out, and then nothing
        // scrolls; for example, with a left edge of 300, a tab width of 200 and a strip width of
        // 1000, the amount is 300 - (1000 - 200) / 2 = -100, which moves the tab to start at 400
        // and centres it.
        val targetChild = layoutManager.findViewByPosition(position) ?: return

        // 计算目标位置的左边界
        val childLeft = targetChild.left
        // 计算目标位置居中需要的偏移量
        val scrollAmount = childLeft - (mBinding?.tabRecycler?.width!! - targetChild.width) / 2
        // 平滑滚动
        mBinding?.tabRecycler?.smoothScrollBy(scrollAmount, 0)
    }

    override fun onClickBack() {
        finish()
    }

    override fun onPlayVoice(id: Int) {
        // The adapter passes a negative id to ask for playback to stop; for any other id the audio
        // is fetched, and it arrives later in playVoiceObserver.
        if (id < 0) {
            mediaPlayerUtil?.stopPlay()
        } else {
            mViewModel.getVoiceDataById(id)
        }
    }

    override fun onSelectVoice(bean: VoiceBean) {
        // Subscribers on the default bus receive the chosen id and value before this screen
        // closes.
        EventBus.getDefault().post(ChooseVoiceEvent(bean.id, bean.value))
        finish()
    }

    override fun onPlayEnd(name: String?) {
        // When playback ends, the adapter's playing state is cleared.
        adapter?.clearPlaying()
    }

    override fun onError() {

    }

    override fun onPrepared() {

    }
}
