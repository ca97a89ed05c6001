package unnamed

import com.tencent.smtt.sdk.CookieManager

object hta {
    fun be(url: String, cookie: String) = CookieManager.getInstance().setCookie(url, cookie)
}
