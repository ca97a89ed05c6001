/*
 * Web view base for the doc views, extending the SDK's WebView without changes.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

open class WwWebView(context: Context?, attrs: AttributeSet?) : WebView(context, attrs)
