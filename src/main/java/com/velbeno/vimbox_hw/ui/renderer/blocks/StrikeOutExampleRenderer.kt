/*
 * Renders the framed container of a strike-out example. createView builds a padded vertical
 * LinearLayout with the strike-out background. render then fills that container with the item's
 * child items through ItemsRendererDelegate, so this class supplies only the frame.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample
import javax.inject.Inject

/**
 * Рендерит вью на контейнер элемента с зачеркиваниями (в условиях)
 * @see VStrikeOutExample
 */
class StrikeOutExampleRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,
) : BaseRenderer<VStrikeOutExample, ViewGroup>(context) {

    override fun createView(): ViewGroup =
        LinearLayout(context).apply {
            // FlexboxLayout params, full width and wrapped height, let the frame sit in a flexbox
            // parent. The vertical orientation governs only its own children.
            layoutParams = FlexboxLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
            background = ContextCompat.getDrawable(context, R.drawable.strike_out_example_background)

            // mediumSpacing is read as a float pixel size and truncated to int, then applied
            // equally to all four sides.
            context.resources.getDimension(R.dimen.mediumSpacing).toInt().also {
                setPadding(it, it, it, it)
            }
        }

    override fun render(item: VStrikeOutExample, presenterAttacher: PresenterAttacher<in View>): ViewGroup {
        val container = super.render(item, presenterAttacher)

        // Children are rendered only after super.render has created the container, so they land
        // inside the frame.
        itemsRendererDelegate.renderInto(container, item.items, presenterAttacher, true)

        return container
    }
}
