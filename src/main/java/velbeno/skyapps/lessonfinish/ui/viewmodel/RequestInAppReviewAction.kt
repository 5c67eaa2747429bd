/*
 * Stateless singleton action, so every dispatch is the same instance.
 */
package velbeno.skyapps.lessonfinish.ui.viewmodel

import velbeno.skyapps.core.ui.viewmodel.ViewAction

object RequestInAppReviewAction : ViewAction
