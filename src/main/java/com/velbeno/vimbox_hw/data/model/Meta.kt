/*
 * Immutable value type holding a single hasMore flag.
 */
package com.velbeno.vimbox_hw.data.model

data class Meta(
    val hasMore: Boolean
)
