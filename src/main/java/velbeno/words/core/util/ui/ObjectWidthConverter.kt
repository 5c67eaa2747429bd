/*
 * Declares a generic interface ObjectWidthConverter over T, with no members.
 */
package velbeno.words.core.util.ui

interface ObjectWidthConverter<T>
