// Stand-in for ByteDance bdinstall's OAID info m: m.a(text) holds the OAID text it is given in field a.
package com.bytedance.bdinstall.oaid;

public class m {
    public final String a;

    private m(String a) {
        this.a = a;
    }

    public static m a(String text) {
        return text == null ? null : new m(text);
    }
}
