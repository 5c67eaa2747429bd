/*
 * Note categories keyed by their string values; fromString returns INFORMATION for null or unknown
 * strings.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

enum class NotesType(val value: String) {
	ADDITIONAL("additional"),
	INFORMATION("information"),
	INSTRUCTION("instruction"),
	REPORT("report"),
	SPEECH("speech"),
	TAPE_SCRIPT("tapescript");

	companion object {
		fun fromString(type: String?): NotesType {
			return NotesType.values().find { it.value == type } ?: INFORMATION
		}
	}
}
