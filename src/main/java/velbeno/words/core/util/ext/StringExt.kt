/*
 * Maps a plain path or a "file:"-prefixed string to a File, dropping the prefix.
 */
package velbeno.words.core.util.ext

import java.io.File

fun String.startsWithFileScheme(): Boolean = startsWith("file:")

fun String.toFileUri(): File = if (startsWithFileScheme()) {
	File(substring(5))
} else {
	File(this)
}
