/*
 * Runnables built from a verify-code callback. Each reads logic, mobile and isCheck from it to
 * call the listener, or dismisses its progress dialog.
 */
package com.tencent.mm.plugin.appbrand.phonenumber

import com.tencent.mm.protocal.protobuf.CheckVerifyCodeResp

internal class VerifyCodeSuccessRunnable(val c: PhoneNumberAddLogicVerifyCodeCallback, val resp: CheckVerifyCodeResp) : Runnable {
    /**
     * Status 0 gives VERIFIED; any other status, such as 1, gives WRONG_CODE.
     */
    override fun run() = c.logic.listener(if (resp.status == 0) VERIFIED else WRONG_CODE, c.mobile, c.isCheck)
}

internal class VerifyCodeFailureRunnable(val c: PhoneNumberAddLogicVerifyCodeCallback) : Runnable {
    override fun run() = c.logic.listener(FAILED, c.mobile, c.isCheck)
}

internal class VerifyCodeFinishRunnable(val c: PhoneNumberAddLogicVerifyCodeCallback) : Runnable {
    override fun run() = c.progressDialog.dismiss()
}
