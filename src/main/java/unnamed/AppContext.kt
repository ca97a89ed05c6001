package unnamed

import android.content.Context

/** The app's context, handed in by the app, and what is read through it. */
object AppContext {
    lateinit var context: Context

    fun getDrawable(id: Int) = context.getDrawable(id)

    fun dpToPx(dp: Int) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
