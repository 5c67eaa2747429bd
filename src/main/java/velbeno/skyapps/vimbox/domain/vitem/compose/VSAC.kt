/*
 * Groups one exercise's answer options, its full answer text, an optional voice-over audio id, a
 * voice-over play flag and a type string into one presentable item.
 */
package velbeno.skyapps.vimbox.domain.vitem.compose

import com.velbeno.vimbox_hw.ui.renderer.vm.HasLinkedExercises
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable

class VSAC(
    val exerciseId: String,
    override val presenterId: String,
    val answers: List<Answer>,
    val fullAnswer: String,
    val voiceOverAudioId: String?,
    val isNeedToPlayItemsVoiceOver: Boolean,
    val type: String,
) : VSACPresentable, Presentable, HasLinkedExercises {

    /**
     * Always a one-element list holding exerciseId, built once when the object is constructed.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)

    class Answer(val id: String, val text: String)
}
