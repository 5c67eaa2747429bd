/*
 * Single injected instance built from a UserAccountManager; declares no members.
 */
package velbeno.core.auth

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginListenerService @Inject constructor(userAccountManager: UserAccountManager) {
}
