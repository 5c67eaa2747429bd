/*
 * Carries the chained screen whose show returned false after its canShow passed, and names its
 * class in the message.
 */
package velbeno.skyapps.main.chain

class ScreenNotShownException(
    val chainedScreen: ChainedScreen
) : RuntimeException("Screen ${chainedScreen::class.java.simpleName} was not shown, but conditions was satisfied")
