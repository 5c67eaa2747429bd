/*
 * Empty marker interface; implementing types gain no required members.
 */
package velbeno.app.core.navigation

interface DeepLinkKey
