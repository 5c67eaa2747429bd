/*
 * Builds a spoiler block from a layout that holds a title, a toggle arrow and a content container.
 * The first VSpoilerTitle child supplies the title text, and all other children are rendered into
 * the container. Clicking anywhere on the block toggles the arrow, and the arrow's state-change
 * results drive whether the container is visible.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.spoiler

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSpoiler
import com.velbeno.vimbox_hw.ui.renderer.vm.VSpoilerTitle
import com.velbeno.vimbox_hw.ui.widget.SpoilerArrow
import javax.inject.Inject

class SpoilerRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val rendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VSpoiler, ConstraintLayout>(context) {

    override val layoutId: Int = R.layout.view_vspoiler

    override fun render(
        item: VSpoiler,
        presenterAttacher: PresenterAttacher<in View>
    ) = super.render(item, presenterAttacher).also {
        // A spoiler with no VSpoilerTitle child fails here with an error that lists each child's
        // class name, one per line.
        val titleVItem = item.items.firstOrNull { it is VSpoilerTitle }
            ?: error("Couldn't find spoiler title child in the spoiler. Children: ${item.items.joinToString("\n") { it.javaClass.simpleName }}")
        titleVItem as VSpoilerTitle

        it.findViewById<TextView>(R.id.title)!!.text = titleVItem.title
        val toggleArrowView = it.findViewById<SpoilerArrow>(R.id.toggleArrow)!!
        val contentContainer: ViewGroup = it.findViewById(R.id.contentContainer)!!

        // Only OnChangingState results change visibility: the container shows when the destination
        // state is EXPANDED and hides for any other state, and all other results leave it as it
        // is.
        toggleArrowView.setOnResultListener { result ->
            when (result) {
                is SpoilerArrow.Result.OnChangingState -> {
                    contentContainer.isVisible =
                        result.destinationState == SpoilerArrow.State.EXPANDED
                }
                else -> {
                    // no-op
                }
            }
        }

        it.setOnClickListener {
            toggleArrowView.toggleState()
        }

        // Titles are excluded so they are not rendered again as content; if there are several
        // titles, only the first one supplied the text above.
        val addedItems = item.items.filterNot { it is VSpoilerTitle }

        rendererDelegate.renderInto(
            it.findViewById<ViewGroup>(R.id.contentContainer)!!,
            addedItems,
            presenterAttacher,
            true
        )
    }
}
