/*
 * Runs a fill-in-the-blanks exercise where selectable tokens are placed into blanks, and both are
 * split into groups by groupIndex. attachView receives every view with its view model and sorts it
 * by type: blanks and tokens go into weak lists, the container and audio views are kept as weak
 * references, and the VSAC model supplies the exercise id, the full answer and the voice-over
 * settings. A token click fills or clears a blank and moves the highlight to the next unanswered
 * blank, which can switch the visible button group. When every blank holds a token, the answer map
 * goes out through answerDispatcher. handleAnswerStatus then shows the result once, restores
 * tokens if needed and plays the completion voice-over.
 */
package velbeno.skyapps.vimbox.presenter.compose

import android.view.View

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.SACAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor

import java.lang.ref.WeakReference

import javax.inject.Inject

import velbeno.skyapps.config.remote.feature.mechanics_audio_settings.MechanicsAudioSettingsRemoteFeature
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase
import velbeno.skyapps.vimbox.domain.vitem.compose.VSAC
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACAudio
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACBlank
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACPresentable
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACToken
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTokensBlank
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTokensHolder
import velbeno.skyapps.vimbox.domain.vitem.compose.VSACTranslation
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.ITokenClickedListener
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACAudioView
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACBlankInlineView
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACBlanksView
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACTokenView
import velbeno.skyapps.vimbox.presentation.renderer.compose.view.SACTokensHolderView
import velbeno.skyapps.vimbox.presentation.renderer.view.PlayerState
import velbeno.skyapps.vimbox.presenter.common.audio_play.AudioPlayStrategy
import velbeno.skyapps.vimbox.presenter.common.audio_play.AudioPlayWithPlayer
import velbeno.skyapps.vimbox.presenter.common.audio_play.AudioPlayWithTts
import velbeno.skyapps.vimbox.presenter.common.audio_play.player.VimAudioPlayer
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechService
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverData
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverPlayer
import velbeno.words.core.data.model.WeakList

/**
 * Presenter responsible for:
 * 1) handling token selection
 * 2) managing answer state
 * 3) coordinating updates to attached views
 */
