/*
 * Picture variant holding an emoji string and an integer value.
 */
package velbeno.words.core.data.model

data class EmojiPicture(
    val emoji: String,
    val value: Int
) : Picture()
