// Stand-in for ByteDance bdinstall's OAID timing record n: each getter returns the timestamp (ms) set in
// the public field of the same name, 0 when none was set.
package com.bytedance.bdinstall.oaid;

public final class n {
    public static volatile long a, b, c, d, e, f, g;

    private n() {
    }

    public static long a() { return a; }

    public static long b() { return b; }

    public static long c() { return c; }

    public static long d() { return d; }

    public static long e() { return e; }

    public static long f() { return f; }

    public static long g() { return g; }
}
