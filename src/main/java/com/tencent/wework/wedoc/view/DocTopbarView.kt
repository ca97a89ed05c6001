package com.tencent.wework.wedoc.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.icnecc.weworklocal.R
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.wework.common.views.TopBarView

class DocTopbarView(context: Context, attr: AttributeSet) : TopBarView(context, attr) {

    /**
     * Inflates the document top bar layout directly into this view.
     *
     * @param inflater unused; the inflater is taken from this view's context.
     * @return always null, since the layout is attached to this view.
     */
    override fun initLayout(inflater: LayoutInflater?): View? {
        LayoutInflater.from(context).inflate(R.layout.doc_top_bar_view, this)
        return null
    }

    fun setTopbarRightBtn4RightTopText(num: String) {
        findViewById<ConfigurableTextView>(R.id.top_bar_right_button1_text).run {
            visibility = View.VISIBLE
            text = if (num.toInt() > 99) "99" else num
        }

    }
    fun setTopbarRightBtn4RightTopTextGone() {
        findViewById<ConfigurableTextView>(R.id.top_bar_right_button1_text).run {
            visibility = View.GONE
        }

    }
}
