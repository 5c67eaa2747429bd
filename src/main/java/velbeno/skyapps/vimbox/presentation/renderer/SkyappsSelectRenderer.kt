/*
 * Renders a VSelect with the same VimInlineSelectView the drop renderer uses. After base
 * rendering, an optional text size on the item is resolved through TextSizeResolver and applied.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import javax.inject.Inject
import velbeno.skyapps.vimbox.presenter.VimInlineSelectView

/**
 * Select implementation using custom design.
 */
class SkyappsSelectRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver,
) : BaseRenderer<VSelect, VimInlineSelectView>(context) {

    /**
     * A new view is built on each call, without a layout resource.
     */
    override fun createView(): VimInlineSelectView = VimInlineSelectView(context)

    override fun render(
        item: VSelect,
        presenterAttacher: PresenterAttacher<in View>
    ): VimInlineSelectView {
        val localView = super.render(item, presenterAttacher)
        // When textSize is null, nothing is applied and the view's default size stays.
        item.textSize?.let { localView.setTextSizeId(textSizeResolver.resolve(it)) }
        return localView
    }
}
