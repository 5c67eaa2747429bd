/*
 * Wraps nullables in Optional; map transforms present values and keeps empties empty.
 */
package velbeno.words.core.data

fun <T> T?.toOptional(): Optional<T> = Optional(this)

fun <T, R> Optional<T>.map(block: (T) -> R) =
    if (isPresent) {
        Optional(block(value!!))
    } else {
        Optional(prop = null)
    }
