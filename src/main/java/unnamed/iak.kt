package unnamed

object iak {
    fun bf(bytes: ByteArray?) = bytes?.toString(Charsets.UTF_8) ?: ""
}
