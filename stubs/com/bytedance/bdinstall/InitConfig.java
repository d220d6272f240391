// Stand-in for ByteDance bdinstall's InitConfig: device.identity only passes one along.
package com.bytedance.bdinstall;

public class InitConfig {
}
