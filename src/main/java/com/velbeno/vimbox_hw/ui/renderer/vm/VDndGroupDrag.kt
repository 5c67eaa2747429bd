/*
 * Leaf item with answer and sync ids, display text, and a nullable id and comment.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VDndGroupDrag(
    val id: String?,
    val answerId: String,
    val comment: String?,
    val syncId: String,
    val text: String
): VItem
