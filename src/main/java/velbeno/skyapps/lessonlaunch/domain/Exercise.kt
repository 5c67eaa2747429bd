/*
 * Sealed base type with no members, extended by Exam, Lesson and Test.
 */
package velbeno.skyapps.lessonlaunch.domain

sealed class Exercise
