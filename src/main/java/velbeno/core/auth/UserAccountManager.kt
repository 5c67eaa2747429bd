/*
 * Declares no members; LoginListenerService receives an instance through constructor injection.
 */
package velbeno.core.auth

interface UserAccountManager
