/*
 * Runs a runnable on the main thread through MMHandlerThread's main-looper post.
 */
package com.tencent.mm.plugin.appbrand.util

import com.tencent.mm.sdk.platformtools.MMHandlerThread

object ThreadUtil {
    fun runOnUiThread(r: Runnable) = MMHandlerThread.postToMainThread(r)
}
