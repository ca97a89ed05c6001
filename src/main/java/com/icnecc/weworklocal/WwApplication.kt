package com.icnecc.weworklocal

import android.app.Application
import unnamed.icf

class WwApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        icf.context = this
    }
}
