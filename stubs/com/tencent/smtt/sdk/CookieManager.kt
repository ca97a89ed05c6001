// Stand-in for the web engine SDK's CookieManager: cookies in memory, by host.
package com.tencent.smtt.sdk

import android.net.Uri

class CookieManager {
    private val cookies = HashMap<String?, LinkedHashMap<String, String>>()

    fun setCookie(url: String, cookie: String) {
        // Attributes after the first ';' are dropped here; the SDK's CookieManager, like
        // Android's, applies Domain, Path and expiry.
        val (name, value) = cookie.substringBefore(';').split('=', limit = 2) + ""
        cookies.getOrPut(Uri.parse(url).host) { LinkedHashMap() }[name.trim()] = value
    }

    fun getCookie(url: String) = cookies[Uri.parse(url).host]?.entries?.joinToString("; ")

    fun removeAllCookie() = cookies.clear()

    companion object {
        private val instance = CookieManager()
        fun getInstance() = instance
    }
}
