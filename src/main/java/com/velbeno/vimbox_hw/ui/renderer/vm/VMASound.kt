/*
 * Composite view model of child items with an optional autoplay flag and raw text; presenterId
 * defaults to a new random UUID for each instance.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.UUID

data class VMASound(
        val autoplay: Boolean?,
        val rawText: String?,
        override val items: List<VItem>,
        override val presenterId: String = UUID.randomUUID().toString()
) : VComposite, Presentable
