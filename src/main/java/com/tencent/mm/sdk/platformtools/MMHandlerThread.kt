/*
 * Posts a runnable to the main thread through a new Handler on the main looper.
 */
package com.tencent.mm.sdk.platformtools

import android.os.Handler
import android.os.Looper

object MMHandlerThread {
    fun postToMainThread(r: Runnable) = Handler(Looper.getMainLooper()).post(r)
}
