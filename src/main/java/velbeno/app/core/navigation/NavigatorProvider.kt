/*
 * Empty marker interface; implementers are required to provide no members.
 */
package velbeno.app.core.navigation

interface NavigatorProvider
