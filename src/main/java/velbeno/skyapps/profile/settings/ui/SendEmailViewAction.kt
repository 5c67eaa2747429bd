/*
 * View action whose only payload is an Email object.
 */
package velbeno.skyapps.profile.settings.ui

import velbeno.skyapps.core.data.model.email.Email
import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class SendEmailViewAction(val email: Email) : ViewAction
