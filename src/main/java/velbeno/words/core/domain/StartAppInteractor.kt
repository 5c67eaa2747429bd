/*
 * Declares an interface with no members, usable only as a type.
 */
package velbeno.words.core.domain

interface StartAppInteractor
