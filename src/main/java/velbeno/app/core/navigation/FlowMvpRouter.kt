/*
 * Final subclass of MvpRouter, itself a Cicerone Router, adding no members.
 */
package velbeno.app.core.navigation

class FlowMvpRouter : MvpRouter()
