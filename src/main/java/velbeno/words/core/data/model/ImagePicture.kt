/*
 * Picture variant that points at an image by its URL.
 */
package velbeno.words.core.data.model

data class ImagePicture(
    val url: String
) : Picture()
