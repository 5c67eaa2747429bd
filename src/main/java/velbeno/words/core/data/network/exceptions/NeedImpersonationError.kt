/*
 * Exception carrying a family response so a catcher can act on it.
 */
package velbeno.words.core.data.network.exceptions

import velbeno.core.auth.data.FamilyResponse

class NeedImpersonationError(val familyResponse: FamilyResponse) : Exception() {
    /**
     * Returning this skips recording the stack trace.
     */
    override fun fillInStackTrace(): Throwable = this
}
