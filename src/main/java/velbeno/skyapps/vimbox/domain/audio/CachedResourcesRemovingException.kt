/*
 * Wraps a failure while deleting all cached lesson resources and keeps its cause.
 */
package velbeno.skyapps.vimbox.domain.audio

class CachedResourcesRemovingException(
  override val cause: Throwable?
) : Throwable() {

  override val message: String
    get() = "Error, while deleting all lesson resources"
}
