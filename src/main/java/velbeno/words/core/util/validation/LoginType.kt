/*
 * A source-retention annotation, dropped after compilation, with an empty companion object.
 */
package velbeno.words.core.util.validation

@Retention(AnnotationRetention.SOURCE)
annotation class LoginType {
    companion object
}
