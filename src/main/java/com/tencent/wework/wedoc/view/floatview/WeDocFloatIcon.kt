/*
 * Float-icon styles held as drawable ids plus margins and a y offset. Dp arguments are converted
 * to pixels once, when the enum is constructed.
 */
package com.tencent.wework.wedoc.view.floatview

import com.icnecc.weworklocal.R
import unnamed.AppContext

enum class WeDocFloatIcon(bg:Int, loading:Int, fg:Int, hdp:Int, vdp:Int, yOffsetDp:Int) {
    DOC(R.drawable.floating_service_bg,
        0,
        R.drawable.floating_service_ic,
        0,
        0,
        0);

    var backgroundId: Int
    var loadingId: Int
    var foregroundId: Int
    var vMargin: Int
    var hMargin: Int
    var yOffset: Int

    init {
        this.backgroundId = bg
        this.loadingId = loading
        this.foregroundId = fg
        // A dp value of 0 skips conversion and stays 0. DOC passes 0 for all three, so its margins
        // and offset are all 0.
        this.vMargin = if (vdp == 0) 0 else AppContext.dpToPx(vdp)
        this.hMargin = if (hdp == 0) 0 else AppContext.dpToPx(hdp)
        this.yOffset = if (yOffsetDp != 0) AppContext.dpToPx(yOffsetDp) else 0
    }
}
