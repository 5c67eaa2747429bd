package velbeno.skyapps.vimbox

import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import javax.inject.Inject
import velbeno.skyapps.vimbox.domain.vitem.compose.VSAC
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslation
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAudio
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationImage
import velbeno.skyapps.vimbox.domain.vitem.tinder.VSkyappsTinder
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogic

/**
 * Describes VItem mechanics for analytics, accounting for nested vims.
 */
class GetStepMechanicsForAnalyticsUseCase @Inject constructor() {


        /**
         * Describes passed mechanics as an analytics string.
         *
         * A single item is described by its own mechanic and the mechanics of its
         * nested vims, or null if none of them is of interest for analytics.
         * Several items containing a [VSAC] are described as
         * "<skyapps-compose type=%s>" with the type of the first [VSAC].
         * Otherwise the mechanics of all items are joined with ", ", e.g.
         *  \<vim-groups>, <vim-audio>\
         */
        fun describeMechanics(items: List<VItem>): String? {
            // A lone item yields null when neither it nor its nested vims map to a mechanic, e.g.
            // an unmapped item.
            return if (items.size == 1) {
                collectItemMechanics(items.first()).takeIf { it.isNotEmpty() }
                    ?.joinToString(", ")
            } else if (items.any { it is VSAC }) {
                // With several items, any VSAC wins and the other mechanics are dropped; any()
                // guarantees firstOrNull finds one.
                String.format(
                    "<skyapps-compose type=%s>",
                    items.filterIsInstance<VSAC>().firstOrNull()?.type
                )
            } else {
                // An empty list also lands here and gives an empty string, not null.
                collectMechanics(items).joinToString(", ")
            }
        }

        private fun collectMechanics(items: List<VItem>): Set<String> {
            // The set keeps first-seen order and drops repeats, e.g. VAudio, VGroups, VAudio gives
            // "<vim-audio>, <vim-groups>".
            return items.fold(mutableSetOf()) { buffer, item ->
                buffer += collectItemMechanics(item)
                return@fold buffer
            }
        }

        private fun collectItemMechanics(item: VItem): Set<String> {
            val buffer = mutableSetOf<String>()
            // Maps the item's own type to one tag; unmapped types, including other
            // VSelectTranslation subtypes, add nothing.
            when (item) {
                is VSelectTranslation -> when (item) {
                    is VSelectTranslationAudio -> String.format(
                        "<skyapps-select-translation type=%s>",
                        "audio"
                    )
                    is VSelectTranslationImage -> String.format(
                        "<skyapps-select-translation type=%s>",
                        "image"
                    )
                    else -> null
                }
                is VSkyappsTinder -> "<skyapps-tinder>"
                is VSkyappsWordsLogic -> "<skyapps-words-logic>"
                is VAudio -> "<vim-audio>"
                is VConversation -> "<vim-conversation>"
                is VSelect -> "<vim-select>"
                is VDndText -> "<vim-dnd-text>"
                is VGroups -> "<vim-groups>"
                else -> null
            }?.let { if (!buffer.contains(it)) buffer += it }

            // Nested items are added after the item's own tag, recursing through every composite
            // level.
            if (item is VComposite) {
                buffer += collectMechanics(item.items)
            }
            return buffer
        }
}
