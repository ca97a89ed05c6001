/*
 * A document web view that, on init, removes the searchBoxJavaBridge_ interface and installs its
 * own client and a DocChromeClient. The client logs page timing and hands requests to
 * LocalDocResources when local docs apply. It lets SSL errors proceed for certificates that
 * CertUtil reports as user certificates and passes every other SSL error to the base handler. It
 * gives the HTTP and general error callbacks empty bodies.
 */
package com.tencent.wework.wedoc.views

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.wework.common.views.WwWebView
import unnamed.CertUtil
import unnamed.LocalDocConfig
import unnamed.LocalDocResources
import unnamed.WwLog

class TcntDocWebView : DocPreviewWebView {
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)
    override fun init() {
        // removeJavascriptInterface only exists from API level 11, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.removeJavascriptInterface("searchBoxJavaBridge_")
        }
        setWebViewClient(TcntDocClient())
        setWebChromeClient(DocChromeClient())
    }

    inner class TcntDocClient : DocClient() {
        /**
         * Set at each page start and read in onPageFinished. One client serves the view, so
         * overlapping loads share this value.
         */
        private var startTime: Long = 0
        override fun onPageStarted(
            view: WebView,
            url: String,
            favicon: Bitmap?
        ) {
            this.startTime = System.currentTimeMillis()
            WwLog.d(TAG, "tcntdoc page start   ",  System.currentTimeMillis() - startTime)
        }
        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            try {
                val localUrl = request.url.toString()
                WwLog.d(TAG, "tcntdoc request url ", localUrl)
                // A null return lets the web view load the request normally. Interception happens
                // only when local docs are enabled, the URL lacks the ignorlocaldiff=true marker
                // and bypass is off; for example, a URL ending in ?ignorlocaldiff=true always
                // loads normally.
                if (LocalDocConfig.enabled) {
                    // 除非请求显式要求跳过，否则交给本地资源处理
                    if (!localUrl.contains("ignorlocaldiff=true")
                        && !LocalDocConfig.bypass.isOn()
                    ) {
                        return LocalDocResources.getInstance().intercept(view as WwWebView?, request)
                    }
                }
                return null
            } catch (e: Exception) {
                // Any exception while deciding is logged and the method falls through to null, so
                // the request still loads normally.
                WwLog.e(TAG, "shouldInterceptRequest error:", e)
            }
            return null
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            WwLog.d(TAG, "tcntdoc page finish   ", (System.currentTimeMillis() - startTime))
        }
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            try {
                val crt = error.certificate
                // 判断当前出错的证书是否为用户证书
                if (error.primaryError == SslError.SSL_UNTRUSTED && CertUtil.isUserCert(crt)) {
                    WwLog.d(TAG, "onReceivedSslError use user Certificate, url: ", view.url)
                    handler.proceed()
                    return
                }
            } catch (e: Exception) {
                WwLog.e(TAG, "error onReceivedSslError use user Certificate", e)
            }
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * The empty body means HTTP error responses get no handling from this client.
         */
        override fun onReceivedHttpError(
            webView: WebView?,
            webResourceRequest: WebResourceRequest?,
            webResourceResponse: WebResourceResponse?
        ) {

        }

        override fun onReceivedError(
            webView: WebView,
            webResourceRequest: WebResourceRequest,
            webResourceError: WebResourceError
        ) {

        }
    }

    companion object {
        private const val TAG = "TcntDocWebView"
    }
}
