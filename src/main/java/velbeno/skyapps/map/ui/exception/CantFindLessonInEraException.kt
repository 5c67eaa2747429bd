/*
 * Raised when a lesson id is missing from an era; eraId may be null.
 */
package velbeno.skyapps.map.ui.exception

class CantFindLessonInEraException(val lessonId: Int, val eraId: Int?) : Exception() {
    override val message: String
        get() = "Cant find lesson with id=$lessonId in era with id=$eraId"
}
