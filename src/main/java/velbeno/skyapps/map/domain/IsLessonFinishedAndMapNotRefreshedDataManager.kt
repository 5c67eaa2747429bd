/*
 * Holds one in-memory Boolean flag that starts false.
 */
package velbeno.skyapps.map.domain

class IsLessonFinishedAndMapNotRefreshedDataManager {
    var isLessonFinishedAndMapNotRefreshed: Boolean = false
}
