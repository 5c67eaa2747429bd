/*
 * Validates a words-logic row by allowing at most one image child and, when one exists, requiring
 * it to be the row's final element. The count check runs first, so a row with two images reports
 * the count rather than the position.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.validator

import com.velbeno.vimbox_hw.domain.parser.tags.Validation
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogicImage
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsWordsLogicRow

class SkyappsWordsLogicRowValidator {

    private companion object {
        const val MAX_IMAGE_TAGS = 1
        const val NO_POSITION = -1
    }

    private fun containsOnlyOneOrZeroImageTag(rowElements: List<VimTag>): Boolean {
        return rowElements.getImageTagsSize() <= MAX_IMAGE_TAGS
    }

    private fun List<VimTag>.getImageTagsSize(): Int {
        return filterIsInstance<VimSkyappsWordsLogicImage>().size
    }

    private fun isImageTagOnLastPositionIfExists(rowElements: List<VimTag>): Boolean {
        // Only the first image is located, which is enough once the count check has rejected rows
        // with more. For item, item, item, image the index is 3, equal to size minus 1; an empty
        // row gives NO_POSITION and passes.
        val imagePosition = rowElements.indexOfFirst { it is VimSkyappsWordsLogicImage }
        return imagePosition == NO_POSITION || imagePosition == rowElements.size - 1
    }

    @Validation
    fun validateTag(tag: VimSkyappsWordsLogicRow) {
        validate(containsOnlyOneOrZeroImageTag(tag.elements)) {
            "<skyapps-words-logic-row> must contains only one or zero <skyapps-words-logic-image> tags, now is ${tag.elements.getImageTagsSize()}"
        }
        validate(isImageTagOnLastPositionIfExists(tag.elements)) {
            "<skyapps-words-logic-image> must be on the last position"
        }
    }
}
