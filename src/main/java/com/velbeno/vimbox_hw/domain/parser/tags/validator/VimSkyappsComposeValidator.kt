/*
 * Validates a compose tag in two ordered checks. Space and group children are allowed only when
 * the tag's type is "letters", and groups and items must not appear together at the same level.
 * Each failing check throws through the top-level validate, which this class's own validate method
 * still reaches because their parameter lists differ.
 */
package com.velbeno.vimbox_hw.domain.parser.tags.validator

import com.velbeno.vimbox_hw.domain.parser.tags.Validation
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsCompose
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsComposeGroup
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsComposeItem
import com.velbeno.vimbox_hw.domain.parser.tags.skyapps.VimSkyappsComposeSpace

class VimSkyappsComposeValidator {

    private fun canContainSkyappsSpaceAndGroup(tagType: String) = tagType == "letters"

    private fun isNotMixedGroupAndItems(tag: VimSkyappsCompose): Boolean {
        val containsGroup = tag.elements.filterIsInstance<VimSkyappsComposeGroup>().isNotEmpty()
        val containsItem = tag.elements.filterIsInstance<VimSkyappsComposeItem>().isNotEmpty()
        // Exactly one of group or item must be present, so a tag with neither, such as one holding
        // only spaces or nothing at all, also fails.
        return containsGroup && !containsItem || !containsGroup && containsItem
    }

    private fun isValidComposeTagComposition(tag: VimSkyappsCompose): Boolean {
        // Type "letters" skips this check entirely; any other type with even one space or group
        // child fails.
        if (canContainSkyappsSpaceAndGroup(tag.type)) {
            return true
        }

        val containsSpace = tag.elements.filterIsInstance<VimSkyappsComposeSpace>().isNotEmpty()
        val containsGroup = tag.elements.filterIsInstance<VimSkyappsComposeGroup>().isNotEmpty()

        return !(containsSpace || containsGroup)
    }

    @Validation
    fun validate(tag: VimSkyappsCompose) {
        validate(isValidComposeTagComposition(tag)) {
            "VimSkyAppsCompose with type ${tag.type} can't contain any <skyapps-compose-space> or <skyapps-compose-group> tags"
        }
        validate(isNotMixedGroupAndItems(tag)) {
            "VimSkyAppsCompose must not contain VimSkyappsComposeGroup and VimSkyappsComposeItem at the same level of xml"
        }
    }
}
