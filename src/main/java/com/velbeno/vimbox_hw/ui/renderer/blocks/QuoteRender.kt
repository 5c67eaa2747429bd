/*
 * Renders a quote block by inflating a layout and then filling its content and author text views.
 * Both texts come from n-gram item lists rendered by NGramRenderer. A missing or blank value hides
 * the matching TextView. The work happens after super.render has produced the view.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote

import javax.inject.Inject

class QuoteRender
@Inject constructor(
    @ActivityContext content: Context,
    private val nGramRenderer: NGramRenderer,
) : BaseRenderer<VQuote, LinearLayout>(content) {

    // Null and blank text both hide the view. Otherwise only the text is assigned and the
    // visibility is left as it is.
    private fun renderContent(view: View, content: CharSequence?) {
        // The `!!` throws if the inflated layout has no tv_content view.
        val tvContent = view.findViewById<TextView>(R.id.tv_content)!!
        when {
            content == null -> tvContent.isVisible = false
            content.isBlank() -> tvContent.isVisible = false
            else -> tvContent.text = content
        }
    }

    private fun renderAuthor(view: LinearLayout, author: CharSequence?) {
        // This follows the same rules as renderContent, but for the tv_author view.
        val tvAuthor = view.findViewById<TextView>(R.id.tv_author)!!
        when {
            author == null -> tvAuthor.isVisible = false
            author.isBlank() -> tvAuthor.isVisible = false
            else -> tvAuthor.text = author
        }
    }

    // Inflating with a null parent and no attach means no parent is used to build layout params
    // for the root.
    override fun createView(): LinearLayout {
        return LayoutInflater.from(context).inflate(
            R.layout.vb_view_vim_quote,
            null,
            false
        ) as LinearLayout
    }

    override fun render(
        item: VQuote,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        // The base render call creates the view; the quote-specific text is filled in afterwards.
        val view = super.render(item, presenterAttacher)
        // A null content or author object yields null here, so that text view is hidden without
        // calling NGramRenderer.
        val contentParts = item.content?.items

        val content = contentParts?.let { nGramRenderer.renderGrams(it) }
        renderContent(view, content)

        val authorParts = item.author?.items
        val author = authorParts?.let { nGramRenderer.renderGrams(it) }
        renderAuthor(view, author)
        return view
    }
}
