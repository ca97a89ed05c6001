/*
 * Sets one cookie string for a URL through the SDK's shared CookieManager.
 */
package unnamed

import com.tencent.smtt.sdk.CookieManager

object CookieUtil {
    fun set(url: String, cookie: String) = CookieManager.getInstance().setCookie(url, cookie)
}
