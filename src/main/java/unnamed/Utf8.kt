/*
 * Decodes bytes as UTF-8; null gives an empty string.
 */
package unnamed

object Utf8 {
    fun decode(bytes: ByteArray?) = bytes?.toString(Charsets.UTF_8) ?: ""
}
