/*
 * Drives a web fallback view: attach first, then load or loadResults, detach last.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

interface FallbackViewDelegate {

    fun attach(webView: WebFallbackView, dispatcher: PermissionDispatcher)

    fun load(roomHash: String, uuid: String)

    fun loadResults(roomHash: String)

    fun clear()

    fun detach()
}
