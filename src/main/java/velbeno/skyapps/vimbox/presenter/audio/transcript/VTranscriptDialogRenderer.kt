/*
 * Renders a transcript dialog as a collapsible list: the inflated layout first shows at most four
 * messages, and a view-more text adds or removes the rest. ItemsRendererDelegate builds the
 * message views and receives the messages container, the same presenter attacher and layout params
 * with a bottom margin. The text view's activated flag is the only expanded or collapsed state.
 * The click listener reads that flag, adds or removes the tail views, swaps the label and writes
 * the flag back.
 */
package velbeno.skyapps.vimbox.presenter.audio.transcript

import velbeno.skyapps.vimbox.R
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation
import javax.inject.Inject

class VTranscriptDialogRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    @ActivityContext context: Context,
) : BaseRenderer<VTranscriptDialog, LinearLayout>(context) {

    private val messageMarginBottom =
        context.resources.getDimensionPixelSize(R.dimen.transcript_message_margin_bottom)

    override val layoutId = R.layout.v_transcript_dialog

    override fun render(
        item: VTranscriptDialog,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val view = super.render(item, presenterAttacher)
        val messages = item.messages
        // With 6 messages this is subList(0, 4); with 3 it is subList(0, 3), so the bound never
        // runs past the end of the list.
        val shortMessages =
            messages.subList(0, Math.min(messages.size, MAX_SHORT_DISPLAYED_MESSAGE_COUNT))

        val messagesContainer = view.findViewById<LinearLayout>(R.id.messagesContainer)!!
        val viewMoreTextView = view.findViewById<TextView>(R.id.viewMoreTextView)!!

        // Only lists longer than the limit get a toggle; exactly 4 messages hides it, since
        // nothing would be left to expand.
        if (messages.size <= MAX_SHORT_DISPLAYED_MESSAGE_COUNT) {
            viewMoreTextView.visibility = View.GONE
        }

        viewMoreTextView.setOnClickListener {
            // The last value of the if-expression becomes the new activated flag: false after
            // collapsing, true after expanding.
            viewMoreTextView.isActivated = if (viewMoreTextView.isActivated) {
                // Collapsing removes one trailing child per tail message, so with 6 messages the
                // last 2 children go and the first 4 stay; this depends on the delegate having
                // added exactly one child per message.
                for (index in shortMessages.size until messages.size) {
                    val delCount = messagesContainer.childCount - 1
                    messagesContainer.removeViewAt(delCount)
                }
                viewMoreTextView.setText(R.string.transcript_dialog_view_more_text)
                false
            } else {
                // Expanding renders the messages from index 4 onward into the same container that
                // already holds the short list.
                val tailMessages = messages.subList(MAX_SHORT_DISPLAYED_MESSAGE_COUNT, messages.size)
                val params = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    setMargins(leftMargin, topMargin, rightMargin, messageMarginBottom)
                }
                itemsRendererDelegate.renderInto(
                    ll = messagesContainer,
                    items = tailMessages,
                    presenterAttacher = presenterAttacher,
                    skipLastMargin = true,
                    lp = params
                )
                viewMoreTextView.setText(R.string.transcript_dialog_view_less_text)
                true
            }
        }

        messagesContainer.disableParentLayoutAnimation()

        val params = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(leftMargin, topMargin, rightMargin, messageMarginBottom)
        }
        // The initial render shows only the short list, with the same bottom-margin params that
        // the expand path uses.
        itemsRendererDelegate.renderInto(
            ll = messagesContainer,
            items = shortMessages,
            presenterAttacher = presenterAttacher,
            skipLastMargin = true,
            lp = params,
        )

        return view
    }

    private companion object {
        /**
         * This caps the messages shown before expansion and also sets the start index of the tail
         * sublist.
         */
        const val MAX_SHORT_DISPLAYED_MESSAGE_COUNT = 4
    }
}
