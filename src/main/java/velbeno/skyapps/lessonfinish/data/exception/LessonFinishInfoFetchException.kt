/*
 * Fixed-message exception for failed or unmappable lesson finish-info fetches.
 */
package velbeno.skyapps.lessonfinish.data.exception

class LessonFinishInfoFetchException : Exception("Unexpected exception")
