// Stand-in for the web engine SDK (a renderer): loadUrl calls the client and returns its answer.
package com.tencent.smtt.sdk

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.smtt.export.external.interfaces.*

open class WebView(context: Context?, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var client = WebViewClient()
    var url: String? = null

    fun setWebViewClient(client: WebViewClient) {
        this.client = client
    }

    // Ignores the client here; the SDK's WebView installs it.
    fun setWebChromeClient(client: WebChromeClient) {}

    fun removeJavascriptInterface(name: String) {}

    // Calls the client synchronously and returns its response; the SDK's loadUrl returns nothing
    // and loads asynchronously.
    fun loadUrl(url: String): WebResourceResponse? {
        this.url = url
        client.onPageStarted(this, url, null)
        return client.shouldInterceptRequest(this, WebResourceRequest(Uri.parse(url))).also { client.onPageFinished(this, url) }
    }
}

open class WebViewClient {
    open fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {}
    open fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? = null
    open fun onPageFinished(view: WebView?, url: String?) {}
    open fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) = handler.cancel()
    open fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {}
    open fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {}
}

open class WebChromeClient
