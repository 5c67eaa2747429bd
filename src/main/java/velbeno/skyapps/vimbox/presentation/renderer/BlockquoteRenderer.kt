/*
 * Renders a blockquote. It inflates the base layout, sets the blockquote drawable as its
 * background, and then appends the item's children into that same LinearLayout through the shared
 * delegate.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote
import javax.inject.Inject
import velbeno.skyapps.vimbox.R

class BlockquoteRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val delegate: ItemsRendererDelegate
) :
    BaseRenderer<VBlockquote, LinearLayout>(context) {

    override val layoutId = R.layout.vb_item_blockquote

    override fun render(
        item: VBlockquote,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val localView = super.render(item, presenterAttacher)
        // The drawable is set on every render and replaces any background the inflated layout
        // declared.
        localView.background = ContextCompat.getDrawable(localView.context, R.drawable.vb_ic_blockquote)
        // The root view itself is the container, so the children stack inside the quoted
        // background.
        delegate.renderInto(localView, item.items, presenterAttacher, true)
        return localView
    }

}
