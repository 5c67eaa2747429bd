package velbeno.uikit.widget.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import velbeno.uikit.R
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
    var backgroundColor: UikitColor = UikitColor.None
    var foregroundColor: UikitColor = UikitColor.None
    var title: TitleConfig? = null
    @DrawableRes
    var iconRes: Int = R.drawable._private_icon_default
    var defaultColor: UikitColor.AttrColor = UikitColor.AttrColor(R.attr._private_uikit_default_icon_tint)
    var elevation: ElevationConfig = ElevationConfig.FixedElevation(0)
    val actions: ArrayList<ActionButtonConfig> = ArrayList()

    /**
     * Called on a navigation icon click; by default the holder navigates back.
     */
    var navigateListener: (() -> Unit)? = { holder.navigateBack() }

    /**
     * The title takes the foreground colour; None leaves the toolbar's own colour.
     */
    val titleColor: UikitColor
        get() = foregroundColor

    /**
     * The navigation icon takes the foreground colour, or the default icon tint without one.
     */
    val iconTintColor: UikitColor
        get() = foregroundColor.takeIf { it !is UikitColor.None } ?: defaultColor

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
