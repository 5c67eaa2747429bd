/*
 * Merges a vocabulary block into essays: each VEssay in the list is replaced by a copy that
 * carries the vocabulary's meaningIds, and the vocabulary item is then removed.
 */
package com.velbeno.vimbox_hw.ui.renderer.postprocessor

import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary

class EssayPostProcessor: PostProcessor {

    override fun process(items: MutableList<VItem>) {
        var targets = mutableListOf<Pair<Int, VEssay>>()
        var vocabulary: VVocabulary? = null
        var vocabularyIndex: Int = 0

        for ((index, item) in items.withIndex()) {
            if (item is VEssay) {
                targets.add(index to item)
            }
            // If there are several VVocabulary items, the last one seen wins.
            if (item is VVocabulary) {
                vocabulary = item
                vocabularyIndex = index
            }
        }

        if (targets.isNotEmpty() && vocabulary != null) {
            for ((index, vessay) in targets) {
                // Replacing at the same index keeps the list size unchanged, so the recorded
                // vocabularyIndex stays valid for the removal below.
                items.removeAt(index)
                items.add(index, vessay.copy(meaningIds = vocabulary.meaningIds))
            }
            items.removeAt(vocabularyIndex)
        }
    }
}
