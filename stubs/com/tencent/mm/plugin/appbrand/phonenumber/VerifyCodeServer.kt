// Stand-in for the verify-code server: the code it sends derives from the mobile.
package com.tencent.mm.plugin.appbrand.phonenumber

import com.tencent.mm.protocal.protobuf.CheckVerifyCodeResp

object VerifyCodeServer {
    fun codeFor(mobile: String) = "%06d".format(Math.floorMod(mobile.hashCode(), 1000000))

    fun check(mobile: String, code: String, callback: (CheckVerifyCodeResp?) -> Unit) =
        callback(CheckVerifyCodeResp(if (code == codeFor(mobile)) 0 else 1))
}
