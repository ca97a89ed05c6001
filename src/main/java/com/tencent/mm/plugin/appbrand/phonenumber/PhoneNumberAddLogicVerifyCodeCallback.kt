/*
 * Receives the result of a verify-code check and dispatches it: a non-null response goes to a
 * success runnable and null goes to a failure runnable, both posted to the main thread.
 */
package com.tencent.mm.plugin.appbrand.phonenumber

import android.app.ProgressDialog

import com.tencent.mm.plugin.appbrand.util.ThreadUtil
import com.tencent.mm.protocal.protobuf.CheckVerifyCodeResp
import com.tencent.mm.sdk.platformtools.Log
import com.tencent.mm.sdk.platformtools.MMHandlerThread

internal class PhoneNumberAddLogicVerifyCodeCallback(logic: PhoneNumberAddLogic, isCheck: Boolean, mobile: String, progressDialog: ProgressDialog) :
        Function1<CheckVerifyCodeResp?, Unit> {
    /**
     * Constructor arguments are stored so the runnables, which are handed this callback, can read
     * them.
     */
    val logic: PhoneNumberAddLogic
    val isCheck: Boolean
    val mobile: String
    val progressDialog: ProgressDialog

    operator override fun invoke(resp: CheckVerifyCodeResp?) {
        Log.i(PhoneNumberAddLogic.TAG, "verifyCode success:" + (resp != null))
        if (resp != null) {
            Log.i(PhoneNumberAddLogic.TAG, "checkVerifyCode:%d", *arrayOf<Any?>(resp.status))
            MMHandlerThread.postToMainThread(VerifyCodeSuccessRunnable(this, resp))
        } else {
            MMHandlerThread.postToMainThread(VerifyCodeFailureRunnable(this))
        }
        // Runs whether or not a response arrived, so finishing does not depend on the outcome.
        ThreadUtil.runOnUiThread(VerifyCodeFinishRunnable(this))
    }

    init {
        this.logic = logic
        this.isCheck = isCheck
        this.mobile = mobile
        this.progressDialog = progressDialog
    }
}
