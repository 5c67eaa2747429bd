/*
 * Picture variant pairing a name with a user id.
 */
package velbeno.words.core.data.model

import velbeno.words.core.data.annotations.ShouldBeParcelable

@ShouldBeParcelable
data class NamePicture(
    val name: String,
    val userId: Int
) : Picture()
