/*
 * Receives LessonState changes; its implementations make up LessonStateObserver's injected set.
 */
package velbeno.skyapps.core.domain.lesson

interface LessonStateSubscriber {
    fun onStateChanged(state: LessonState)
}
