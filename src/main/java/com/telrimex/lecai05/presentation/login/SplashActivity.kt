/*
 * Runs the launch screen: it checks a set of runtime permissions, asks for them through
 * EasyPermissions when any is missing, and once all are held sends the LoginCheck event to the
 * view model. The view model answers through an effect flow that the activity collects while
 * started. Each effect either shows a toast, reveals a splash ad in the container also handed to
 * the base class, or leaves for the home or login screen. A 2-second progress animation runs
 * alongside, and the login jump waits for it to end.
 */
package com.telrimex.lecai05.presentation.login

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.orhanobut.logger.Logger
import com.vmadalin.easypermissions.EasyPermissions
import com.telrimex.lecai05.databinding.ActivitySplash2Binding
import com.telrimex.lecai05.presentation.HostActivity
import com.telrimex.lecai05.presentation.base.AnimatorCallback
import com.telrimex.lecai05.presentation.base.BaseActivity

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 应用入口页面
 * 主要功能：
 * 1. 显示加载动画
 * 2. 处理权限请求
 * 3. 验证用户登录状态
 * 4. 根据登录状态跳转到对应页面
 */
class SplashActivity : BaseActivity(), EasyPermissions.PermissionCallbacks{
    /**
     * Resolved lazily through Koin; it runs the login check and emits the effects handled in
     * observeEffect.
     */
    private val viewModel: SplashViewModel by viewModel()

    // 权限请求码
    companion object {
        private const val TAG = "SplashActivity"
        // Request code passed to EasyPermissions with the permission request, and handed back with
        // the result forwarded in onRequestPermissionsResult.
        const val PERMISSION_REQUEST_CODE = 1024
    }

    // View Binding
    lateinit var binding: ActivitySplash2Binding

    // 加载动画
    private var progressAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 初始化ViewBinding
        binding = ActivitySplash2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // 检查权限并处理启动流程
        if (hasLocationPermission()){
            // With every permission already held the login check starts at once; otherwise it is
            // started from onPermissionsGranted after the user grants them.
            viewModel.setEvent(SplashContract.Event.LoginCheck)
        }else{
            requestLocationPermission()
            Log.d(TAG, "onCreate: 缺少必要权限")
        }
        
        // 观察Effect
        observeEffect()
        
        // 启动进度动画
        startProgressAnimation()
    }
    
    /**
     * 启动加载进度动画
     * 从0到98的进度条动画
     */
    private fun startProgressAnimation() {
        // Animates the bar's progress property through its setter, stopping at 98;
        // navigationToLogin treats an animated fraction of 1 as the end.
        progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 98).apply {
            duration = 2000 // 2秒完成动画
        }
        
        // 延迟启动动画，开屏广告显示时不启动
        Handler(Looper.getMainLooper()).postDelayed({
            // After 450 ms the bar is shown and animated only when the view model reports no
            // splash ad on screen; otherwise the animator is left unstarted.
            if (!viewModel.isSplashShow()){
                binding.progressBar.visibility = View.VISIBLE
                progressAnimator?.start()
            }
        }, 450)
    }
    /**
     * Override that gives the base class the view hosting the splash ad, the same container used
     * by the ShowAd effect.
     */
    override fun getSplashContainer(): ViewGroup {
        return binding.splashAdContainer
    }
    /**
     * Override that takes the same path to the home screen as the ShowHome effect.
     */
    override fun jumpTo() {
        navigationToHome()
    }



    private fun observeEffect() {
        val effectFlow = viewModel.effect
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                effectFlow.collect { effect ->
                    when (effect) {
                        is SplashContract.Effect.ShowToast -> {
                            // 显示错误Toast
                            Toast.makeText(this@SplashActivity, effect.message, Toast.LENGTH_SHORT).show()
                        }
                        is SplashContract.Effect.ShowLogin -> {
                            // 启动登录页面
                            navigationToLogin()
                        }
                        is SplashContract.Effect.ShowHome -> {
                            // 启动主页面
                            navigationToHome()
                        }
                        is SplashContract.Effect.ShowAd -> {
                            // 隐藏进度条并显示开屏广告
                            binding.progressBar.visibility = View.INVISIBLE
                            // The bar is hidden first so it does not sit over the ad.
                            showSplashAd(binding.splashAdContainer)
                        }

                    }
                }
            }
        }
    }

    /**
     * 启动主页面
     */
    fun navigationToHome() {
        binding.progressBar.visibility = View.INVISIBLE
        val intent = Intent(this, HostActivity::class.java)
        startActivity(intent)
        finish() // 结束Splash页面，防止用户返回
    }

    /**
     * 进度动画结束后启动登录页面，动画已结束时立即启动
     */
    fun navigationToLogin() {
        // Starting login and finishing inside onAnimationEnd ties the jump to the end of the
        // progress animation.
        val callback = object : AnimatorCallback() {
            override fun onAnimationEnd(animation: Animator) {
                val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                startActivity(intent)
                finish() // 结束Splash页面，防止用户返回
            }
        }
        progressAnimator?.let {
            // Example: if the 2000 ms animation has already reached fraction 1 and is idle, the
            // jump happens at once; while it is running, the listener fires when it ends. With a
            // null animator nothing happens.
            if (!it.isRunning && it.animatedFraction == 1f) callback.onAnimationEnd(it) else it.addListener(callback)
        }
    }

    /**
     * 权限被拒绝回调
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Log.d(TAG, "onPermissionsDenied: $requestCode: ${perms.size}")
        
        // 没有权限被永久拒绝时再次请求
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Asks again only when no permission was denied permanently; after a permanent denial
            // nothing further happens here.
            requestLocationPermission()
            Log.d(TAG, "onPermissionsDenied: ")
        }
    }

    /**
     * 权限授予回调
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // 部分授予时等待再次请求的结果，全部授予后再执行需要权限的操作
        if (!hasLocationPermission()) return
        viewModel.setEvent(SplashContract.Event.LoginCheck)
        
        // 记录权限授予成功日志
        Logger.d("权限认证通过")
        // Builds a new animator from 0, replacing the one made in onCreate, which may already have
        // run or been skipped.
        startProgressAnimation()
    }

    /**
     * 检查是否拥有所需权限
     */
    private fun hasLocationPermission(): Boolean {
        // Returns true only when every listed permission is granted; one missing permission sends
        // onCreate down the request path.
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * 请求所需权限
     */
    private fun requestLocationPermission() {
        // 使用EasyPermissions请求权限
        EasyPermissions.requestPermissions(
            this,
            "应用缺少权限信息，应用将无法使用.", // 权限消息
            PERMISSION_REQUEST_CODE, // 请求码
            Manifest.permission.ACCESS_FINE_LOCATION, // 位置权限
            Manifest.permission.READ_PHONE_STATE, // 电话权限
            Manifest.permission.READ_LOGS, // 读取日志权限
            Manifest.permission.READ_EXTERNAL_STORAGE, // 读取外部存储权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE, // 写入外部存储权限
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    }

    /**
     * 权限结果回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 将权限结果转发给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
