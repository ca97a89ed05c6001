/*
 * Stores the application in AppContext at startup; its context is lateinit, so reads before this
 * throw.
 */
package com.icnecc.weworklocal

import android.app.Application
import unnamed.AppContext

class WwApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.context = this
    }
}