class SACItemsPresenter @Inject constructor(
    private val cacheAndGetAudioFileUseCase: CacheAndGetAudioFileUseCase,
    private val deleteCachedAudioFileUseCase: DeleteCachedAudioFileUseCase,
    private val player: VimAudioPlayer,
    private val tts: TextToSpeechService,
    private val errorConsumer: ErrorConsumerComposite,
    private val voiceOverPlayer: VoiceOverPlayer,
    mechanicsAudioSettingsFeature: MechanicsAudioSettingsRemoteFeature
) : VimBusPresenter<View, VSACPresentable>(), CurrentStateProcessor {

    /**
     * This is required by CurrentStateProcessor and is lateinit, so reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    /**
     * This is read once at construction, so a later change to the remote feature does not affect
     * this presenter instance.
     */
    private val isAutoPlayEnabled = mechanicsAudioSettingsFeature.feature.isAutoPlayEnabled
    /**
     * attachAudioView sets this and onDestroy clears it. Every use goes through a safe call, so a
     * null value just skips audio handling.
     */
    private var audioPlayStrategy: AudioPlayStrategy? = null

    private var exerciseId: String? = null
    private var correctAnswer: String? = null
    private var answerTranslation: String? = null
    private var isNeedToPlayItemsVoiceOver: Boolean = false
    private var onCompleteMechanicVoiceOverAudioId: String? = null
    /**
     * handleAnswerStatus sets this after it shows a result. From then on, trySendAnswer and
     * handleAnswerStatus return at once, so token changes stop dispatching and the result is
     * applied only once.
     */
    private var answerProcessed = false
    private var blanksHolderView: WeakReference<SACBlanksView>? = null
    private var audioView: WeakReference<SACAudioView>? = null
    private var tokensHolderView: WeakReference<SACTokensHolderView>? = null
    /**
     * Blank and token views are held weakly. All searches walk these lists in attach order, so the
     * first match is the one attached earliest.
     */
    private var blanksView: WeakList<SACBlankInlineView> = WeakList()
    private var tokensView: WeakList<SACTokenView> = WeakList()
    /**
     * This is the token count expected from VSACTokensHolder.items. Zero means the holder is not
     * attached yet.
     */
    private var buttonsSize = 0
    /**
     * This is the group whose blanks and buttons are currently in use. It starts at 0 until a
     * highlight or click moves it.
     */
    private var currentActiveGroupIndex = 0
    private var currentActiveBlank: WeakReference<SACBlankInlineView>? = null

    private fun attachAudioView(viewModel: VSACAudio, view: View) {
        // A resource id of "-1" selects text-to-speech of correctAnswer as it stands when this
        // runs. If VSAC has not set it yet, that text is an empty string. Any other id plays a
        // cached audio file.
        audioPlayStrategy = if (viewModel.resourceId == "-1") {
            AudioPlayWithTts(
                correctAnswer.orEmpty(),
                errorConsumer = errorConsumer,
                tts = tts,
                isAutoPlayEnabled = isAutoPlayEnabled
            )
        } else {
            AudioPlayWithPlayer(
                viewModel.resourceId,
                cacheAndGetAudioFileUseCase = cacheAndGetAudioFileUseCase,
                deleteCachedAudioFileUseCase = deleteCachedAudioFileUseCase,
                player = player,
                errorConsumer = errorConsumer,
                isAutoPlayEnabled = isAutoPlayEnabled
            )
        }
        // This throws ClassCastException if the view paired with VSACAudio is not a SACAudioView.
        val audioView = view as SACAudioView
        audioPlayStrategy?.onAttach(audioView)
        // When main audio starts playing, any running voice-over is stopped so the two never
        // overlap.
        audioPlayStrategy?.onPlayerStateChangedListener = { state ->
            if (state == PlayerState.PLAYING) voiceOverPlayer.stop()
        }
        this.audioView = WeakReference(audioView)
    }

    /**
     * Ищет следующий после текущего активный элемент
     */
    private fun findNextNotAnsweredInput(): SACBlankInlineView? {
        // maxOf throws NoSuchElementException when no blanks are attached. If the current group is
        // the highest, the range is empty (for example 4..3) and the result is null. Example:
        // current group 1 and max 3 gives a search over groups 2 to 3.
        val maxGroup = blanksView.maxOf { it.groupIndex }
        val rangeAfterCurrentToEnd = IntRange(currentActiveGroupIndex + 1, maxGroup)
        return getNoAnsweredInputInGroupRange(rangeAfterCurrentToEnd)
    }

    /**
     * Ищет не отвеченный элемент начиная с наименьшей группы
     */
    private fun findNotAnsweredInputWithBeginning(): SACBlankInlineView? {
        // This wraps around to the smallest group, so it also finds unanswered blanks in the
        // current group and in earlier groups. It returns null only when every blank is answered.
        val minGroup = blanksView.minOf { it.groupIndex }
        val maxGroup = blanksView.maxOf { it.groupIndex }
        val fromBeginningRange = IntRange(minGroup, maxGroup)
        return getNoAnsweredInputInGroupRange(fromBeginningRange)
    }

    private fun getAnswerListener(): VimSkyAppsSACTokenTranslationAnswerListener? {
        // fragment comes from the base class. A null fragment gives null, but a fragment that does
        // not implement the listener throws ClassCastException.
        return fragment as VimSkyAppsSACTokenTranslationAnswerListener?
    }

    /**
     * Groups are checked in ascending order. Within a group, the first unanswered blank in attach
     * order is returned.
     */
    private fun getNoAnsweredInputInGroupRange(groupIndexRange: IntRange): SACBlankInlineView? {
        for (index in groupIndexRange) {
            val inactiveAnswer = blanksView
                .firstOrNull { !it.isAnswered() && index == it.groupIndex }
            if (inactiveAnswer != null) return inactiveAnswer
        }
        return null
    }

    private fun maybePlayItemVoiceOver(isChecked: Boolean, viewModel: VSACToken) {
        // Voice-over plays only when a token is checked, not unchecked. It is skipped while main
        // audio plays, and only runs when VSAC enabled item voice-over.
        if (isChecked && viewModel.voiceOverAudioId != null) {
            val isAudioPlaying = audioPlayStrategy?.currentPlayerState == PlayerState.PLAYING
            if (!isAudioPlaying && isNeedToPlayItemsVoiceOver) {
                val voiceOverData = VoiceOverData.create(
                    viewModel.voiceOverAudioId,
                    text = viewModel.text
                )
                voiceOverPlayer.play(voiceOverData)
            }
        }
    }

    private fun onNewGroupSelected(groupIndex: Int) {
        tokensHolderView?.get()?.showGroupButtons(groupIndex)
    }

    /**
     * Puts the tokens selected in the answer value map (blank id -> item) back into the blanks
     */
    private fun restoreState(values: Map<String, Any>) {

        // Each entry maps a blank id to a map holding the chosen token id, for example {"b1":
        // {"itemId": "t3"}} becomes ("b1", "t3"). Entries without itemId are dropped. A null or
        // non-map value throws IllegalArgumentException.
        val mappedAnswers = values.keys.mapNotNull { blankId ->
            val value = values[blankId] ?: throw IllegalArgumentException("Cannot find \"$blankId\" field in $values")
            if (value !is Map<*, *>) {
                throw IllegalArgumentException("Value for \"$blankId\" is not a ${Map::class.java}")
            }

            @Suppress("UNCHECKED_CAST")
            value as Map<String, *>
            if (value.containsKey(FIELD_ITEM_ID)) {
                // A present but null itemId throws NullPointerException, and a non-String itemId
                // throws ClassCastException.
                blankId to value[FIELD_ITEM_ID]!! as String
            } else {
                null
            }
        }

        // Pairs whose blank or token view is not attached are skipped without error. Each matched
        // token is checked and placed into its blank.
        mappedAnswers.forEach { (id, selectedId) ->
            blanksView.firstOrNull { it.correctAnswer.answerId == id }?.let { blank ->
                tokensView.firstOrNull { selectedId == it.token.answerId }?.let { token ->
                    token.setChecked(true)
                    blank.update(token.token)
                }
            }
        }
    }

    /**
     * This fills the active blank first, so the highlight search then sees it as answered and
     * moves on. The answer is sent only if this filled the last empty blank.
     */
    private fun setAnswer(token: VSACToken) {
        currentActiveBlank?.get()?.update(token)
        tryHighlightActiveBlank()
        trySendAnswer()
    }

    private fun showCurrentButtonsGroupIfAllPresent() {
        // Можно показать кнопки только в том случае если все вьюшки созданы
        val tokensHolderExpectedSize = buttonsSize
        // Buttons are shown only after buttonsSize is known and the number of attached token views
        // equals it. This way the last token attach triggers the display.
        if (tokensHolderExpectedSize > 0 && tokensHolderExpectedSize == tokensView.size) {
            tokensHolderView?.get()?.let { view ->
                // Если верстка еще не построена
                if (!ViewCompat.isLaidOut(view) || view.isLayoutRequested) {
                    view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            // show current buttons if was not shown already
                            onNewGroupSelected(currentActiveGroupIndex)
                        }
                    })
                } else {
                    // show current buttons if was not shown already
                    onNewGroupSelected(currentActiveGroupIndex)
                }
            }
        }
    }

    /**
     * byClick is true when the user picked a group by tapping a blank. If that group has no empty
     * blank, its buttons stay shown and the highlight does not jump to another group. The previous
     * blank is deactivated but stays referenced.
     */
    private fun tryHighlightActiveBlank(byClick: Boolean = false) {
        currentActiveBlank?.get()?.stateInactive()
        // пытаемся найти незаполненный кружок на текущей выбранной группе
        var nextNotEmptyButton = blanksView.firstOrNull {
            !it.isAnswered() && currentActiveGroupIndex == it.groupIndex
        }
        if (nextNotEmptyButton == null) {
            // Если не нашли ищем следующий не заполненный
            if (byClick) {
                onNewGroupSelected(currentActiveGroupIndex)
            } else {
                // The search runs forward from the current group first, then wraps from the lowest
                // group. Both return null once all blanks are answered, and then nothing is
                // highlighted.
                nextNotEmptyButton = findNextNotAnsweredInput() ?: findNotAnsweredInputWithBeginning()
            }
        }

        if (nextNotEmptyButton == null) return

        // Moving to a blank in another group also switches the visible token buttons to that
        // group.
        if (currentActiveGroupIndex != nextNotEmptyButton.groupIndex) {
            currentActiveGroupIndex = nextNotEmptyButton.groupIndex
            tokensHolderView?.get()?.showGroupButtons(currentActiveGroupIndex)
        }

        // The new active blank is stored weakly and then shown as active.
        WeakReference(nextNotEmptyButton).also { currentActiveBlank = it }.get()?.stateActive()
    }

    private fun trySendAnswer() {
        if (answerProcessed) return
        exerciseId ?: return

        // The map goes from each blank's correct-answer id to its selected token id. Example: with
        // 3 blanks and 2 filled, the map size is 2, which is not 3, so nothing is sent.
        val mapOfAnswers = blanksView.filter { it.selectedAnswer != null }
            .associateTo(HashMap()) { it.correctAnswer.answerId to it.selectedAnswer!!.answerId }
        if (blanksView.size != mapOfAnswers.size) return

        // This can run again with a new map if a token is changed before handleAnswerStatus marks
        // the answer processed.
        answerDispatcher(exerciseId!!, SACAnswerData(mapOfAnswers))
    }

    private fun trySetActiveBlank(view: SACBlankInlineView) {
        // Only the first blank attached becomes active here, or a new one if the previous
        // reference was cleared by garbage collection.
        if (currentActiveBlank?.get() == null) {
            currentActiveBlank = WeakReference(view)
            tryHighlightActiveBlank()
        }
    }

    private fun unsetAnswer(token: VSACToken) {
        // This finds the blank holding the unchecked token, empties it, and then re-picks the
        // active blank, preferring an empty one in the current group.
        blanksView.firstOrNull { it.selectedAnswer?.answerId == token.answerId }?.let { blank ->
            blank.clear()
            tryHighlightActiveBlank()
        }
    }

    private fun updateAnswerState(blankId: String, tokenId: String) {
        val token = tokensView.firstOrNull { token -> token.token.answerId == tokenId } ?: return
        val blank = blanksView.firstOrNull { blank -> blank.correctAnswer.answerId == blankId } ?: return
        token.token.also {
            token.setChecked(true)
            blank.update(it)
        }
    }

    /**
     * The base view accessor always throws. This presenter works only through the separately
     * stored blank, token, holder and audio views.
     */
    override val view: View
        get() {
            throw IllegalStateException("This method should not be used in this presenter. To control views use separate local views.")
        }

    private fun updateBlanks(token: VSACToken, checked: Boolean) {
        if (checked) setAnswer(token) else unsetAnswer(token)
    }

    override fun handleError(message: String?) {
        // unhandled
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        // unhandled
    }

    /**
     * isCorrect must be a Boolean and value must be a map. If either is missing or has the wrong
     * type, IllegalArgumentException is thrown before any state changes.
     */
    override fun handleAnswerStatus(data: Map<String, Any>) {
        if (answerProcessed) return

        val isCorrect = data["isCorrect"] ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
        if (isCorrect !is Boolean) throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class.javaObjectType}")

        val rawValue = data[FIELD_VALUE] ?: throw IllegalArgumentException("Cannot find \"$FIELD_VALUE\" field in $data")
        if (rawValue !is Map<*, *>) throw IllegalArgumentException("Value for \"$FIELD_VALUE\" is not a ${Map::class.java}")

        @Suppress("UNCHECKED_CAST")
        rawValue as Map<String, Any>

        // The status is applied only when value has one entry per attached blank. Otherwise it is
        // ignored, answerProcessed stays false, and a later status can still be handled.
        if (rawValue.size == blanksView.count()) {
            // restore tokens only if no blank has been answered yet
            if (blanksView.none { it.isAnswered() }) restoreState(rawValue)

            // This is set before the listener and views are notified, so further token clicks no
            // longer dispatch answers.
            answerProcessed = true
            getAnswerListener()?.onSACTokensTranslationAnswered(
                correctAnswer, answerTranslation, isCorrect
            )
            blanksHolderView?.get()?.showAnswer(isCorrect)
            // Playback state is finished before the audio view shows the result.
            audioPlayStrategy?.onPlaybackCompleted()
            audioView?.get()?.showAnswer(isCorrect)
            tokensHolderView?.get()?.hide()
            // The completion voice-over, preloaded during the VSAC attach, speaks the full answer
            // text.
            onCompleteMechanicVoiceOverAudioId?.let {
                voiceOverPlayer.play(VoiceOverData.create(it, correctAnswer.orEmpty()))
            }
        }
    }

    /**
     * This releases the audio strategy and the voice-over player. Nulling the strategy makes later
     * safe calls on it do nothing.
     */
    override fun onDestroy() {
        audioPlayStrategy?.onDestroy()
        audioPlayStrategy = null
        voiceOverPlayer.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: View, viewModel: VSACPresentable, fragment: Fragment) {
        // The base class is attached first, so its fragment and answerDispatcher are in place
        // before any view here uses them.
        super.attachView(view, viewModel, fragment)
        when (viewModel) {
            is VSACBlank -> {
                (view as SACBlankInlineView)
                    .apply {
                        // Tapping a blank makes its group current, shows that group's buttons and
                        // highlights inside that group without jumping away.
                        clickListener = {
                            currentActiveGroupIndex = it.groupIndex
                            onNewGroupSelected(currentActiveGroupIndex)
                            tryHighlightActiveBlank(byClick = true)
                        }
                    }
                    .also {
                        blanksView.add(it)
                        // Each blank starts empty on attach and becomes active if no blank is
                        // active yet.
                        it.clear()
                        trySetActiveBlank(view)
                    }
            }
            is VSACToken -> {
                // The token's voice-over is preloaded so it can play on the first click.
                viewModel.voiceOverAudioId?.let {
                    voiceOverPlayer.preloadAudioResource(it)
                }
                val tokenView = (view as SACTokenView).apply {
                    listener = object : ITokenClickedListener {
                        override fun onTokenClicked(token: VSACToken, isChecked: Boolean) {
                            updateBlanks(token, isChecked)
                            // Voice-over uses the viewModel captured at attach time, not the token
                            // passed to the click.
                            maybePlayItemVoiceOver(isChecked, viewModel)
                        }
                    }
                }
                tokensView.add(tokenView)
                showCurrentButtonsGroupIfAllPresent()
            }
            is VSAC -> {
                viewModel.voiceOverAudioId?.let {
                    onCompleteMechanicVoiceOverAudioId = it
                    voiceOverPlayer.preloadAudioResource(it)
                }
                // exerciseId stays null until VSAC is attached, and trySendAnswer returns without
                // sending while it is null.
                exerciseId = viewModel.exerciseId
                correctAnswer = viewModel.fullAnswer
                isNeedToPlayItemsVoiceOver = viewModel.isNeedToPlayItemsVoiceOver
            }
            is VSACTokensBlank -> blanksHolderView = WeakReference(view) as WeakReference<SACBlanksView>
            is VSACTokensHolder -> tokensHolderView = (WeakReference(view) as WeakReference<SACTokensHolderView>).also {
                // Setting the expected button count here lets token attaches compare against it.
                buttonsSize = viewModel.items.size
            }
            is VSACTranslation -> {
                answerTranslation = viewModel.text
            }
            is VSACAudio -> attachAudioView(viewModel, view)
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * These keys are read from answer value maps: itemId inside each blank entry, and value for
     * the whole answer.
     */
    private companion object {
        @Deprecated(message = "replace with constant from external library")
        const val FIELD_ITEM_ID = "itemId"

        @Deprecated(message = "replace with constant from external library")
        const val FIELD_VALUE = "value"
    }

}
