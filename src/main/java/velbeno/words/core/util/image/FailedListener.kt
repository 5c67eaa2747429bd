/*
 * Declares a member-less generic interface over a type D.
 */
package velbeno.words.core.util.image

interface FailedListener<D>
