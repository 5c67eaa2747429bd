/*
 * One submitted LaTeX answer with its correctness; each gets a random id by default.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import java.util.UUID

data class Attempt(val latex: String, val isCorrect: Boolean, val id: UUID = UUID.randomUUID())
