/*
 * Models the items of a two-column open-answer grid: photos with an optional remote id and a
 * progress flag, and two file-picker tiles.
 */
package com.velbeno.vimbox_hw.ui.widget.openanswer

import android.net.Uri
import java.util.UUID

sealed class EduOpenAnswerItemUiModel {

    /**
     * The constructor defaults each id to a random UUID, and copy() keeps the existing id, so an
     * updated photo stays the same item.
     */
    abstract val itemId: String

    data class Photo(
        val isProgressVisible: Boolean,
        val photo: Uri,
        val photoRemoteId: String?,
        override val itemId: String = UUID.randomUUID().toString()
    ) : EduOpenAnswerItemUiModel()

    data class DefaultFilePicker(
        override val itemId: String = UUID.randomUUID().toString()
    ) : EduOpenAnswerItemUiModel()

    data class RegularFilePicker(
        override val itemId: String = UUID.randomUUID().toString()
    ) : EduOpenAnswerItemUiModel()
}
