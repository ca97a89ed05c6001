/*
 * A FrameLayout that listens to a top bar and hides itself when the top bar's left button is
 * clicked; other buttons are ignored. @JvmOverloads supplies the usual view constructors,
 * including those used by XML inflation.
 */
package com.tencent.wework.wedoc.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.icnecc.weworklocal.R
import com.tencent.wework.common.views.TopBarView
import kotlin.jvm.JvmOverloads

class WhiteBoardPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), TopBarView.Listener {


    companion object {}
    // topbar事件
    override fun onTopBarViewButtonClicked(view: View?, buttonID: Int) {
        if (buttonID == R.id.top_bar_left_button) visibility = View.GONE
    }
}
