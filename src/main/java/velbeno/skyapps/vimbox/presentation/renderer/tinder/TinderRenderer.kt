/*
 * Turns a tinder item into a full-size swipe-card screen. render lets the base class produce the
 * view from view_swipe_cards. When the item has children, it renders each child through the shared
 * delegate and passes the resulting views to the card stack in the layout, together with the
 * placeholder holder shown behind them.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder

import velbeno.skyapps.vimbox.R
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import javax.inject.Inject
import velbeno.skyapps.uikit.extensions.disableParentClipping
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinder
import velbeno.skyapps.vimbox.presentation.VimboxRendererDelegate

class TinderRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val rendererDelegate: VimboxRendererDelegate
) : BaseRenderer<VSkyappsTinder, View>(context) {

    @LayoutRes
    override val layoutId: Int = R.layout.view_swipe_cards

    override fun render(item: VSkyappsTinder, presenterAttacher: PresenterAttacher<in View>): View {
        val view = super.render(item, presenterAttacher)

        // With no children, the stack is never given cards or the empty holder.
        if (item.items.isNotEmpty()) {
            setDesks(view, item.items, presenterAttacher)
        }
        return view
    }

    /**
     * Both dimensions are set to MATCH_PARENT so the stack fills its parent.
     */
    override fun createView(): View =
        super.createView().apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    private fun setDesks(
        view: View,
        items: List<VItem>,
        presenterAttacher: PresenterAttacher<in View>
    ) {
        val cardStackView: TinderCardStackView = view.findViewById(R.id.cardStackView)!!

        // The list is presized and keeps the children's order; each child is rendered with the
        // same presenterAttacher as the parent.
        val cards =
            items.mapTo(ArrayList(items.size)) { rendererDelegate.renderItem(it, presenterAttacher) }

        cardStackView.setCards(cards)
        // Throws if the layout has no empty-card holder.
        val emptyCardHolder = view.findViewById<View>(R.id.tinderEmptyCardHolder)!!
        cardStackView.setEmptyCardHolder(emptyCardHolder)
        cardStackView.disableParentClipping(cardStackView)
    }

}
