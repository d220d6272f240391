/*
 * Stores whether the user chose to join the QQ group in Hawk, defaulting to false.
 */
package com.telrimex.lecai05.util

import com.orhanobut.hawk.Hawk

class AppPrefs {
    // 是否主动选择过加入QQ群了
    var joinQQChecked: Boolean
        get() = Hawk.get("joinQQChecked", false)
        set(b) { Hawk.put("joinQQChecked", b) }

}
