/*
 * Renders one list entry. It inflates the layout and sets the title text. It optionally centres
 * the title vertically within its row, renders nested items into the content container through the
 * delegate, and finally applies the title color.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import javax.inject.Inject
import velbeno.skyapps.vimbox.R
import velbeno.words.core.util.ui.setTextColorRes

class ListItemRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    @ActivityContext context: Context
) : BaseRenderer<VListItem, LinearLayout>(context) {

    override val layoutId = R.layout.vb_item_list_item

    override fun render(
        item: VListItem,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val localView = super.render(item, presenterAttacher)
        val title = localView.findViewById<TextView>(R.id.title)!!
        title.text = item.text
        // The cast requires the title's layout params to be LinearLayout params. The gravity set
        // here positions the title inside that parent; it is not the text gravity.
        if (item.centerVertically) {
            (title.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL
        }
        val container = localView.findViewById<ViewGroup>(R.id.content)!!
        itemsRendererDelegate.renderInto(container, item.items, presenterAttacher, true)
        // The color is set last, so it overrides any color declared in the layout.
        title.setTextColorRes(R.color.text_800)
        return localView
    }

}
