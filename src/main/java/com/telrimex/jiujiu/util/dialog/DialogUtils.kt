/*
 * Builds and shows four one-off dialogs: withdraw, red envelope, reward and join-group. Each call
 * inflates a fresh view binding, wraps it in a Dialog or AlertDialog, wires the button listeners
 * and reports the user's choice through the caller's callback. The three full-screen dialogs
 * handle the passed NativeAdManager the same way. The manager's native view is first pointed at
 * the binding's ad container, and then the ad is shown. If showNativeAd returns false, the root
 * view's content is centred instead. Apart from what the ad manager itself stores, no state is
 * kept between calls.
 */
package com.telrimex.jiujiu.util.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.telrimex.lecai05.R
import com.telrimex.lecai05.ad.native_.NativeAdManager
import com.telrimex.lecai05.databinding.DialogJoinQqBinding
import com.telrimex.lecai05.databinding.DialogRedEnvelopeViewBinding
import com.telrimex.lecai05.databinding.DialogRewardViewBinding
import com.telrimex.lecai05.databinding.KsWithdrawDialogBinding
import com.telrimex.lecai05.util.AppPrefs

object DialogUtils {

    /**
     * The callback receives the amount read from the withdraw container. Tapping outside or
     * pressing the cancel button closes the dialog without calling back.
     */
    fun showWithDraw(context: Context, inflater: LayoutInflater, nativeManager: NativeAdManager, callback: (Float) -> Unit) {
        val withDrawBinding = KsWithdrawDialogBinding.inflate(inflater)
        val withdrawDialog = withDrawBinding.root
        val dialog = Dialog(context, R.style.FullScreenDialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(withdrawDialog)

        val nativeView = withDrawBinding.nativeAdView
        nativeManager.setNativeView(nativeView)
        // The native view must be set before showNativeAd is called. A false result means no ad is
        // shown, so the root's gravity is switched to centre.
        if (!nativeManager.showNativeAd()) {
            withdrawDialog.gravity = Gravity.CENTER
        }

        // submit() may return null. In that case no listener is attached, and the dialog can only
        // be closed by cancel or an outside tap.
        withDrawBinding.withDrawContainer.submit()
            ?.setOnClickListener {
                // A null amount is passed on as 0f. The callback runs before the dialog is
                // dismissed.
                val money = withDrawBinding.withDrawContainer.submitMoney() ?: 0f
                callback(money)
                dialog.dismiss()
            }

        withDrawBinding.withDrawContainer.btnCancel()?.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                dialog.dismiss()//取消
            }
        }

        dialog.show()
    }

    // 是否领取红包
    fun showRedEnvelope(context: Context, inflater: LayoutInflater, nativeManager: NativeAdManager, callback: (Boolean) -> Unit) {
        val dialogBinding = DialogRedEnvelopeViewBinding.inflate(inflater)
        val dialogView = dialogBinding.root
        val dialog = Dialog(context, R.style.FullScreenDialog)
        // Outside taps are ignored here, but the back key still cancels a Dialog by default. That
        // closes it without any callback.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogView)
        val nativeView = dialogBinding.nativeAdView
        nativeManager.setNativeView(nativeView)
        if (!nativeManager.showNativeAd()) {
            dialogView.gravity = Gravity.CENTER
        }
        dialog.show()
        // Listeners are attached after show(), which works because clicks arrive later on the main
        // thread. The ok and envelope buttons both report true and cancel reports false, and each
        // dismisses the dialog first.
        dialogBinding.ok.setOnClickListener {
            dialog.dismiss()
            callback(true)
        }
        dialogBinding.redEnvelopeButton.setOnClickListener {
            dialog.dismiss()
            callback(true)
        }
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
            callback(false)
        }

        dialogBinding.redEnvelope.apply {
            scale = 2.5f
            repeatCount = 10
            playAnimation()
        }
    }


    //  激励视频成功回调后的 弹窗
    fun showRewardDialog(context: Context, inflater: LayoutInflater, eCpm: String, nativeManager: NativeAdManager, callback: (Boolean) -> Unit) {
        val dialogBinding = DialogRewardViewBinding.inflate(inflater)
        val dialogView = dialogBinding.root
        val dialog = Dialog(context, R.style.FullScreenDialog)
        dialog.setContentView(dialogView)
        val nativeView = dialogBinding.nativeAdView
        nativeManager.setNativeView(nativeView)
        if (!nativeManager.showNativeAd()) {
            dialogView.gravity = Gravity.CENTER
        }
        // This replaces any handler already set on the shared manager. Whenever the manager
        // invokes it, the content is recentred.
        nativeManager.onDislikeCallback = {
            dialogView.gravity = Gravity.CENTER
        }
        // dismiss() does not fire the cancel listener, so closing through this button produces
        // exactly one callback, with true.
        dialogBinding.btnClose.setOnClickListener {
            callback(true)
            dialog.dismiss()
        }
        dialogBinding.tvReward.text = "恭喜获得 $eCpm 奖励"

        dialog.setCanceledOnTouchOutside(true)

        // An outside tap or the back key cancels the dialog, which reports false.
        dialog.setOnCancelListener {
            callback(false)
        }
        dialog.show()
    }

    fun showJoinQQDialog(context: Context, inflater: LayoutInflater, appPrefs: AppPrefs, callback: (Boolean) -> Unit) {
        val binding = DialogJoinQqBinding.inflate(inflater)
        // The checkbox starts from the stored preference, and both buttons write its current state
        // back. Closing with the back key skips that write.
        binding.checkbox.isChecked = appPrefs.joinQQChecked
        val qqDialog = binding.root
        val builder = AlertDialog.Builder(context, R.style.AlertDialogCustom)
        builder.setView(qqDialog)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
        binding.cancel.setOnClickListener {
            appPrefs.joinQQChecked = binding.checkbox.isChecked
            dialog.dismiss()
            //不操作
        }
        // Only joining calls back, and always with true. Cancel never invokes the callback, so it
        // never receives false.
        binding.btnJoin.setOnClickListener {
            appPrefs.joinQQChecked = binding.checkbox.isChecked
            dialog.dismiss()
            callback(true)
            //触发加群
        }
    }
}
