/*
 * Declares a listener interface with no members in the audio package.
 */
package velbeno.words.core.domain.audio

interface MediaCompletionListener
