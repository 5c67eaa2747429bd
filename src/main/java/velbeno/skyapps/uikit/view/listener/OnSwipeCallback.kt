/*
 * Callbacks for each swipe direction that OnSwipeTouchListener reports.
 */
package velbeno.skyapps.uikit.view.listener

interface OnSwipeCallback {
    fun onSwipeLeft()
    fun onSwipeRight()
    fun onSwipeTop()
    fun onSwipeBottom()
}
