/*
 * Applies the result of a login-key exchange for a SetCookieTask. On success it clears the web
 * cookie store and writes cookies for the task's URL: the account vid, the decoded st and, when
 * the task has doc info, that info's sid and skey. It then attaches the doc info to the task's
 * doc. The task's callback is told the URL is ready last, whether or not the exchange failed.
 */
package com.tencent.wework.wedoc.utils

import com.tencent.smtt.sdk.CookieManager
import com.tencent.wework.login.api.IAccount
import com.tencent.weworklocal.foundation.model.pb.Common
import com.tencent.weworklocal.foundation.model.pb.WwLoginKeys
import unnamed.CookieUtil
import unnamed.SetCookieTask
import unnamed.Utf8
import unnamed.WwLog

class TcntDocUtilSetCookieCallback(private val outer: SetCookieTask) : Function3<Int, WwLoginKeys.LoginKeys?, Common.UserInfo?, Unit> {
    override fun invoke(errorCode: Int, loginKeys: WwLoginKeys.LoginKeys?, userInfo: Common.UserInfo?) {
        if (errorCode != 0) {
            WwLog.e(outer.doc.tag, "ww exchangeSt fail:${errorCode}")
        } else {
            var sst = ""
            // Every existing cookie is removed before writing, so values from before this exchange
            // don't linger beside the new ones.
            CookieManager.getInstance().removeAllCookie()
            WwLog.i(outer.doc.tag, "ww exchangeSt success")
            if (loginKeys != null) {
                // When loginKeys is null, sst stays an empty string, so the wwapp.st cookie is
                // still written but with no value.
                sst = Utf8.decode(loginKeys.st)
            }
            CookieUtil.set(outer.url, "wwapp.vid=" + IAccount.get().currentVid)
            CookieUtil.set(outer.url, "wwapp.st=" + sst)
            CookieUtil.set(outer.url, "curUin=" + IAccount.get().currentVid)
            CookieUtil.set(outer.url, "docsuin=" + IAccount.get().currentVid)
            CookieUtil.set(outer.url, "tdoc_vid=" + IAccount.get().currentVid)
            // Each of sid and skey is written under three cookie names, and only when it is
            // non-empty. The doc is attached only when docInfo exists.
            outer.docInfo?.let { it ->
                if (!it.sid().isNullOrEmpty()) {
                    CookieUtil.set(outer.url, "docSid=" + it.sid())
                    CookieUtil.set(outer.url, "docsid=" + it.sid())
                    CookieUtil.set(outer.url, "tdoc_sid=" + it.sid())
                }
                if (!it.skey().isNullOrEmpty()) {
                    CookieUtil.set(outer.url, "tdoc_skey=" + it.skey())
                    CookieUtil.set(outer.url, "docSkey=" + it.skey())
                    CookieUtil.set(outer.url, "docskey=" + it.skey())
                }
                outer.doc.attach(it, sst)
            }
        }
        // This runs on the failure path too, so the callback fires even though no cookies were
        // set.
        outer.callback?.onReady(outer.url)
    }

}
