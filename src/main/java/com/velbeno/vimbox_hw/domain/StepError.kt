/*
 * Wraps a step failure and keeps the user, room and step UUID. Its message joins the user, the
 * step and the cause's message.
 */
package com.velbeno.vimbox_hw.domain

class StepError(userId: String, roomHash: String, uuid: String, cause: Throwable)
    : Throwable("studentId: $userId at step $uuid :: ${cause.message}", cause) {
    val userId: String = userId
    val roomHash: String = roomHash
    val uuid: String = uuid
}
