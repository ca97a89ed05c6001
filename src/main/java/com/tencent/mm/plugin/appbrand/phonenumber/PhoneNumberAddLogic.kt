/*
 * Checks a mobile's verification code while a progress dialog shows. VerifyCodeServer.check gets a
 * PhoneNumberAddLogicVerifyCodeCallback carrying this logic, the mobile, isCheck and the dialog.
 * The outcome reaches listener as one of the three codes below.
 */
package com.tencent.mm.plugin.appbrand.phonenumber

import android.app.ProgressDialog
import android.content.Context

/** [listener] gets the outcome (VERIFIED, WRONG_CODE, FAILED), mobile and isCheck. */
class PhoneNumberAddLogic(private val context: Context, val listener: (Int, String, Boolean) -> Unit) {

    fun checkVerifyCode(mobile: String, code: String, isCheck: Boolean) {
        // The dialog goes into the callback so that VerifyCodeFinishRunnable can dismiss it when
        // the check ends.
        val dialog = ProgressDialog.show(context, null, null)
        VerifyCodeServer.check(mobile, code, PhoneNumberAddLogicVerifyCodeCallback(this, isCheck, mobile, dialog))
    }

    companion object {
        const val TAG = "MicroMsg.PhoneNumberAddLogic"
    }
}

const val VERIFIED = 0
const val WRONG_CODE = 1
const val FAILED = 2
