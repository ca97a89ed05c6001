package com.tencent.wework.wedoc.utils

import com.tencent.smtt.sdk.CookieManager
import com.tencent.wework.login.api.IAccount
import com.tencent.weworklocal.foundation.model.pb.Common
import com.tencent.weworklocal.foundation.model.pb.WwLoginKeys
import kotlin.jvm.internal.Lambda
import unnamed.dfq
import unnamed.hta
import unnamed.hwm
import unnamed.scz
import unnamed.syl

class TcntDocUtilSetCookieCallback(private val outer: scz) : Lambda<Unit>(3), syl<Int, WwLoginKeys.LoginKeys?, Common.UserInfo?, Unit> {
    override fun invoke(errorCode: Int, loginKeys: WwLoginKeys.LoginKeys?, userInfo: Common.UserInfo?) {
        if (errorCode != 0) {
            hwm.e(outer.doc.tag, "ww exchangeSt fail:${errorCode}")
        } else {
            var sst = ""
            CookieManager.getInstance().removeAllCookie()
            hwm.i(outer.doc.tag, "ww exchangeSt success")
            if (loginKeys != null) {
                sst = dfq.bg(loginKeys.st)!!
            }
            hta.be(outer.url.element, "wwapp.vid=" + IAccount.get().currentVid)
            hta.be(outer.url.element, "wwapp.st=" + sst)
            hta.be(outer.url.element, "curUin=" + IAccount.get().currentVid)
            hta.be(outer.url.element, "docsuin=" + IAccount.get().currentVid)
            hta.be(outer.url.element, "tdoc_vid=" + IAccount.get().currentVid)
            outer.docInfo?.let { it ->
                var tmp = it.sid()
                if (!tmp.isNullOrEmpty()) {
                    hta.be(outer.url.element, "docSid=" + it.sid())
                    hta.be(outer.url.element, "docsid=" + it.sid())
                    hta.be(outer.url.element, "tdoc_sid=" + it.sid())
                }
                tmp = it.skey()
                if (!tmp.isNullOrEmpty()) {
                    hta.be(outer.url.element, "tdoc_skey=" + it.skey())
                    hta.be(outer.url.element, "docSkey=" + it.skey())
                    hta.be(outer.url.element, "docskey=" + it.skey())
                }
                outer.doc.attach(it, sst)
            }
        }
        outer.callback?.onReady(outer.url.element!!)
    }

}
