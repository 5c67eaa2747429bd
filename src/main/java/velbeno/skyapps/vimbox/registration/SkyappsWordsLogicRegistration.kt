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
        // Every item must be a VSkyappsWordsLogic; any other type throws ClassCastException.
        return items.map { it as VSkyappsWordsLogic }
            .map {
                val data = WordsLogicRegistrationData(
                    answers = toArray(it),
                    maxTime = it.getMaxTimeSec()
                )
                RegisterInfoExt(it.getPresenterId(), WordsLogicRegistrationInfo(data))
            }
    }

    /**
     * Rows become the outer array and their cells the inner one; a logic with no rows yields an
     * empty grid.
     */
    private fun toArray(logic: VSkyappsWordsLogic): Array<Array<WordsLogicRegistrationItemData>> {
        val parentsCount = logic.getItems().size
        // Width comes from the first row only: a shorter later row throws on indexing, and extra
        // cells in a longer row are left out.
        val childCount = if (logic.getItems().isNotEmpty()) {
            logic.getItems()
                .map { it as VSkyappsWordsLogicRow }
                .first().getItems().size
        } else {
            0
        }

        return Array(parentsCount) { parentsPosition ->
            Array(childCount) { childPosition ->

                val vitem = logic.getItems()[parentsPosition] as VSkyappsWordsLogicRow
                val itemTag = vitem.getItems()[childPosition]
                when (itemTag) {
                    is VSkyappsWordsLogicItem -> {
                        WordsLogicRegistrationItemData(
                            id = itemTag.getId(),
                            text = itemTag.getText(),
                        )
                    }
                    is VSkyappsWordsLogicImage -> {
                        WordsLogicRegistrationItemData(
                            id = itemTag.getId(),
                            isImage = true
                        )
                    }
                    else -> {
                        // Any cell that is neither text nor image stops registration with an
                        // IllegalStateException naming its class.
                        error("Unsupported tag ${itemTag.javaClass.simpleName}")
                    }
                }
            }
        }
    }
}
