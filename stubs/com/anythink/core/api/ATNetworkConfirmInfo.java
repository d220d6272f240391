// Stand-in for the AnyThink SDK's ATNetworkConfirmInfo: the type the download-confirm callbacks
// carry (the stand-in never asks for a download confirmation).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
