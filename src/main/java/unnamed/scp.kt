package unnamed

import com.tencent.smtt.export.external.interfaces.*
import com.tencent.wework.common.views.WwWebView
import java.io.File
import java.net.URLConnection

/** The local doc resources: files at tcntdoc/<host><path> in the app's files dir. */
class scp {
    fun b(view: WwWebView?, request: WebResourceRequest): WebResourceResponse? {
        val file = File(icf.context.filesDir, "tcntdoc/" + request.url.host + request.url.path)
        return if (file.isFile) WebResourceResponse(URLConnection.guessContentTypeFromName(file.name), "UTF-8", file.inputStream()) else null
    }

    companion object kxf {
        private val instance = scp()
        fun dvs() = instance
    }
}
