/*
 * Cicerone command without fields; a navigator can act on its type alone.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Command

class ReplaceIfOnTop : Command
