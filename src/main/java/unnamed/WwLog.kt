/*
 * Logs at debug, info or error level, joining the parts with no separator, so ("a", 1) logs "a1".
 */
package unnamed

import android.util.Log

object WwLog {
    fun d(tag: String, vararg parts: Any?) = Log.d(tag, parts.joinToString(""))
    fun i(tag: String, vararg parts: Any?) = Log.i(tag, parts.joinToString(""))
    fun e(tag: String, vararg parts: Any?) = Log.e(tag, parts.joinToString(""))
}
