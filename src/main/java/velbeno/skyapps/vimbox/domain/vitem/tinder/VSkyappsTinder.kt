/*
 * A tinder exercise: a composite of items under one presenter id.
 */
package velbeno.skyapps.vimbox.domain.vitem.tinder

import com.velbeno.vimbox_hw.ui.renderer.vm.HasLinkedExercises
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

data class VSkyappsTinder(
    override val presenterId: String,
    override val items: List<VItem>
) : VComposite, Presentable, HasLinkedExercises {
    /**
     * Set at construction to a one-element list holding presenterId.
     */
    override val linkedExercises: List<String> = listOf(presenterId)
}
