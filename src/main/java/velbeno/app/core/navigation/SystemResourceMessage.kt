/*
 * Payload-free Cicerone command; a plain class, so compared by identity.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

class SystemResourceMessage: Command
