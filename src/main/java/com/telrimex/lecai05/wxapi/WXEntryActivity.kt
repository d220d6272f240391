/*
 * Receives WeChat SDK callbacks in a screen that closes itself. onCreate and onNewIntent pass each
 * incoming intent to the SDK, which calls back onReq or onResp on this handler. onResp turns the
 * response's error code and type into a status message, publishes the login code as an event when
 * authorization succeeds, logs the outcome and finishes the activity.
 */
package com.telrimex.lecai05.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.telrimex.lecai05.Constants
import com.telrimex.lecai05.R
import com.telrimex.lecai05.eventbus.Event
import com.telrimex.lecai05.eventbus.EventPublisher
import kotlinx.coroutines.launch

/**
 * 微信回调
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Set in onCreate; onNewIntent relies on it already being created.
     */
    private lateinit var mApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApi = WXAPIFactory.createWXAPI(this, Constants.APP_ID, true)
        mApi.handleIntent(intent, this)
        setContentView(R.layout.wx_entry)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance gets later intents here, so they must also go to the SDK or their
        // callbacks are lost.
        mApi.handleIntent(intent, this)
    }

    companion object {
        private const val TAG = "WXEntryActivity"
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        resp.let {
            // Any other code, ERR_OK included, starts with the generic fallback; the success
            // branches below overwrite it.
            var result: String = when (it.errCode) {
                BaseResp.ErrCode.ERR_USER_CANCEL -> "操作被取消"
                BaseResp.ErrCode.ERR_AUTH_DENIED -> "请求被拒绝"
                else -> "位置错误"
            }

            when (it.type) {
                //微信终端返回给第三方的关于用户操作的结果信息
                ConstantsAPI.COMMAND_SENDAUTH -> { //登录
                    if (it.errCode == BaseResp.ErrCode.ERR_OK) {
                        // The cast holds only because the type is COMMAND_SENDAUTH.
                        val code = (resp as SendAuth.Resp).code
                        Log.d(TAG, "onResp: $code")
                        // 使用EventBus发送授权码
                        lifecycleScope.launch {
                            EventPublisher.publish(Event.WechatAuth(code))
                        }
                        result = "登陆成功"
                    }
                }
                //微信终端返回给第三方程序的消息
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> { //分享成功

                    if (it.errCode == BaseResp.ErrCode.ERR_OK) {
                        result = "分享成功"
                    }
                }
            }

            // finish only schedules closing, so the log below still runs.
            finish()
            Log.d(TAG, "onResp: $result")
        }
    }

}
