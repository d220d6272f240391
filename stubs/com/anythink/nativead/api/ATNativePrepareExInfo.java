// Stand-in for the AnyThink SDK's ATNativePrepareExInfo: the ATNativePrepareInfo the app creates.
package com.anythink.nativead.api;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
}
