/*
 * Builds a ChoiceView in code instead of inflating a layout, and fills it from the choice view
 * model. For every option it pairs a title with a vertical LinearLayout that the shared items
 * delegate fills with that option's nested items. All options are then handed to the view in a
 * single call, after rendering.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.widget.ChoiceOption
import com.velbeno.vimbox_hw.ui.widget.ChoiceTitle
import com.velbeno.vimbox_hw.ui.widget.ChoiceView
import javax.inject.Inject

class ChoiceRenderer @Inject constructor(@ActivityContext context: Context,
                                         private val delegate: ItemsRendererDelegate) : BaseRenderer<VChoice, ChoiceView>(
        context
) {
    /**
     * Width is MATCH_PARENT so the view spans its parent, and height wraps the options.
     */
    override fun createView() = ChoiceView(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun render(item: VChoice, presenterAttacher: PresenterAttacher<in View>): ChoiceView {
        val view = super.render(item, presenterAttacher)
        // The mapped list keeps the order of item.content, so every option lands in the same
        // position as in the view model.
        val options = item.content.map { option ->
            val title = ChoiceTitle(option.title, option.resourceId)
            val content = LinearLayout(view.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            // Nested items get the same presenter attacher as the choice, so their presenters
            // attach within the same screen.
            delegate.renderInto(content, option.items, presenterAttacher, true)
            ChoiceOption(title, content)
        }
        view.addOptions(options)

        return view
    }
}
