/*
 * Click handler that opens the banner's URL, decoded from bytes as UTF-8, with an ACTION_VIEW
 * intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.tencent.wework.wedoc.view.WeDocListBannerView
import com.tencent.weworklocal.foundation.model.pb.Corpinfo

/** Opens the banner's link. */
class BannerClickListener(val view: WeDocListBannerView, val data: Corpinfo.WeDocBanner) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing starts when contextOf gives null; a null URL decodes to an empty string before
        // parsing.
        WeDocListBannerView.contextOf(view)?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Utf8.decode(data.wedocBannerUrl))))
    }
}
