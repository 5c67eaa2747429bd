/*
 * Renders an example marked either wrong or correct. One isWrong flag picks the icon, its tint,
 * the view's activated state and the text color applied to each VText child. The delegate then
 * renders the children into the inner container. The background alpha is fixed whatever the type.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.ExampleType
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import javax.inject.Inject
import velbeno.skyapps.uikit.extensions.tintDrawable
import velbeno.skyapps.vimbox.R

class ExampleRenderer @Inject constructor(
    context: Context,
    private val delegate: ItemsRendererDelegate
) :
    BaseRenderer<VExample, FrameLayout>(context) {

    override val layoutId = R.layout.vb_item_example

    override fun render(
        item: VExample,
        presenterAttacher: PresenterAttacher<in View>
    ): FrameLayout {
        val localView = super.render(item, presenterAttacher)
        val container = localView.findViewById<ViewGroup>(R.id.container)!!
        val icon = localView.findViewById<ImageView>(R.id.icon)!!
        // Any type other than WRONG is treated as correct.
        val isWrong = item.type == ExampleType.WRONG
        icon.setImageResource(if (isWrong) R.drawable.ic_close_24 else velbeno.skyapps.vimbox.R.drawable.vb_ic_flash_24)
        icon.tintDrawable(container.context, if (isWrong) R.color.vb_text_wrong else R.color.vb_text_correct)
        localView.isActivated = !isWrong
        // Drawable alpha is an int from 0 to 255, and 30.599998f truncates to 30, a faint tint.
        localView.background.alpha = BACKGROUND_ALPHA.toInt()
        // map returns the same objects, so textColorRes is written onto the item's own VText
        // children in place. Non-text children pass through unchanged.
        delegate.renderInto(container, item.items.map {
            if (it is VText) {
                it.textColorRes = if (isWrong) R.color.vb_text_wrong else R.color.vb_text_correct
            }
            it
        }, presenterAttacher, true)

        return localView
    }

    private companion object {
        const val BACKGROUND_ALPHA = 30.599998f
    }
}
