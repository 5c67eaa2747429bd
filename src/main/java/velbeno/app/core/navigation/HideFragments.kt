/*
 * Stateless Cicerone command with no payload; instances compare by identity.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

class HideFragments : Command
