/*
 * Holds one list row, where dataType selects between text content and a native ad using the two
 * constants.
 */
package com.telrimex.lecai05.bean;

import com.anythink.nativead.api.NativeAd;

public class RecycleViewDataBean {
    public static final int NORMAL_DATA_TYPE = 1;
    public static final int AD_DATA_TYPE = 2;

    public int dataType;
    public String content;
    public NativeAd nativeAd;
}
