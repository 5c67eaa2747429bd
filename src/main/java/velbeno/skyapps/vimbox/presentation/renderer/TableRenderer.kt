/*
 * Turns a VTable model into a VimTableView. The base renderer produces the view through
 * createView, and render then fills it by passing the table, the injected items delegate and the
 * presenter attacher to setTable, which builds the grid cells and renders their contents.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import javax.inject.Inject

class TableRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VTable, VimTableView>(context) {
    override fun createView(): VimTableView = VimTableView(context)

    override fun render(
        item: VTable,
        presenterAttacher: PresenterAttacher<in View>
    ): VimTableView {
        // The base render runs first, so setTable works on the view it returns.
        return super.render(item, presenterAttacher).apply {
            setTable(item, itemsRendererDelegate, presenterAttacher)
        }
    }

}
