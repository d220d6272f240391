// Stand-in for ByteDance bdinstall's OAID implementation chooser j: j.a(context).b() names the OAID
// implementation in use; this stand-in has none, so it names none ("").
package com.bytedance.bdinstall.oaid;

import android.content.Context;

public class j {
    private j() {
    }

    public static j a(Context context) {
        return new j();
    }

    public String b() {
        return "";
    }
}
