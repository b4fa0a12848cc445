/*
 * Application class that stores itself in sInstance on creation, then sets up analytics pre-init,
 * routing, image loading, toasts and crash reporting. Other screens reach it through sInstance, to
 * call initUmeng for full analytics start or clearGlide to empty image caches.
 */
package com.hd.clusterstars

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.hd.librarybase.image.HdGlideUtils
import com.hjq.toast.Toaster
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure

class AppApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        // sInstance is set before any SDK setup, so it is null only until onCreate runs.
        sInstance = this

        UMConfigure.preInit(this, null, null)
        initARouter()
        HdGlideUtils.initGlide(this)
        Toaster.init(this)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)
    }

    fun initUmeng(){
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE,"")
        //开启debug调式
        UMConfigure.setLogEnabled(true)
    }

    fun clearGlide(){
        Thread (Runnable{
            kotlin.run {
                HdGlideUtils.clear(this)
            }
        }).start()
        // The disk clear runs on a new thread while the memory clear runs on the calling thread,
        // so the two finish in no fixed order.
        HdGlideUtils.clearMemory(this)
    }

    private fun initARouter() {
        // 这两行必须写在init之前，否则这些配置在init过程中将无效
        ARouter.openLog()     // 打印日志
        ARouter.openDebug()   // 开启调试模式
        ARouter.init(this)
    }

    companion object {
        var sInstance: AppApplication? = null
    }

}
