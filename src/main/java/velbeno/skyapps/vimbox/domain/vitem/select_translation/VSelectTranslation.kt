/*
 * Describes a select-translation exercise whose subclasses supply the parts, from which it derives
 * its child items, presenter id and linked exercises.
 */
package velbeno.skyapps.vimbox.domain.vitem.select_translation

import com.velbeno.vimbox_hw.ui.renderer.vm.HasLinkedExercises
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

abstract class VSelectTranslation : VComposite, Presentable, HasLinkedExercises {
    abstract val text: VSelectTranslationText
    abstract val exerciseId: String
    abstract val context: VSelectTranslationContext
    abstract val answers: List<VSelectTranslationAnswer>

    override val presenterId: String
        get() = exerciseId

    /**
     * Built once on first read: all answers in their given order, then the text, then the context.
     */
    override val items: List<VItem> by lazy { answers + listOf(text, context) }

    override val linkedExercises: List<String> by lazy { listOf(exerciseId) }
}
