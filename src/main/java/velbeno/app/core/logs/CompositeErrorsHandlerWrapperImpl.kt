/*
 * Implements ErrorsHandlerWrapper with no members, and its initializer throws NullPointerException
 * on construction.
 */
package velbeno.app.core.logs

class CompositeErrorsHandlerWrapperImpl : ErrorsHandlerWrapper {
    init {
        throw NullPointerException()
    }
}
