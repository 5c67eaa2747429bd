/*
 * Pushes a ToolbarConfig onto the toolbar that config.holder finds by toolbarId, and does nothing
 * if that lookup returns null. apply sets the title, subtitle, navigation icon and listener, and
 * background. It then rebuilds the action buttons through ActionButtonsBuilder, sets the
 * elevation, and finally stores the config as the toolbar's tag. Colours equal to UikitColor.None
 * are skipped, so the toolbar keeps its current colour.
 */
package velbeno.uikit.widget.toolbar

import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.isTablet
import velbeno.uikit.ext.tintDrawable
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder

data class VelbeNoToolbar(val config: ToolbarConfig) {

    fun apply() {
        findToolbar()?.let { toolbar ->
            config.title?.let { title ->
                toolbar.title = title.resolveTitle(context())
                config.titleColor.takeIf { it !is UikitColor.None }?.let { color ->
                    toolbar.setTitleTextColor(color.resolve(context()))
                }
                // The 24dp title margin applies only on tablets that have no navigation icon, and
                // only when a title is set.
                if (config.iconRes == 0 && context().isTablet) {
                    toolbar.titleMarginStart = dpToPx(24)
                }
            }

            // A null titleString clears any previous subtitle.
            toolbar.subtitle = config.titleString?.resolveTitle(context())
            if (config.iconRes != 0) {
                val icon = ContextCompat.getDrawable(context(), config.iconRes)
                val tintedIcon = config.iconTintColor.takeIf { it !is UikitColor.None }
                    ?.let { tintDrawable(icon, it.resolve(context())) } ?: icon
                toolbar.navigationIcon = tintedIcon
            } else {
                toolbar.navigationIcon = null
            }

            // The listener is set even when navigateListener is null; a click then does nothing.
            toolbar.setNavigationOnClickListener { config.navigateListener?.invoke() }
            config.backgroundColor.takeIf { it !is UikitColor.None }?.let { color ->
                toolbar.setBackgroundColor(color.resolve(context()))
            }
            // Earlier buttons are removed first so repeated apply calls do not stack duplicates.
            // toList copies the children so that none are removed while the sequence is being
            // iterated.
            ActionButtonsBuilder.apply {
                toolbar.children
                    .filter { it.tag is String }
                    .filter { (it.tag as String).startsWith(BUTTON_TAG) }
                    .toList()
                    .forEach { toolbar.removeView(it) }

                // The index becomes the tag suffix, so the second action is tagged
                // "toolbar_action_button_1".
                config.actions.forEachIndexed { index, buttonConfig ->
                    val data = createButton(buttonConfig, toolbar)
                    setupButton(toolbar, buttonConfig, data.second, data.first, index)
                }
            }

            // ElevationConfig.None falls to the empty branch, so the toolbar keeps whatever
            // elevation it already had.
            when (val elevation = config.elevation) {
                is ElevationConfig.FixedElevation -> {
                    ViewCompat.setElevation(toolbar, dpToPx(elevation.elevation).toFloat())
                }
                is ElevationConfig.AutoElevation -> {
                    ViewCompat.setElevation(toolbar, dpToPx(elevation.initialElevation).toFloat())
                    AutoElevationBuilder.applyAutoElevation(
                        toolbar,
                        config.holder.findView(elevation.appbarId),
                        config.holder.findView(elevation.scrollViewId)
                    )
                }
                else -> {}
            }

            toolbar.tag = config
        }
    }

    fun context(): Context {
        return config.holder.context
    }

    private fun findToolbar(): Toolbar? {
        return config.holder.findToolbar(config.toolbarId)
    }
}
