/*
 * Shows nine amount choices plus record, submit, one-touch and cancel views, inflated from a
 * layout into this vertical LinearLayout. onFinishInflate looks up those views and makes this view
 * the click listener of every amount. onClick keeps one amount highlighted and remembers it, and
 * submitMoney reads the chosen value from that view's tag. The four button views are only exposed
 * through accessors, and setSubmitEnabled switches the clickability of submit and one-touch
 * together.
 */
package com.telrimex.lecai05.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telrimex.lecai05.R

class WithDrawSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes),View.OnClickListener{
    init {
        inflate(context,R.layout.with_draw_select_view,this)
        orientation = VERTICAL
    }
    private var money:Float = 0F
    /**
     * Holds the nine amount views in layout order once onFinishInflate has run.
     */
    private var amountTextViewList = arrayListOf<TextView>()
    private var mTvRecord: TextView? = null
    private var mSubmitTv: TextView? = null
    private var mOneTouchTv: TextView? = null
    private var mBtnCancel: TextView? = null
    /**
     * Last amount view the user clicked; it stays null until the first choice.
     */
    private var mAmountTv:TextView? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        var list = arrayOf<TextView?>(
            findViewById(R.id.text_amount1),
            findViewById(R.id.text_amount2),
            findViewById(R.id.text_amount3),
            findViewById(R.id.text_amount4),
            findViewById(R.id.text_amount5),
            findViewById(R.id.text_amount6),
            findViewById(R.id.text_amount7),
            findViewById(R.id.text_amount8),
            findViewById(R.id.text_amount9),
        )
        // requireNoNulls throws IllegalArgumentException if any of the nine amount IDs is missing
        // from the layout.
        amountTextViewList = arrayListOf(*list.requireNoNulls())

        amountTextViewList.forEach {
            it.setOnClickListener(this)
        }
        mTvRecord =  findViewById(R.id.with_draw_record)
        mSubmitTv = findViewById(R.id.submit)
        mOneTouchTv = findViewById(R.id.one_touch)
        mBtnCancel = findViewById(R.id.btn_cancel)

    }

    override fun onClick(view: View) {
        when(view.id){
            // All nine amount IDs share this branch; clicks on any other ID do nothing here.
            R.id.text_amount1,R.id.text_amount2,R.id.text_amount3,R.id.text_amount4,R.id.text_amount5,R.id.text_amount6,R.id.text_amount7,R.id.text_amount8,R.id.text_amount9 ->{
                // Resets every amount to the unselected border first, so only the view just
                // clicked ends up highlighted.
                amountTextViewList.forEach {
                    it.background = resources.getDrawable(R.drawable.rounded_blue_border)
                }
                //本次选择的提现金额，背景修改为选中样式
                view.background = resources.getDrawable(R.drawable.with_draw_amount_selected)
                //本次选择的提现金额
                mAmountTv = view as TextView
            }

        }
    }
    /**
     * Each accessor returns null until onFinishInflate has found its view.
     */
    fun recordButton():View?{
        return mTvRecord
    }

    fun oneTouch():View?{
        return mOneTouchTv
    }
    fun submit():View?{
        return mSubmitTv
    }

    fun btnCancel():View?{
        return mBtnCancel
    }
    fun submitMoney():Float?{
        // The tag must be a String holding a number, for example "10" gives 10.0f; any other tag
        // type fails the cast and unparsable text throws NumberFormatException.
        return if(mAmountTv==null) null else (mAmountTv?.tag as String).toFloat()
    }
    /**
     * Only submit and one-touch are switched; the cancel and record views keep their clickability.
     */
    fun setSubmitEnabled(enabled:Boolean){
        submit()?.isClickable=enabled
        oneTouch()?.isClickable=enabled
    }
}
