/*
 * Gives typed access to the with_draw_select_view layout: a LinearLayout root with header, record,
 * cancel, one-touch and submit views and nine amount TextViews. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child in a fixed order and fails with the ID
 * of the first missing one. withDrawContainer is not a child but the root itself, so it and
 * getRoot return the same LinearLayout.
 */
package com.telrimex.lecai05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrimex.lecai05.R;

public final class WithDrawSelectViewBinding implements ViewBinding {
    public final TextView btnCancel;
    public final TextView oneTouch;
    public final TextView submit;
    /**
     * textAmount1 to textAmount9 are nine separate TextViews, each found by its own text_amount
     * ID; their order here matches the lookup order in bind.
     */
    public final TextView textAmount1;
    public final TextView textAmount2;
    public final TextView textAmount3;
    public final TextView textAmount4;
    public final TextView textAmount5;
    public final TextView textAmount6;
    public final TextView textAmount7;
    public final TextView textAmount8;
    public final TextView textAmount9;
    private final LinearLayout rootView;
    /**
     * Same object as rootView; bind assigns the root cast to LinearLayout rather than searching
     * for a child.
     */
    public final LinearLayout withDrawContainer;
    public final RelativeLayout withDrawHeader;
    public final TextView withDrawRecord;

    private WithDrawSelectViewBinding(LinearLayout rootView, TextView btnCancel, TextView oneTouch, TextView submit, TextView textAmount1, TextView textAmount2, TextView textAmount3, TextView textAmount4, TextView textAmount5, TextView textAmount6, TextView textAmount7, TextView textAmount8, TextView textAmount9, LinearLayout withDrawContainer, RelativeLayout withDrawHeader, TextView withDrawRecord) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.oneTouch = oneTouch;
        this.submit = submit;
        this.textAmount1 = textAmount1;
        this.textAmount2 = textAmount2;
        this.textAmount3 = textAmount3;
        this.textAmount4 = textAmount4;
        this.textAmount5 = textAmount5;
        this.textAmount6 = textAmount6;
        this.textAmount7 = textAmount7;
        this.textAmount8 = textAmount8;
        this.textAmount9 = textAmount9;
        this.withDrawContainer = withDrawContainer;
        this.withDrawHeader = withDrawHeader;
        this.withDrawRecord = withDrawRecord;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WithDrawSelectViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate receives parent for layout params but false for attaching, and addView runs only
     * when attachToParent is true; with a null parent that flag must be false.
     */
    public static WithDrawSelectViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.with_draw_select_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WithDrawSelectViewBinding bind(View rootView) {
        // i is updated just before each lookup, so when the nesting falls through, the single
        // throw names the view that was searched last and not found, e.g. text_amount4 when the
        // first three amounts exist.
        int i = R.id.btn_cancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.one_touch;
            TextView oneTouch = (TextView) ViewBindings.findChildViewById(rootView, R.id.one_touch);
            if (oneTouch != null) {
                i = R.id.submit;
                TextView submit = (TextView) ViewBindings.findChildViewById(rootView, R.id.submit);
                if (submit != null) {
                    // The nine amount views are checked strictly in order 1 to 9, so a layout
                    // missing several of them reports only the lowest numbered one.
                    i = R.id.text_amount1;
                    TextView textAmount1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_amount1);
                    if (textAmount1 != null) {
                        i = R.id.text_amount2;
                        TextView textAmount2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_amount2);
                        if (textAmount2 != null) {
                            i = R.id.text_amount3;
                            TextView textAmount3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_amount3);
                            if (textAmount3 != null) {
                                i = R.id.text_amount4;
                                TextView textAmount4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_amount4);
                                if (textAmount4 != null) {
                                    i = R.id.text_amount5;
                                    TextView textAmount5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_amount5);
                                    if (textAmount5 != null) {
                                        i = R.id.text_amount6;
                                        TextView textAmount6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_amount6);
                                        if (textAmount6 != null) {
                                            i = R.id.text_amount7;
                                            TextView textAmount7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_amount7);
                                            if (textAmount7 != null) {
                                                i = R.id.text_amount8;
                                                TextView textAmount8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_amount8);
                                                if (textAmount8 != null) {
                                                    i = R.id.text_amount9;
                                                    TextView textAmount9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_amount9);
                                                    if (textAmount9 != null) {
                                                        // The root is cast here for withDrawContainer; no
                                                        // view is looked up for it, so it can never be
                                                        // reported as missing.
                                                        LinearLayout linearLayout = (LinearLayout) rootView;
                                                        // The header and record lookups run only after all
                                                        // nine amount views are found.
                                                        i = R.id.with_draw_header;
                                                        RelativeLayout withDrawHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.with_draw_header);
                                                        if (withDrawHeader != null) {
                                                            i = R.id.with_draw_record;
                                                            TextView withDrawRecord = (TextView) ViewBindings.findChildViewById(rootView, R.id.with_draw_record);
                                                            if (withDrawRecord != null) {
                                                                // The root is cast again for rootView, so both the
                                                                // root field and withDrawContainer hold the same
                                                                // view.
                                                                return new WithDrawSelectViewBinding((LinearLayout) rootView, btnCancel, oneTouch, submit, textAmount1, textAmount2, textAmount3, textAmount4, textAmount5, textAmount6, textAmount7, textAmount8, textAmount9, linearLayout, withDrawHeader, withDrawRecord);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the tracked integer ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
