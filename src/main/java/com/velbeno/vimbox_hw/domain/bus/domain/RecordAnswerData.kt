/*
 * Record answer payload; both the ignore flag and the selected attempt id may be null.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class RecordAnswerData(
    val ignore: Boolean?,
    val selectedAttemptId: String?
) : AnswerData()
