package com.tencent.wework.wedoc.utils

import com.tencent.smtt.sdk.CookieManager
import com.tencent.wework.login.api.IAccount
import com.tencent.weworklocal.foundation.model.pb.Common
import com.tencent.weworklocal.foundation.model.pb.WwLoginKeys
import unnamed.dfq
import unnamed.hta
import unnamed.hwm
import unnamed.scz

class TcntDocUtilSetCookieCallback(private val outer: scz) : Function3<Int, WwLoginKeys.LoginKeys?, Common.UserInfo?, Unit> {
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
            hta.be(outer.url, "wwapp.vid=" + IAccount.get().currentVid)
            hta.be(outer.url, "wwapp.st=" + sst)
            hta.be(outer.url, "curUin=" + IAccount.get().currentVid)
            hta.be(outer.url, "docsuin=" + IAccount.get().currentVid)
            hta.be(outer.url, "tdoc_vid=" + IAccount.get().currentVid)
            outer.docInfo?.let { it ->
                if (!it.sid().isNullOrEmpty()) {
                    hta.be(outer.url, "docSid=" + it.sid())
                    hta.be(outer.url, "docsid=" + it.sid())
                    hta.be(outer.url, "tdoc_sid=" + it.sid())
                }
                if (!it.skey().isNullOrEmpty()) {
                    hta.be(outer.url, "tdoc_skey=" + it.skey())
                    hta.be(outer.url, "docSkey=" + it.skey())
                    hta.be(outer.url, "docskey=" + it.skey())
                }
                outer.doc.attach(it, sst)
            }
        }
        outer.callback?.onReady(outer.url)
    }

}
