package com.tencent.wework.login.api

import com.tencent.weworklocal.foundation.model.pb.*
import unnamed.syl

interface IAccount {
    val currentVid: Long

    /** [callback] gets the error code (0: success), keys and user. */
    fun exchangeSt(callback: syl<Int, WwLoginKeys.LoginKeys?, Common.UserInfo?, Unit>)

    companion object {
        fun get(): IAccount = StandInAccount
    }
}
