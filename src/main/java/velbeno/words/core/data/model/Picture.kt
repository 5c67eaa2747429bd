/*
 * Serializable sealed base whose type field holds the subclass's simple name, e.g.
 * "ResourcePicture".
 */
package velbeno.words.core.data.model

import java.io.Serializable

sealed class Picture : Serializable {
    val type: String = javaClass.simpleName
}
