/*
 * Shows a default drawable at once, then fetches and decodes the image on a new background thread.
 * The view is updated only on the main thread.
 */
package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.tencent.mm.sdk.platformtools.MMHandlerThread
import java.net.URL
import kotlin.concurrent.thread

object ImageLoader {
    /** Shows [default] until the image at [url] has loaded off the main thread. */
    fun load(view: ImageView, url: String, default: Drawable?, listener: Any?) {
        view.setImageDrawable(default)
        // An empty URL starts no thread, so the default stays.
        if (url.isNotEmpty()) thread {
            // Any failure, whether a bad URL, a network error or undecodable data, becomes null,
            // so the default stays.
            val bitmap = runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            // The bitmap is posted, because the view may only be changed on the main thread.
            if (bitmap != null) MMHandlerThread.postToMainThread { view.setImageBitmap(bitmap) }
        }
    }
}
