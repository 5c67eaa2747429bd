/*
 * Reads one theme attribute per call. colorFromAttr returns a color or throws, and resIdFromAttr
 * returns a resource id or the caller's default. Both recycle their one-entry TypedArray on every
 * path.
 */
package velbeno.uikit.ext

import android.content.Context
import android.content.res.Resources
import androidx.annotation.AttrRes

/**
 * Retrieves color by attribute
 */
fun colorFromAttr(@AttrRes colorAttr: Int, context: Context): Int {
    val typedArray = context.obtainStyledAttributes(intArrayOf(colorAttr))
    if (!typedArray.hasValue(0)) {
        // Recycled here because the throw would skip the recycle call further down.
        typedArray.recycle()
        val resourceName = context.resources.getResourceName(colorAttr)
        throw Resources.NotFoundException("Attribute color with name: $resourceName was not found")
    }
    val color = typedArray.getColor(0, 0)
    typedArray.recycle()
    return color
}

fun Context.resIdFromAttr(@AttrRes attrId: Int, default: Int): Int {
    val ta = obtainStyledAttributes(intArrayOf(attrId))
    // getResourceId also returns default when the value is present but is not a resource
    // reference.
    val result = if (ta.hasValue(0)) {
        ta.getResourceId(0, default)
    } else {
        default
    }
    ta.recycle()
    return result
}
