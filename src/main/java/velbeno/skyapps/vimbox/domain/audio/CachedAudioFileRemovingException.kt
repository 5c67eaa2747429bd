/*
 * Wraps a failure to delete one cached audio file and puts its id into the message.
 */
package velbeno.skyapps.vimbox.domain.audio

internal class CachedAudioFileRemovingException(
  private val audioId: String,
  override val cause: Throwable?
) : Throwable() {

  override val message: String
    get() = "Audio file for id=$audioId can not be deleted"
}
