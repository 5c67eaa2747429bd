/*
 * Renders a blockquote view model by inflating its LinearLayout layout, giving it a quote drawable
 * tinted with a color resolved from the item's theme attribute as background, and then letting the
 * shared items delegate render the nested items into that same layout.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote
import javax.inject.Inject
import velbeno.uikit.ext.colorFromAttr
import velbeno.words.core.util.ext.tintDrawable

class BlockquoteRenderer @Inject constructor(@ActivityContext context: Context,
                                             private val delegate: ItemsRendererDelegate) :
        BaseRenderer<VBlockquote, LinearLayout>(context) {

    override val layoutId = R.layout.item_vimbox_content_blockquote

    override fun render(item: VBlockquote, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        // The drawable is fetched and tinted on every render, so each blockquote gets its own
        // tinted background rather than sharing one instance with other views.
        val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_quote)
        val color = colorFromAttr(item.colorAttrId, view.context)
        view.background = drawable.tintDrawable(color)
        // Children go in only after the background is set, directly into the returned layout.
        delegate.renderInto(view, item.items, presenterAttacher, true)
        return view
    }
}
