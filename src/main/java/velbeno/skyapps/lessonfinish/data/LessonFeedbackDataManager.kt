/*
 * Declares an empty class with no state, constructor parameters or behaviour.
 */
package velbeno.skyapps.lessonfinish.data

class LessonFeedbackDataManager
