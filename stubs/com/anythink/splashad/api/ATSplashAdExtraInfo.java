// Stand-in for the AnyThink SDK's ATSplashAdExtraInfo: the extra facts handed with a splash ad's
// dismissal (the stand-in has none to give).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
