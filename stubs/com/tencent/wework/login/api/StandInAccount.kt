// Stand-in for the sign-in service: the st derives from the vid; vid 0 is signed out.
package com.tencent.wework.login.api

import com.tencent.weworklocal.foundation.model.pb.*

object StandInAccount : IAccount {
    override var currentVid = 0L

    override fun exchangeSt(callback: Function3<Int, WwLoginKeys.LoginKeys?, Common.UserInfo?, Unit>) =
        if (currentVid == 0L) callback(-1, null, null) else callback(0, WwLoginKeys.LoginKeys("st$currentVid".toByteArray()), Common.UserInfo())
}
