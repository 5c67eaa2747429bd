/*
 * Validates the words-logic root tag: its maximum time must lie in a fixed range of seconds, and
 * every row it contains must have the same number of children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.validator

import com.velbeno.vimbox_hw.domain.parser.tags.Validation
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogic
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogicRow

class SkyappsWordsLogicValidator {

    private companion object {
        const val MIN_AVAILABLE_TIME_SEC = 60
        const val MAX_AVAILABLE_TIME_SEC = 600
    }

    private fun areRowsElementsCountEquals(rows: List<VimSkyappsWordsLogicRow>): Boolean {
        if (rows.isEmpty()) {
            return true
        }
        // The first row's size is the reference for all rows, so rows of sizes 4, 4, 3 fail; an
        // empty row list has already passed above.
        val elementWithMaxCount = rows.first().elements
        return rows.all { it.elements.size == elementWithMaxCount.size }
    }

    @Validation
    fun validateTag(tag: VimSkyappsWordsLogic) {
        // until with the upper bound plus one makes the range 60 to 600 inclusive, so 600 passes
        // while 59 and 601 fail.
        val maxTimeIsOutOfBounds = tag.maxTimeSec.toInt() !in MIN_AVAILABLE_TIME_SEC until MAX_AVAILABLE_TIME_SEC + 1

        validate(!maxTimeIsOutOfBounds) {
            "<skyapps-words-logic> max time value ${tag.maxTimeSec} must be in range $MIN_AVAILABLE_TIME_SEC to $MAX_AVAILABLE_TIME_SEC"
        }

        validate(areRowsElementsCountEquals(tag.elements)) {
            "<skyapps-words-logic-row> elements must have the same size"
        }
    }
}
