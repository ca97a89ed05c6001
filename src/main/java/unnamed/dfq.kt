package unnamed

object dfq {
    fun bg(bytes: ByteArray?): String? = iak.bf(bytes)
}
