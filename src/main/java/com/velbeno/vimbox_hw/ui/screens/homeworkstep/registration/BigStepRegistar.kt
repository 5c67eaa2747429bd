/*
 * Walks a step's node tree and hands each node to the registar mapped to its exact runtime class,
 * then merges the entries of all registars into one list.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

import javax.inject.Inject

class BigStepRegistar @Inject constructor(
    private val registars: Map<Class<*>, @JvmSuppressWildcards IRegistar<*>>
) {
    private fun findRegistrableNodes(root: VComposite) {
        root.items.forEach {
            // Lookup uses the exact runtime class, so a subclass of a mapped class is skipped; a
            // mapped composite is still descended.
            registars[it::class.java]?.add(it)

            if (it is VComposite) {
                findRegistrableNodes(root = it)
            }
        }
    }

    /**
     * The walk must come first because registars report only the nodes added to them; the root
     * node itself is never offered to one.
     */
    fun getRegistrationInfo(rootNode: VStep): List<RegisterInfoExt<*>> {
        findRegistrableNodes(root = rootNode)
        return registars.values.map {
            it.getRegistrationInfo()
        }.flatten()
    }
}
