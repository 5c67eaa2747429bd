/*
 * Internal throwable with only a message; it extends Throwable directly, not Exception.
 */
package com.velbeno.vimbox_hw.domain

internal class HomeworkNestedListException(message: String) : Throwable(message)
