/*
 * Plain Exception with no message or cause, and no captured stack trace.
 */
package velbeno.words.core_errors

class RestrictedLoginError : Exception() {

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
