/*
 * Declares an injectable class with a no-argument constructor and no members.
 */
package velbeno.words.core.data.language

import javax.inject.Inject

class SystemLocaleProvider @Inject constructor()
