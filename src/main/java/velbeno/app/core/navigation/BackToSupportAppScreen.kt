/*
 * Cicerone command with no fields; a plain class, so instances compare by identity.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

class BackToSupportAppScreen : Command
