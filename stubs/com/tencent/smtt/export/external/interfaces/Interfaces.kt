// Stand-ins for the web engine SDK's request, response and SSL types.
package com.tencent.smtt.export.external.interfaces

import android.net.Uri
import android.net.http.SslCertificate
import java.io.InputStream

class SslError(val certificate: SslCertificate?, val primaryError: Int) {
    companion object { const val SSL_UNTRUSTED = 3 }
}

interface SslErrorHandler {
    fun proceed()
    fun cancel()
}

class WebResourceRequest(val url: Uri)

class WebResourceResponse(val mimeType: String?, val encoding: String?, val data: InputStream?)

class WebResourceError
