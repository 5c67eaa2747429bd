/*
 * Declares an empty class that the injector builds through its no-argument constructor.
 */
package velbeno.words.core.util.image

import javax.inject.Inject

class GlideUrlFixer @Inject constructor()
