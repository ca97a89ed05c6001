package unnamed

object gyr {
    /** Local doc resources on. */
    var fql = true

    /** bih(): local doc resources turned off. */
    val fqK = Switch()

    class Switch(var value: Boolean = false) {
        fun bih() = value
    }
}
