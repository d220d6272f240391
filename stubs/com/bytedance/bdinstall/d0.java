// Stand-in for ByteDance bdinstall's install config type d0: device.identity only holds one.
package com.bytedance.bdinstall;

public class d0 {
}
