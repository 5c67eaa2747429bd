/*
 * Shows a scripted conversation as a chat feed that reveals its messages in parts rather than all
 * at once. initView colours each speaker, queues the messages and starts the first part.
 * showNextPartMessages then takes messages off the queue in pairs: a left one and, in two-speaker
 * conversations, a right one. It posts their views onto messagesContainer with delays. A pair
 * without input items lets the next pair follow on its own; otherwise the next part waits for an
 * outside call. The shared queue, partDisplayed and nextPartMessageRequests keep parts from
 * overlapping.
 */
package velbeno.skyapps.vimbox.presenter.conversation

import velbeno.skyapps.vimbox.R
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible

import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation.Message
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.utils.disableParentLayoutAnimation

import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

import velbeno.skyapps.vimbox.BottomSheetAwareContent
import velbeno.uikit.color.UikitColor
import velbeno.words.core.util.ext.tintDrawable
import velbeno.words.core.util.ext.updateMargins

class ConversationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    BottomSheetAwareContent {

    private companion object {
        const val ALPHA_SPEAKER_CONTAINER = 0.16
        const val ALPHA_MAX = 255
        const val DURATION_NONE = 0L
        const val DURATION_MESSAGE_APPEARING = 250L
        const val DURATION_MESSAGE_TYPING_DISAPPEARING = 1000L
        /**
         * The right reply is timed to land 1250 ms after its part starts. That is when the left
         * message's 250 ms appearing delay and its 1000 ms of typing dots have both ended.
         */
        const val DURATION_RIGHT_MESSAGE_APPEARING = DURATION_MESSAGE_APPEARING + DURATION_MESSAGE_TYPING_DISAPPEARING
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * Queue of messages not yet rendered; messageCount keeps the original total so that completion
     * can be checked against the views added.
     */
    private val messages = mutableListOf<Message>()
    private var messageCount = 0
    internal val messagesContainer: LinearLayout
    private val speakersContainer: FlexboxLayout
    private lateinit var textRender: (VSimpleText) -> SpannableStringBuilder
    private lateinit var vimViewRender: (VimView, VText) -> Unit
    /**
     * Requests for a further part that arrived while one was still pending; each landed
     * renderMessage callback uses up one of them.
     */
    internal var nextPartMessageRequests = 0
    /**
     * False from the moment a pair is started until a renderMessage callback has added its view.
     */
    internal var partDisplayed = true
    /**
     * Last flag given to showNextPartMessages; when set, it drops the post delays and skips the
     * typing animation.
     */
    internal var withoutDelay = false
    var onAllMessagesShownCallback: (() -> Unit)? = null

    /**
     * Filled by initView, which must run before any message view is built. With exactly two
     * entries, messages alternate left and right and the left one shows typing.
     */
    private lateinit var tintedSpeakersMap: Map<String, TintedSpeaker>

    init {
        val view = inflater.inflate(R.layout.view_conversation, this, false)
        messagesContainer = view.findViewById(R.id.list_item_container)!!
        speakersContainer = view.findViewById<FlexboxLayout>(R.id.speakers_container)!!.apply {
            isVisible = false
        }
        addView(view)
        messagesContainer.updateMargins(top = 0)
        messagesContainer.disableParentLayoutAnimation()
    }

    /**
     * Returns a copy with every item recoloured; items whose format is null keep a null format and
     * so get no colour.
     */
    private fun VSimpleText.colorize(@ColorInt color: Int): VSimpleText =
        VSimpleText(items.map { item ->
            NGram(item.text, item.format?.copy(textColor = UikitColor.IntColor(color)))
        })

    /**
     * Builds, but does not attach, a view for one message, and throws if the message's speaker id
     * is missing from tintedSpeakersMap. The sign badge gets the speaker tint at 16% alpha (255 ×
     * 0.16 = 40.8, rounded to 41), with the initials drawn in the full tint.
     */
    internal fun getMessageView(@LayoutRes layoutResId: Int, message: Message): ViewGroup {
        val messageView = inflater.inflate(layoutResId, messagesContainer, false) as ViewGroup
        val tintedSpeaker = tintedSpeakersMap[message.speaker.id]!!
        val colorTint = tintedSpeaker.tint
        val speakerSign: TextView =
            messageView.findViewById(R.id.speaker_sign)!!
        speakerSign.background = ContextCompat.getDrawable(speakerSign.context, R.drawable.bg_sharp_4)
            .tintDrawable(ColorUtils.setAlphaComponent(colorTint, (ALPHA_MAX * ALPHA_SPEAKER_CONTAINER).roundToInt()))

        speakerSign.setTextColor(colorTint)
        speakerSign.text = textRender(tintedSpeakersMap.getValue(message.speaker.id).speaker.initals)

        val messageVimText: VimView =
                messageView.findViewById(R.id.message_vimtext)!!
        messageVimText.setLineMultiplier(message.text.
            lineSpacing)
        vimViewRender(messageVimText, message.text)

        return messageView
    }

    private fun hasNotInputInMessage(message: Message) =
        message.text.items.none { item ->
            item is VSelect || item is VDndTextDrop
        }

    private fun isTwoPersonConversation() = tintedSpeakersMap.size == 2

    private fun renderLeftMessage() {
        // rendered messages are taken off the queue
        val message = messages.removeFirst()
        // In two-speaker conversations the left message first shows typing dots, unless delays are
        // turned off.
        if (isTwoPersonConversation() && !withoutDelay) {
            renderLeftMessageWithTyping(message)
        } else {
            renderMessage(
                R.layout.layount_message_left,
                message,
                DURATION_MESSAGE_APPEARING
            )
        }
    }

    /**
     * Adds the view after 250 ms with its text hidden behind typing dots, then reveals the text
     * 1000 ms later. It leaves partDisplayed untouched; the paired right message resets it.
     */
    private fun renderLeftMessageWithTyping(message: Message) {
        val messageView = getMessageView(R.layout.layount_message_left, message)
        val messageTypingView: MessageTypingView =
                messageView.findViewById(R.id.message_typing)!!
        val messageVimText: VimView =
                messageView.findViewById(R.id.message_vimtext)!!

        messagesContainer.postDelayed(
            {
                messagesContainer.addView(messageView)
                messageVimText.isVisible = false
                messageTypingView.showTyping()
                messagesContainer.postDelayed(
                    {
                        messageTypingView.hideTyping()
                        messageVimText.isVisible = true
                        // Checked only after the text is revealed, since the view was already
                        // counted as a child when it was added.
                        if (isAllMessagesShown()) {
                            onAllMessagesShownCallback?.invoke()
                        }
                    },
                    DURATION_MESSAGE_TYPING_DISAPPEARING
                )
            },
            DURATION_MESSAGE_APPEARING
        )
    }

    private fun renderMessage(@LayoutRes layoutResId: Int, message: Message, initialDelay: Long) {
        messagesContainer.postDelayed(
            {
                // If the container is detached by the time the callback runs, the already-dequeued
                // message is not added and partDisplayed is not reset.
                if (messagesContainer.isAttachedToWindow) {
                    val view = getMessageView(layoutResId, message)
                    messagesContainer.addView(view)

                    // A part has landed, so one queued request for the next part can now run.
                    partDisplayed = true
                    if (nextPartMessageRequests > 0) {
                        nextPartMessageRequests--
                        showNextPartMessages(withoutDelay)
                    }

                    if (isAllMessagesShown()) {
                        onAllMessagesShownCallback?.invoke()
                    }
                }
            },
            if (withoutDelay) DURATION_NONE else initialDelay)
    }

    private fun renderRightMessage() {
        // With any other speaker count no right message is dequeued, so each part shows a single
        // left message.
        if (!isTwoPersonConversation()) return
        renderMessage(
            R.layout.layount_message_right,
            messages.removeFirst(),
            DURATION_RIGHT_MESSAGE_APPEARING
        )
    }

    fun initView(
        item: VConversation,
        speakerColorGenerator: SpeakerColorGenerator,
        textRendererAction: (VSimpleText) -> SpannableStringBuilder,
        vimViewRenderAction: (VimView, VText) -> Unit
    ) {
        val tints = item.speakers.map { speaker ->
            val tint = speakerColorGenerator.forId(speaker.speakerInd)
            TintedSpeaker(
                tint,
                speaker.copy(
                    name = speaker.name.colorize(tint),
                    initals = speaker.initals.colorize(tint)
            ))
        }
        messages.addAll(item.messages)
        messageCount = messages.size
        textRender = textRendererAction
        vimViewRender = vimViewRenderAction
        tintedSpeakersMap = tints.associateBy { it.speaker.id }
        showNextPartMessages()
    }

    /**
     * Compares the original message total with the number of child views added so far.
     */
    fun isAllMessagesShown() = messageCount == messagesContainer.childCount

    fun showNextPartMessages(withoutDelay: Boolean = false) {
        // Stored before the early returns, so even a counted or empty request changes the delay
        // mode that already-posted callbacks read.
        this.withoutDelay = withoutDelay
        if (messages.isEmpty()) {
            return
        }
        // A part is still waiting on its render callback, so this request is only counted and
        // replayed later.
        if (!partDisplayed) {
            nextPartMessageRequests++
            return
        }
        // Only one message is left, so it is rendered alone and partDisplayed is left as it is.
        if (messages.size == 1) {
            renderLeftMessage()
            return
        }
        partDisplayed = false

        val firstMessage = messages.first()
        val secondMessage = messages[1]

        renderLeftMessage()
        renderRightMessage()

        // When neither message needs input, the next part is requested at once; since
        // partDisplayed is now false, the request is only counted. Example with four plain
        // messages and two speakers: m1 and m2 are posted and the count becomes 1. Then m2 lands
        // at 1250 ms, and that callback starts m3 and m4.
        if (hasNotInputInMessage(firstMessage) &&
            hasNotInputInMessage(secondMessage))
        {
            showNextPartMessages(withoutDelay)
        }
    }

    /**
     * Pairs a speaker, whose name and initials are already recoloured, with the tint used for the
     * sign badge.
     */
    class TintedSpeaker(
        val tint: Int,
        val speaker: VConversation.Speaker
    )
}
