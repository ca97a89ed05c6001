/*
 * Info logging that formats only when arguments are given, so a format with no arguments is logged
 * as written.
 */
package com.tencent.mm.sdk.platformtools

object Log {
    fun i(tag: String, format: String, vararg args: Any?) {
        android.util.Log.i(tag, if (args.isEmpty()) format else format.format(*args))
    }
}
