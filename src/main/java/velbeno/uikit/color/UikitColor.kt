package velbeno.uikit.color

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import velbeno.uikit.ext.colorFromAttr

/**
 * A colour given as a resource, a theme attribute, a value or a hex string, resolved against a
 * context when it is drawn. [None] means "leave the current colour".
 */
sealed class UikitColor {

    @ColorInt
    abstract fun resolve(context: Context): Int

    object None : UikitColor() {
        override fun resolve(context: Context): Int = Color.TRANSPARENT
    }

    data class ResColor(@ColorRes val colorRes: Int) : UikitColor() {
        override fun resolve(context: Context): Int = ContextCompat.getColor(context, colorRes)
    }

    data class AttrColor(@AttrRes val colorAttr: Int) : UikitColor() {
        override fun resolve(context: Context): Int = colorFromAttr(colorAttr, context)
    }

    data class IntColor(@ColorInt val color: Int) : UikitColor() {
        override fun resolve(context: Context): Int = color
    }

    data class HexColor(val hex: String = "#000000") : UikitColor() {
        override fun resolve(context: Context): Int = Color.parseColor(hex)
    }
}
