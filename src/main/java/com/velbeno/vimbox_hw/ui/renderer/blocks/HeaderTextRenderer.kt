/*
 * Renders a heading block. The base renderer supplies the view for item_heading_text, and the
 * heading's rich text goes into its VimView through the shared TextRenderer. A separate label
 * shows the heading type in that type's color and string. An optional dictionary-search action
 * mode is tied to the heading's inner TextView before the content is rendered.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickAndSelectMovementMethod
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_hw.ui.widget.VimView
import javax.inject.Inject
import velbeno.words.core.util.ui.setTextColorRes

internal class HeaderTextRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textRenderer: TextRenderer,
    private val searchInDictionaryActionMode: SearchInDictionaryActionMode?
) :
    BaseRenderer<VHeader, View>(context) {

    override val layoutId: Int = R.layout.item_heading_text

    override fun render(item: VHeader, presenterAttacher: PresenterAttacher<in View>): View {
        val view = super.render(item, presenterAttacher)
        // Both lookups use !!, so a layout that lacks either id makes render throw a
        // NullPointerException.
        val contentView = view.findViewById<VimView>(R.id.headingText)!!
        val headingTypeView = view.findViewById<TextView>(R.id.headingTypeText)!!

        // When no action mode is injected, this binding is skipped and null is passed as the
        // second argument of setMovementMethod below.
        searchInDictionaryActionMode?.textView = contentView.textView
        contentView.setMovementMethod(ClickAndSelectMovementMethod.instance, searchInDictionaryActionMode)
        textRenderer.renderVimViewContent(contentView, item.vText, presenterAttacher)

        contentView.setLineMultiplier(item.vText.lineSpacing)
        headingTypeView.setTextColorRes(item.type.colorId)
        headingTypeView.text = view.resources.getString(item.type.stringId)
        return view
    }
}
