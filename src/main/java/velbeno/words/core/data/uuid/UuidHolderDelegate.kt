package velbeno.words.core.data.uuid

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.core.auth.LogoutListener

/**
 * Singleton scope makes the UuidHolder and LogoutListener roles one shared instance.
 */
@Singleton
open class UuidHolderDelegate @Inject constructor() : UuidHolder, LogoutListener {

    // Holds no uuid state, so there is nothing to clear on logout.
    override fun onLogout() = Unit

    companion object
}
