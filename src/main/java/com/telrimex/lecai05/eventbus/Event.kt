/*
 * Events carry a string payload; WechatAuth stores its code there.
 */
package com.telrimex.lecai05.eventbus

sealed class Event(val data: String) {
    class WechatAuth(code: String): Event(code)
}
