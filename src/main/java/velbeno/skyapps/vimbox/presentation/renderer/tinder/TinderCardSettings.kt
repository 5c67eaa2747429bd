package velbeno.skyapps.vimbox.presentation.renderer.tinder

/**
 * Swipe progress runs from MIN_PROGRESS to MAX_PROGRESS, so DEFAULT_THRESHOLD of 50 is the halfway
 * point.
 */
object TinderCardSettings {

    /**
     * Minimum swiping card progress
     */
    const val MIN_PROGRESS = 0

    /**
     * Maximum swiping card progress
     */
    const val MAX_PROGRESS = 100

    /**
     * Default swiping card threshold.
     * Card will be removed from the screen if [onSwipingProgress] is greater than [DEFAULT_THRESHOLD]
     * If [onSwipingProgress] is less than [DEFAULT_THRESHOLD] card will be returned back
     */
    const val DEFAULT_THRESHOLD = 50

    /**
     * Card rotation animation: correct sticker rotation value
     */
    const val ROTATION_CORRECT_STICKER_DELTA = 140f
    /**
     * Card rotation animation: incorrect sticker rotation value
     */
    const val ROTATION_INCORRECT_STICKER_DELTA = 120f

    /**
     * Card rotation animation: top card rotation radius
     */
    const val ROTATION_TOP_CARD_SWIPING_RADIUS = 9f

    /**
     * Card rotation animation: card behind top card rotation radius
     */
    const val ROTATION_BEHIND_CARD_RADIUS = 3f

    /**
     * Card translation Z (by Y axis) offset: How much card will be shifted by Y axis.
     * When we drag card for sticker evaluation (It's like a shadow effect)
     */
    const val TRANSLATION_Z_DELTA = 5f
}
