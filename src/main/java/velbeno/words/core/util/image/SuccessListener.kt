/*
 * Declares a generic interface over a type D with no members.
 */
package velbeno.words.core.util.image

interface SuccessListener<D>
