/*
 * A ViewAction singleton with no payload that signals hiding the continue dialog.
 */
package velbeno.skyapps.lesson.ui.lesson

import velbeno.skyapps.core.ui.viewmodel.ViewAction

internal object HideContinueDialogAction : ViewAction
