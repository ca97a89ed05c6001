/*
 * Top bar whose content comes from a subclass's initLayout, called during construction and added
 * when non-null. A click on the left button, if the layout has one, goes to
 * onButtonClickedListener with the button's id.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.*
import android.widget.FrameLayout
import com.icnecc.weworklocal.R

open class TopBarView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    interface Listener {
        fun onTopBarViewButtonClicked(view: View?, buttonID: Int)
    }

    var onButtonClickedListener: Listener? = null

    init {
        initLayout(LayoutInflater.from(context))?.let { addView(it) }
        // The listener is read at click time, so it can be set after construction. An override of
        // initLayout runs before the subclass's own initializers.
        findViewById<View>(R.id.top_bar_left_button)?.setOnClickListener { onButtonClickedListener?.onTopBarViewButtonClicked(it, it.id) }
    }

    open fun initLayout(inflater: LayoutInflater?): View? = null
}
