/*
 * One grid cell: its id, plus either its text or an image flag.
 */
package velbeno.skyapps.vimbox.registration

data class WordsLogicRegistrationItemData(
    val id: String,
    val text: String? = null,
    val isImage: Boolean = false
)
