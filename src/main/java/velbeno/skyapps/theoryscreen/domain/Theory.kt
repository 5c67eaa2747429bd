package velbeno.skyapps.theoryscreen.domain

/**
 * Theory of a lesson; [text] is the whole content as one markup text for the content processor.
 */
data class Theory(
    val items: List<String>
) {
    val text: String
        get() = items.joinToString(separator = "\n")
}
