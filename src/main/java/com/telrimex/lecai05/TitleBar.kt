/*
 * Title bar built in code: a FrameLayout that holds a centred 18sp title and a back icon pinned to
 * the start edge and centred vertically. Callers set the title from a string resource, show or
 * hide the back icon, and give it a click action.
 */
package com.telrimex.lecai05

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * 标题栏：居中标题 + 左侧返回按钮
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        gravity = Gravity.CENTER
    }

    private val backButton = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        scaleType = ImageView.ScaleType.CENTER
    }

    init {
        // 48dp converted to pixels, e.g. 144 px at density 3.0, gives the back button a square
        // touch area.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(backButton, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    fun setTitle(@StringRes resId: Int) {
        titleView.setText(resId)
    }

    fun setShowBackButton(show: Boolean) {
        backButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    // 返回按钮点击
    fun setListener(listener: () -> Unit) {
        backButton.setOnClickListener { listener() }
    }
}
