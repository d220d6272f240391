/*
 * Gives typed access to the withdrawal_item layout: a LinearLayout root with four TextViews for
 * money, remark, status and time. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the four views in the order money, remark, status, time and builds the binding
 * only when all are present.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class WithdrawalItemBinding implements ViewBinding {
    public final TextView tvMoney;
    public final TextView tvRemark;
    public final TextView tvStatus;
    public final TextView tvTime;
    private final LinearLayout rootView;

    private WithdrawalItemBinding(LinearLayout rootView, TextView tvMoney, TextView tvRemark, TextView tvStatus, TextView tvTime) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WithdrawalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with parent for layout params and attached afterwards only if
     * attachToParent is true, which then needs a non-null parent.
     */
    public static WithdrawalItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdrawal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WithdrawalItemBinding bind(View rootView) {
        // i follows the lookup order, so a missing view is reported by its own ID: if tv_money and
        // tv_remark exist but tv_status does not, the message names tv_status and tv_time is never
        // searched.
        int i = R.id.tv_money;
        TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_money);
        if (tvMoney != null) {
            i = R.id.tv_remark;
            TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_remark);
            if (tvRemark != null) {
                i = R.id.tv_status;
                TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_status);
                if (tvStatus != null) {
                    i = R.id.tv_time;
                    TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
                    if (tvTime != null) {
                        // The root cast comes last, so a root that is not a LinearLayout fails
                        // with ClassCastException only after all four lookups succeed.
                        return new WithdrawalItemBinding((LinearLayout) rootView, tvMoney, tvRemark, tvStatus, tvTime);
                    }
                }
            }
        }
        // One throw covers all four checks because the nested ifs fall through to it with i
        // holding the failed ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
