/*
 * Declares an interface with no members.
 */
package velbeno.words.core.util.image

interface TrainingImageResourceLoader
