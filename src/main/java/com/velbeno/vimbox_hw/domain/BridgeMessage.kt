/*
 * Pairs a value with its step revision id and exercise id.
 */
package com.velbeno.vimbox_hw.domain

data class BridgeMessage<T>(
    val stepRevId: String,
    val exerciseId: String,
    val value: T
)
