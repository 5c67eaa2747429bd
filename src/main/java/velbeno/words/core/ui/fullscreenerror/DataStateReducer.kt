/*
 * Declares a generic class that has no members or behaviour.
 */
package velbeno.words.core.ui.fullscreenerror

class DataStateReducer<T>
