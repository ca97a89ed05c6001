/*
 * Pairs each of five container activity classes with a TaskToFrontActivity subclass and defines an
 * activity that closes itself whenever it resumes. Callers look up a subclass with
 * findTaskAffinity.
 */
package com.tencent.mm.plugin.appbrand.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.tencent.luggage.wxa.standalone_open_runtime.container.WxaContainerActivity0
import com.tencent.luggage.wxa.standalone_open_runtime.container.WxaContainerActivity1
import com.tencent.luggage.wxa.standalone_open_runtime.container.WxaContainerActivity2
import com.tencent.luggage.wxa.standalone_open_runtime.container.WxaContainerActivity3
import com.tencent.luggage.wxa.standalone_open_runtime.container.WxaContainerActivity4

open class TaskToFrontActivity : AppCompatActivity() {

    companion object {

        /**
         * Maps the class of the given container activity to its matching
         * TaskToFrontActivity subclass, or null if none matches.
         */
        @JvmStatic
        fun findTaskAffinity(context: Context): Class<out TaskToFrontActivity>? {
            // The lookup compares exact runtime classes, so a subclass of a container activity, or
            // a wrapping context such as the application context, falls to null.
            return when (context.javaClass) {
                WxaContainerActivity0::class.java -> TaskToFrontActivity0::class.java
                WxaContainerActivity1::class.java -> TaskToFrontActivity1::class.java
                WxaContainerActivity2::class.java -> TaskToFrontActivity2::class.java
                WxaContainerActivity3::class.java -> TaskToFrontActivity3::class.java
                WxaContainerActivity4::class.java -> TaskToFrontActivity4::class.java
                else -> null
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Finishing here rather than in onCreate lets the activity reach the resumed state once
        // before it is removed.
        finish()
    }

}
