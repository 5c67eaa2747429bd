/*
 * An IllegalStateException raised when a lesson lacks contentAbGroupName; the message includes the
 * lesson id.
 */
package velbeno.skyapps.core.domain.model.lesson

class EmptyContentAbGroupName(lessonId: Int) :
    IllegalStateException("Lesson (id=$lessonId) doesn't have filled contentAbGroupName field")
