/*
 * Finds a Toolbar's title by taking its first child, and returns null when that child is not a
 * TextView or the toolbar has no children.
 */
@file:JvmName("AppBarScrollHelperKt")

package velbeno.uikit.widget.coordinator

import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Поиск view заголовка.
 */
internal fun Toolbar.findTitleView(): TextView? {
    return getChildAt(0) as? TextView
}
