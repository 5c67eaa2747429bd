/*
 * Returns the drawable at index, or null without calling getDrawable when the attribute has no
 * value.
 */
package com.velbeno.vimbox_hw.utils

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.annotation.StyleableRes

internal fun TypedArray.getDrawableOrNull(@StyleableRes index: Int) =
        if (hasValue(index)) this.getDrawable(index)
        else null
