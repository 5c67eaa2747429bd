/*
 * Field-free Cicerone command; only its type carries meaning for a navigator.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

class ForwardIfNotOnTop: Command
