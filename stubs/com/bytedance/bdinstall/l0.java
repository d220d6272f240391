// Stand-in for ByteDance bdinstall's config type l0: device.identity only holds one.
package com.bytedance.bdinstall;

public class l0 {
}
