/*
 * Turns each words-logic item held by the registrar into a registration entry keyed by its
 * presenter id. getRegistrationInfo casts each item and builds the answer grid through toArray. It
 * then wraps the grid and the item's time limit in WordsLogicRegistrationInfo, which tags them
 * with the words-logic exercise type.
 */
package velbeno.skyapps.vimbox.registration

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt
import javax.inject.Inject
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogic
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicImage
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicItem
import velbeno.skyapps.vimbox.domain.vitem.words_logic.VSkyappsWordsLogicRow

class SkyappsWordsLogicRegistration @Inject constructor() : AbsRegistar<WordsLogicRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<WordsLogicRegistrationData>> {
        // Every element of items must be a VSkyappsWordsLogic, or the cast throws
        // ClassCastException.
        return items.map { it as VSkyappsWordsLogic }
            .map {
                val data = WordsLogicRegistrationData(
                    answers = toArray(it),
                    maxTime = it.maxTimeSec
                )
                RegisterInfoExt(it.presenterId, WordsLogicRegistrationInfo(data))
            }
    }

    /**
     * Builds a rows-by-columns grid that mirrors the item's rows. For example, three rows of two
     * entries give a 3×2 array, where word entries keep their id and text and picture entries keep
     * their id with isImage set.
     */
    private fun toArray(logic: VSkyappsWordsLogic): Array<Array<WordsLogicRegistrationItemData>> {
        val parentsCount = logic.items.size
        // The width comes from the first row only, and every row is read at indices 0 until that
        // width. With no rows, both sizes are 0 and an empty grid is returned.
        val childCount = if (logic.items.isNotEmpty()) {
            logic.items
                .map { it as VSkyappsWordsLogicRow }
                .first().items.size
        } else {
            0
        }

        return Array(parentsCount) { parentsPosition ->
            Array(childCount) { childPosition ->

                val vitem = logic.items[parentsPosition] as VSkyappsWordsLogicRow
                val itemTag = vitem.items[childPosition]
                when (itemTag) {
                    is VSkyappsWordsLogicItem -> {
                        WordsLogicRegistrationItemData(
                            id = itemTag.id,
                            text = itemTag.text,
                        )
                    }
                    is VSkyappsWordsLogicImage -> {
                        WordsLogicRegistrationItemData(
                            id = itemTag.id,
                            isImage = true
                        )
                    }
                    else -> {
                        error("Unsupported tag ${itemTag.javaClass.simpleName}")
                    }
                }
            }
        }
    }
}
