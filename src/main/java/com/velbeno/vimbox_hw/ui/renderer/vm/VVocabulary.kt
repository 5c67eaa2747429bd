/*
 * A vocabulary block of meaning ids with an optional wordset and title; each instance gets a
 * random presenterId.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.UUID

class VVocabulary(
    val wordsetId: Int? = null,
    val title: String? = null,
    val meaningIds: List<Long>
) : VItem, Presentable {

    override val presenterId: String = UUID.randomUUID().toString()
}
