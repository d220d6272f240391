/*
 * Acts as the application entry point. In every process it starts crash reporting and MetaSec and
 * installs a logger adapter that suppresses all output. Each non-main process also gets its own
 * WebView data directory. Only the main process goes on to configure and start the ad SDK,
 * initialise Hawk storage and start Koin with appModule. The class also serves as
 * AppContextProvider by returning itself.
 */
package com.telrimex.lecai05

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import com.anythink.core.api.ATInitConfig
import com.anythink.core.api.ATNetworkConfig
import com.anythink.core.api.ATSDK
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import com.volcengine.mobsecBiz.metasec.ml.MSConfig
import com.volcengine.mobsecBiz.metasec.ml.MSManagerUtils
import com.telrimex.lecai05.di.appModule
import com.telrimex.lecai05.domain.base.AppContextProvider
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class DemoApplication : Application(), AppContextProvider {

    /**
     * Returns the Application instance, whose lifetime matches the process.
     */
    override fun provide(): Context = this


    override fun onCreate() {
        super.onCreate()
        val context: Context = this
        //初始化崩溃上报
        CrashReport.initCrashReport(applicationContext, Constants.BuglyAppID, false);

        initMetaSec(context)

        //日志输出已关闭
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        // From API 28 on, one WebView data directory cannot be shared by several processes. So
        // every process whose name differs from the package name gets a suffix, and this must
        // happen before any WebView use in that process. The no-argument getProcessName() here is
        // Application's static method, not the private overload below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            val packageName = packageName
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // All setup below runs in the main process only. Other processes never initialise the ad
        // SDK, Hawk or Koin.
        if (!isMainProcess(context)) {
            return
        }

        ATSDK.setNetworkLogDebug(false)
        ATSDK.integrationChecking(applicationContext)

        ATSDK.setPersonalizedAdStatus(1)
        ATSDK.init(context, Constants.MEDIA_ID, Constants.MEDIA_KEY);


        //数据库
        Hawk.init(context).build()

        startKoin {
            androidLogger()
            androidContext(this@DemoApplication)
            modules(appModule)
        }
    }

    private fun initMetaSec(context: Context) {
        MSManagerUtils.init(
            context, MSConfig.Builder(
                Constants.MS_ID,  //业务号(由授权系统分配)
                "YOUR_METASEC_REQUEST_KEY",  //请求key(由授权系统分配)
                99999
            ) //起调版本号(由授权系统分配)
                .setChannel("unknown") //渠道名
                .addDataObserver { dataJson -> }.build()
        )
    }

    private fun getAtNetworkConfig(): ATNetworkConfig {
        val atInitConfigs = mutableListOf<ATInitConfig>()

        return ATNetworkConfig.Builder()
            .apply {
                withInitConfigList(atInitConfigs)
            }.build()
    }


    /**
     * A null context counts as the main process. A lookup that throws, or a process name of null,
     * yields false.
     */
    private fun isMainProcess(context: Context?): Boolean {
        try {
            return context == null || context.packageName == getProcessName(
                context
            )
        } catch (e: Exception) {
        }
        return false
    }


    /**
     * 获取当前进程名
     *
     * @param cxt
     * @return 进程名
     */
    private fun getProcessName(cxt: Context): String? {
        // Matches this process's pid against the running processes that ActivityManager reports.
        // Returns null if that list is null or contains no match.
        val pid = Process.myPid()
        val am: ActivityManager = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses ?: return null
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        }
        return null
    }
}
