/*
 * A TextView subclass with the attribute constructor, so layouts can inflate it.
 */
package com.tencent.wework.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ConfigurableTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
