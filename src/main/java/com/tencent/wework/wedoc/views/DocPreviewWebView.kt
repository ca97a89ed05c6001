/*
 * Doc web view whose subclasses do their setup in init(), called from the constructor, and extend
 * the two inner client classes.
 */
package com.tencent.wework.wedoc.views

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.*
import com.tencent.wework.common.views.WwWebView

open class DocPreviewWebView(context: Context?, attrs: AttributeSet?) : WwWebView(context, attrs) {
    /**
     * Runs before subclass initializers, so an init() override sees their properties unset.
     */
    init { init() }

    open fun init() {}

    open inner class DocChromeClient : WebChromeClient()

    open inner class DocClient : WebViewClient()
}
