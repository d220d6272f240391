/*
 * Turns an ad's eCPM into a capped reward value. As a side effect, it stores an MD5 digest of the
 * scaled eCPM through Hawk under "eCpmMd5".
 */
package com.telrimex.lecai05.presentation.home

import android.util.Log
import com.orhanobut.hawk.Hawk
import com.telrimex.lecai05.domain.usecases.GetECpmConfig
import com.telrimex.lecai05.presentation.home.model.UserReward
import com.telrimex.lecai05.presentation.home.model.UserRewardParam
import com.telrimex.lecai05.util.MD5Utils
import kotlin.math.floor

class GetUserReward (val getECpmConfig: GetECpmConfig){

    private val TAG: String = "GetUserReward"

    operator fun invoke(param: UserRewardParam):UserReward{
        // Scales to hundredths and floors, so an ecpm of 1.234 gives 123.
        val value = floor(param.adInfo.ecpm * 100).toInt()
        val config = getECpmConfig()
        // The digest input is 1000000000 + value, e.g. the string "1000000123".
        val md5Encrypt = MD5Utils.encrypt((1000000000 + value).toString())
        var reward:Int = (value * config.factor).toInt()
        // Caps the reward at config.limit × 100000.
        if(reward > config.limit * 100000){
            reward = (config.limit * 100000).toInt()
        }
        Log.d(TAG,"invoke: ${param.adInfo.ecpm} $reward, ${config.limit}, ${config.factor}")
        Hawk.put("eCpmMd5",md5Encrypt)
        return UserReward(value = reward, score = 0)
    }
}
