/*
 * A RelativeLayout that inflates a banner item layout into itself and fills it from a WeDocBanner.
 * The icon is loaded from the decoded icon field with a default drawable also supplied. The title
 * shows the decoded update notice, and a click on the root view goes to a BannerClickListener
 * built from this view and the data. contextOf exposes the stored context through a static call.
 */
package com.tencent.wework.wedoc.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.icnecc.weworklocal.R
import com.tencent.wework.common.views.ConfigurableTextView
import com.tencent.weworklocal.foundation.model.pb.Corpinfo
import unnamed.AppContext
import unnamed.BannerClickListener
import unnamed.ImageLoader
import unnamed.Utf8

class WeDocListBannerView : RelativeLayout {
    private var mContext : Context?=null
    constructor(context: Context) : super(context){
        initView()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initView()
    }

    /**
     * All three constructors call this, so the layout exists however the view is built.
     * setBannerData depends on it, since it looks views up by id.
     */
    private fun initView() {
        mContext = context
        LayoutInflater.from(context).inflate(R.layout.wedoc_list_banner_item_layout, this, true)
    }

    fun setBannerData(data: Corpinfo.WeDocBanner){
        ImageLoader.load(findViewById<ImageView>(R.id.icon), Utf8.decode(data.wedocBannerIcon), AppContext.getDrawable(R.drawable.healthform_we_doc),null)
        val wedocBannerTitleUpdateNotice = Utf8.decode(data.wedocBannerTitleUpdateNotice)
        var bannerTitle = findViewById<ConfigurableTextView>(R.id.title)
        bannerTitle.setText(wedocBannerTitleUpdateNotice)
        val mainLayout = findViewById<RelativeLayout>(R.id.banner_root_view)
        // Each call replaces the click listener, so clicks always use the most recently set banner
        // data.
        mainLayout.setOnClickListener(BannerClickListener(this, data))
    }

    companion object {
        @JvmStatic
        fun contextOf(view: WeDocListBannerView) = view.mContext
    }
}
