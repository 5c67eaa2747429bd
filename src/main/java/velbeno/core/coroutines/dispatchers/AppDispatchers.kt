/*
 * Declares an interface with no members, so it exposes no dispatchers itself.
 */
package velbeno.core.coroutines.dispatchers

interface AppDispatchers
