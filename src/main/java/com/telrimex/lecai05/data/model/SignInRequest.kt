/*
 * Holds a sign-in code, app extra info and an optional MD5 value in private fields that init sets
 * once, and reads them back through getter methods.
 */
package com.telrimex.lecai05.data.model

import com.google.gson.annotations.SerializedName

class SignInRequest(code: String, extraInfo: AppExtraInfo, md5: String? = null) {
    @SerializedName("code")
    private val code: String

    @SerializedName("extraInfo")
    private val extraInfo: AppExtraInfo

    /**
     * Stays null unless the caller passes md5, because the constructor parameter defaults to null.
     */
    @SerializedName("MD5")
    private val md5: String?
    fun getCode(): String {
        return code
    }

    fun getExtraInfo(): AppExtraInfo {
        return extraInfo
    }

    fun getMd5(): String? {
        return md5
    }

    init {
        this.code = code
        this.extraInfo = extraInfo
        this.md5 = md5
    }
}
