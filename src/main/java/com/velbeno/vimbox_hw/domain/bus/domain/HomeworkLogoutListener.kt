/*
 * On logout, clears the web delegate's runtime and local storage first, then recursively deletes
 * the homework root cache directory, so no stored homework data from the session remains.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate

import javax.inject.Inject

import velbeno.core.auth.LogoutListener

class HomeworkLogoutListener @Inject constructor(
    private val cachePathResolver: CachePathResolver,
    private val webDelegate: VimboxWebDelegate
) : LogoutListener {

    override fun onLogout() {
        webDelegate.clearRuntimeAndLocalStorage()
        cachePathResolver.homeworkRootCache.deleteRecursively()
    }
}
