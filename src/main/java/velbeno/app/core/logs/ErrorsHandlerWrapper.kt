/*
 * Marker interface with no members, implemented by CompositeErrorsHandlerWrapperImpl.
 */
package velbeno.app.core.logs

interface ErrorsHandlerWrapper
