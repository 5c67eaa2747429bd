/*
 * Payload-free view action; as an object, every emission is the same single instance.
 */
package velbeno.skyapps.main.ui.testFlow

import velbeno.skyapps.core.ui.viewmodel.ViewAction

object TestViewActionSettings : ViewAction
