/*
 * Stateless Cicerone command; with no fields or equals, each instance is distinct.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

class ForwardIfHaveActivityScreen: Command
