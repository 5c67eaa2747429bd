/*
 * Helpers for applying a styled colour attribute and loading a drawable resource into an
 * ImageView.
 */
package velbeno.skyapps.core.extensions

import android.content.res.TypedArray
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun TypedArray.useColorIfSet(index: Int, action: Int.() -> Unit) {
    if (hasValue(index)) {
        // A colour of 0 counts as unset, so the action is skipped.
        getColor(index, 0).takeIf { it != 0 }?.action()
    }
}

fun ImageView.setImageDrawableRes(@DrawableRes resId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, resId))
}
