/*
 * Builds a vertical list of sources, one inflated item_source row per entry of
 * VSourceList.sources. For each row it renders the source body into the row's source_text group
 * through ItemsRendererDelegate, then appends the row to the list. Rows keep the order of the
 * sources list, and an empty list gives an empty layout.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList
import javax.inject.Inject

class SourcesRender @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate,
) : BaseRenderer<VSourceList, LinearLayout>(context) {


    /**
     * Full-width, content-height vertical container that receives one row per source.
     */
    override fun createView(): LinearLayout =
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }

    override fun render(
        item: VSourceList,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val sources = super.render(item, presenterAttacher)

        item.sources.forEach { source ->

            val container: View

            LayoutInflater.from(context).apply {

                (inflate(
                    R.layout.item_source,
                    sources,
                    false
                ).also {
                    container = it
                }.findViewById<ViewGroup>(R.id.source_text)!!).also {
                    itemsRendererDelegate.renderInto(
                        it,
                        source.body, presenterAttacher, true
                    )
                }

                sources.addView(container)
            }
        }

        return sources
    }
}
