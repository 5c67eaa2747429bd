/*
 * Declares an interface with no methods, only an empty companion object.
 */
package velbeno.words.core.util.image

interface ImageLoader {

  companion object
}
