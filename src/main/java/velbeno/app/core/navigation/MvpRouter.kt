/*
 * Open subclass of Cicerone Router adding no members, extended by FlowMvpRouter.
 */
package velbeno.app.core.navigation

import com.github.terrakok.cicerone.Router

open class MvpRouter : Router()
