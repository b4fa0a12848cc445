/*
 * Shows a wallet screen with the balance passed in by the caller and a list of wallet history
 * loaded through WalletViewModel. The balance comes only from the intent extra. The list fills
 * when the view model's LiveData emits, so the history request and the display are decoupled.
 */
package com.hd.clusterstars.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd.clusterstars.R
import com.hd.clusterstars.adapter.WalletHistoryAdapter
import com.hd.clusterstars.databinding.ActivityWalletBinding
import com.hd.clusterstars.factory.WalletFactory
import com.hd.clusterstars.response.WalletBean
import com.hd.clusterstars.viewmodel.WalletViewModel
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity

class WalletActivity : HdBaseActivity<ActivityWalletBinding>() ,TitleLayout.OnIvBackListener {

    private lateinit var mViewModel: WalletViewModel

    private var amount : Int = 0

    val adapter: WalletHistoryAdapter = WalletHistoryAdapter()

    companion object {
        // Builds the launching intent so the "amount" key matches the one read in initMain.
        fun startIntent(context: Context, amount: Int): Intent {
            var intent: Intent = Intent(context, WalletActivity::class.java)
            intent.putExtra("amount", amount)
            return intent
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_wallet
    }

    override fun initMain(savedInstanceState: Bundle?) {
        // If the extra is absent, getIntExtra returns the current amount, which is 0, as the
        // default.
        intent.getIntExtra("amount", amount)?.let {
            amount = it
        }
        // ViewModelProvider returns the same WalletViewModel for this activity across
        // configuration changes, and WalletFactory creates it the first time.
        mViewModel = ViewModelProvider(this, WalletFactory()).get(WalletViewModel::class.java)

        // The request starts before the observer is attached, but LiveData hands its latest value
        // to a new active observer, so an early result still reaches the adapter.
        mViewModel.getWalletHistory()
        mBinding?.titleLayout?.setOnIvBackListener(this)
        mViewModel.walletInfo.observe(this, walletBeanObserver);
        mBinding?.tvAmount?.text = amount.toString()
        initAdapter()
    }

    private fun initAdapter() {
        mBinding?.recycler?.layoutManager = LinearLayoutManager(this)
        mBinding?.recycler?.adapter = adapter
    }

    private val walletBeanObserver = Observer<List<WalletBean>> {
        // Every list that walletInfo emits is passed to the adapter's addData.
        adapter.addData(it)
    }

    override fun onClickBack() {
        finish()
    }
}
