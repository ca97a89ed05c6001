package com.tencent.wework.login.api

import com.tencent.weworklocal.foundation.model.pb.*

interface IAccount {
    val currentVid: Long

    /** [callback] gets the error code (0: success), keys and user. */
    fun exchangeSt(callback: Function3<Int, WwLoginKeys.LoginKeys?, Common.UserInfo?, Unit>)

    companion object {
        fun get(): IAccount = StandInAccount
    }
}
