/*
 * Declares a class with no members that Dagger injects as one instance per component.
 */
package velbeno.words.core.domain.audio

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TtsAudioController @Inject constructor()
