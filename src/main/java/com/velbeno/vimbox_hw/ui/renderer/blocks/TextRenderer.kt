/*
 * Renders a VText into a VimView as a run of inline pieces. Plain text and n-grams become styled
 * text through SimpleTextRenderer. Other inlinable items are rendered by their own renderer and
 * wrapped as overlays sized by a MeasureDelegate. Renderers and delegates are looked up in
 * injected maps keyed by the item's class. renderVimViewContent fills an existing VimView and is
 * also called from other renderers; render gets the VimView from the base class first and then
 * fills it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.DefaultMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.Format
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.RenderException
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickAndSelectMovementMethod
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.InlineOverlay
import com.velbeno.vimbox_hw.ui.widget.InlineText
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_hw.ui.widget.VimView
import velbeno.uikit.color.UikitColor
import javax.inject.Inject
import javax.inject.Provider

class TextRenderer @Inject constructor(
        @ActivityContext context: Context,
        private val renderers: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>,
        private val measureDelegates: Map<Class<*>, @JvmSuppressWildcards MeasureDelegate<out VInlinable, out View>>,
        private val searchInDictionaryActionMode: Provider<SearchInDictionaryActionMode>
) : BaseRenderer<VText, VimView>(context) {

    override val layoutId = R.layout.vimbox_text

    fun renderVimViewContent(vimView: VimView, item: VText, presenterAttacher: PresenterAttacher<in View>) {
        // The search action mode is fetched anew on each call and pointed at this view's textView
        // before being installed with the click-and-select movement method.
        val searchCallback = searchInDictionaryActionMode.get()
        searchCallback?.let { it.textView = vimView.textView }
        vimView.setMovementMethod(ClickAndSelectMovementMethod.instance, searchCallback)

        vimView.setLineMultiplier(item.lineSpacing)
        vimView.setGravity(item.gravity)
        // Branches are tested in order, so VSimpleText and NGram go to SimpleTextRenderer even if
        // they also match VInlinable; any other class throws RenderException.
        vimView.addItems(item.items.map { renderItem -> when (renderItem) {
            is VSimpleText -> {
                // A missing VSimpleText entry in the map makes this cast throw rather than yield
                // null.
                val builder = (renderers[VSimpleText::class.java]?.get() as SimpleTextRenderer).renderText(renderItem)
                InlineText(builder)
            }
            is NGram -> {
                val simpleTextRenderer = (renderers[VSimpleText::class.java]?.get() as SimpleTextRenderer)
                val color = item.textColorRes
                // With a colour set, an NGram without a format is copied with a fresh Format.
                // Otherwise the item's own format object gets the colour, so the change stays on
                // that NGram afterwards.
                val text = if (color != null) {
                    val res: NGram
                    if (renderItem.format == null) {
                        res = NGram(renderItem.text, Format())
                    } else {
                        res = renderItem
                    }
                    res.format!!.textColor = UikitColor.ResColor(color)
                    VSimpleText(listOf(res))
                } else {
                    VSimpleText(listOf(renderItem))
                }
                InlineText(simpleTextRenderer.renderText(text))
            }
            is VInlinable -> {
                val itemRenderer = renderers[renderItem.javaClass]?.get() as? BaseRenderer<VItem, View>
                        ?: throw RenderException("No renderer for class ${renderItem::class}")
                // Item classes without a registered measure delegate fall back to
                // DefaultMeasureDelegate. The width is computed in the lambda each time
                // InlineOverlay calls it.
                val measureDelegate = measureDelegates[renderItem.javaClass] as? MeasureDelegate<VInlinable, View>
                        ?: DefaultMeasureDelegate()

                val contentView = itemRenderer.render(renderItem, presenterAttacher)
                InlineOverlay(contentView) { measureDelegate.measureWidth(renderItem, it) }
            }
            else -> throw RenderException("Class ${renderItem::class} must implement ${VInlinable::class}")
        }})
    }

    override fun render(item: VText, presenterAttacher: PresenterAttacher<in View>): VimView {
        val vimView = super.render(item, presenterAttacher)
        renderVimViewContent(vimView, item, presenterAttacher)
        return vimView
    }
}
