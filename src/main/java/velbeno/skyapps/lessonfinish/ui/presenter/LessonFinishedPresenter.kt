/*
 * Gives result presenters a common release hook; the type parameter appears in no member.
 */
package velbeno.skyapps.lessonfinish.ui.presenter

internal interface LessonFinishedPresenter<T> {

    fun release()

}
