/*
 * Shows a single web page whose URL and title arrive in the launching intent, inside a WebView set
 * up for JavaScript, DOM storage, file and content access and autoplay. Every link is loaded
 * inside the same WebView. The back button steps through the page history before it closes the
 * screen. The WebView follows the activity lifecycle: it is paused in onPause and detached and
 * destroyed in onDestroy.
 */
package com.hd.clusterstars.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hd.clusterstars.R
import com.hd.clusterstars.databinding.ActivityWebBinding
import com.hd.clusterstars.widget.TitleLayout
import com.hd.librarybase.component.HdBaseActivity
import com.hd.librarybase.utils.L

class WebActivity : HdBaseActivity<ActivityWebBinding>(), TitleLayout.OnIvBackListener {

    private var mPreviousUrl = ""
    private var title: String? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_web
    }

    companion object {
        /**
         * Callers pass a URL and the title for the title bar under the keys read back in initMain.
         */
        fun startIntent(context: Context, url: String, title: String): Intent {
            var intent: Intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            return intent
        }
    }


    override fun initMain(savedInstanceState: Bundle?) {
        mPreviousUrl = intent.getStringExtra("url").toString()
        title = intent.getStringExtra("title")
        mBinding?.titleLayout?.setTitle(title)
        mBinding?.titleLayout?.setOnIvBackListener(this)
        // The binding must already be inflated here; the non-null assertion throws if it is not.
        init(mBinding?.webview!!,mPreviousUrl)
    }

    private fun init(webView: WebView, url: String) {
        var settings = webView.settings;
        // 使用 JS
        settings.javaScriptEnabled = true;
// 开启 DOM storage
        settings.domStorageEnabled = true;
// 允许加载文件
        settings.allowFileAccess = true;
// 允许加载资源
        settings.allowContentAccess = true;
// js 支持自动打开窗口
        settings.javaScriptCanOpenWindowsAutomatically = true;
// 视频等内容的自动播放
        settings.mediaPlaybackRequiresUserGesture = false;
// 缩放比例自适应屏幕
        settings.loadWithOverviewMode = true;
        settings.builtInZoomControls = true;
// 隐藏缩放控件
        settings.displayZoomControls = false;
        // Returning false lets the WebView load each navigation itself instead of handing it to
        // another app; the log prints the first URL, not the requested one.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
            ): Boolean {
                L.e("url  "+url)
                return false;
            }
        };

        webView.loadUrl(url);
    }

    override fun onClickBack() {
        // Back first walks the WebView's history and finishes the activity only when no earlier
        // page remains.
        if (mBinding?.webview?.canGoBack() == true){
            mBinding?.webview?.goBack()

        }else{
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding?.webview?.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
        // The WebView is removed from its parent before loading stops and it is destroyed, so it
        // is no longer part of the layout when torn down.
        mBinding?.webview?.let {
            val parent: ViewGroup? = it.parent as? ViewGroup
            parent?.removeView(it)
            it.stopLoading()
            it.destroy()
        }
    }
}
