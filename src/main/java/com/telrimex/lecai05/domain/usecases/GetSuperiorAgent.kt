package com.telrimex.lecai05.domain.usecases

import android.content.Context

import com.tencent.vasdolly.helper.ChannelReaderUtil

class GetSuperiorAgent(val context: Context) {

    // The part of the channel name before the first "_"
    operator fun invoke(): String {
        val flavor = ChannelReaderUtil.getChannel(context.applicationContext)
        val channel =  flavor.split("_")
        return if (channel.isEmpty()) "" else channel[0]
    }
}
