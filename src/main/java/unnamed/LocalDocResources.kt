/*
 * Serves a web request from a local file when one exists, with a MIME type guessed from the file
 * name. Otherwise it returns null, so the request goes ahead as usual. One shared instance is
 * reached through getInstance.
 */
package unnamed

import com.tencent.smtt.export.external.interfaces.*
import com.tencent.wework.common.views.WwWebView
import java.io.File
import java.net.URLConnection

/** The local doc resources: files at tcntdoc/<host><path> in the app's files dir. */
class LocalDocResources {
    fun intercept(view: WwWebView?, request: WebResourceRequest): WebResourceResponse? {
        val file = File(AppContext.context.filesDir, "tcntdoc/" + request.url.host + request.url.path)
        // The stream stays open for the response's reader. An unknown extension gives a null MIME
        // type, and UTF-8 is declared for every file.
        return if (file.isFile) WebResourceResponse(URLConnection.guessContentTypeFromName(file.name), "UTF-8", file.inputStream()) else null
    }

    companion object {
        private val instance = LocalDocResources()
        fun getInstance() = instance
    }
}
