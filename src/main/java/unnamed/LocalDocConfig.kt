package unnamed

object LocalDocConfig {
    /** Local doc resources on. */
    var enabled = true

    /** On: local doc resources bypassed. */
    val bypass = Switch()

    class Switch(var value: Boolean = false) {
        fun isOn() = value
    }
}
