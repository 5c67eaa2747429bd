/*
 * Exposes a temporary account identifier, which may be null.
 */
package com.velbeno.vimbox_hw.stub

interface TempAccountManager {

    fun getTempAccountId(): String?

}
