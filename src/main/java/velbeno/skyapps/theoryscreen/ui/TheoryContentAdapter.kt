/*
 * Shows a lesson step and an optional button in a RecyclerView, with the step at position 0 and
 * the button after it. Binding renders the step through the content processor and puts the
 * resulting view into the holder's container. Render failures go to the holder. Button clicks go
 * through a TheoryClickListener built with this adapter.
 */
package velbeno.skyapps.theoryscreen.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import velbeno.skyapps.theoryscreen.R
import velbeno.skyapps.vimbox.api.VimboxContentProcessorFacade
import velbeno.skyapps.vimbox.presentation.VimboxRenderer

class TheoryContentAdapter(
    val contentProcessor: VimboxContentProcessorFacade,
    private val onError: (Throwable) -> Unit,
    private val onStepViewAttached: (Int) -> Unit,
    internal val onButtonClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var step: VStep? = null
    var showButton: Boolean = false
    /**
     * Gives 0, 1 or 2 rows: one for a non-null step and one when showButton is set, so a step with
     * the button gives 2.
     */
    override fun getItemCount(): Int {
        var count = 0;
        if (step != null) ++count
        if (showButton) ++count
        return count;
    }

    override fun getItemViewType(position: Int): Int {
        // When shown, the button takes any position after the first. Position 0 gets the default
        // type 0, which equals VIEW_TYPE_CONTENT.
        return if (showButton && position > 0) VIEW_TYPE_BUTTON else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TheoryStepViewHolder) {
            step!!.let { step ->

                when (val result = contentProcessor.renderStep(step)) {
                    is VimboxRenderer.RenderResult.Ok -> {
                        val container = holder.contentContainer
                        val contentView = result.view
                        // Registered on the new content view so the runnable runs once, just
                        // before that view's next draw.
                        OneShotPreDrawListener.add(
                            contentView,
                            TheoryStepViewHolderPreDrawRunnable(contentView, holder)
                        )
                        // Removes the view left in a recycled holder before the new one is added.
                        container.removeAllViews()
                        container.addView(contentView)
                    }
                    is VimboxRenderer.RenderResult.Error -> holder.onStepRenderError(result.throwable)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_BUTTON) {
            val rootView = inflater.inflate(R.layout.item_theory_button, parent, false)
            return ButtonViewHolder(rootView, TheoryClickListener(TheoryClickListener.ACTION_LIST_BUTTON, this))
        } else {
            val rootView = inflater.inflate(R.layout.item_theory_content, parent, false)
            return TheoryStepViewHolder(rootView, onError, onStepViewAttached)
        }

    }

    companion object {
        const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_BUTTON = 1
    }
}
