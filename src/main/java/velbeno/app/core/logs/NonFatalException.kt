/*
 * Throwable without a message or cause whose construction skips recording stack frames.
 */
package velbeno.app.core.logs

class NonFatalException : Throwable() {
    @Synchronized
    override fun fillInStackTrace(): Throwable { // disable stack generation
        return this
    }
}
