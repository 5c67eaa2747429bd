package velbeno.uikit.widget.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import velbeno.uikit.color.UikitColor

/**
 * Only holder is fixed at construction; every other field starts at a default and stays mutable.
 */
class ToolbarConfig(
    holder: ToolbarHolder.FragmentHolder
) {

    companion object {

        @IdRes
        const val defaultId: Int = R.id._private_default_toolbar_id
    }

    val holder: ToolbarHolder = holder

    @IdRes
    var toolbarId: Int = defaultId
    var backgroundColor: UikitColor.None = UikitColor.None
    var foregroundColor: UikitColor.None = UikitColor.None
    var title: TitleConfig? = null
    @DrawableRes
    var iconRes: Int = R.drawable._private_icon_default
    var defaultColor: UikitColor.AttrColor = UikitColor.AttrColor(R.attr._private_uikit_default_icon_tint)
    var elevation: ElevationConfig.FixedElevation = ElevationConfig.FixedElevation()
    val actions: ArrayList<Any> = ArrayList()

    var titleString: TitleConfig.TitleString? = null

    override fun toString(): String = "ToolbarConfig(holder=$holder)"

    /**
     * Equality and hash use holder alone, so configs with different titles or colors still compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarConfig) return false
        return holder == other.holder
    }

    override fun hashCode(): Int = holder.hashCode()

}
