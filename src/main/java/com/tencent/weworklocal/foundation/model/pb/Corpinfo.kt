/*
 * Doc banner fields as raw bytes, each null by default; BannerClickListener decodes the URL as
 * UTF-8.
 */
package com.tencent.weworklocal.foundation.model.pb

class Corpinfo {
    class WeDocBanner(var wedocBannerIcon: ByteArray? = null, var wedocBannerTitleUpdateNotice: ByteArray? = null, var wedocBannerUrl: ByteArray? = null)
}
