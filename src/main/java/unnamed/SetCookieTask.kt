/*
 * Runnable that asks the current account for an st through exchangeSt. It hands
 * TcntDocUtilSetCookieCallback this task, which carries doc, url, docInfo and callback. Doc
 * records the docInfo and st it was attached with.
 */
package unnamed

import com.tencent.wework.login.api.IAccount
import com.tencent.wework.wedoc.utils.TcntDocUtilSetCookieCallback

/** Sets the doc's cookies for [url] with the exchanged st, then calls [callback]. */
class SetCookieTask(val doc: Doc, val url: String, val docInfo: DocInfo?, val callback: Callback?) : Runnable {
    override fun run() = IAccount.get().exchangeSt(TcntDocUtilSetCookieCallback(this))

    class Doc(val tag: String) {
        // Null until attach runs; it then holds the doc info paired with its st.
        var attached: Pair<DocInfo, String>? = null

        fun attach(docInfo: DocInfo, st: String) {
            attached = docInfo to st
        }
    }

    class DocInfo(private val sid: String?, private val skey: String?) {
        fun sid() = sid
        fun skey() = skey
    }

    /**
     * Gets the URL at the end; the test expects it even when signed out. A lambda can be passed,
     * since this is a fun interface.
     */
    fun interface Callback {
        fun onReady(url: String)
    }
}
