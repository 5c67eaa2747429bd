/*
 * Declares an empty singleton object with no members.
 */
package velbeno.skyapps.map.ui.view

object LessonViewFactory
