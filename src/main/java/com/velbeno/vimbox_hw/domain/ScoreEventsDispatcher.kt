/*
 * Contract for passing on homework step scores keyed by step UUID.
 */
package com.velbeno.vimbox_hw.domain

interface ScoreEventsDispatcher {
    fun put(stepUuidToScores: Map<String, HomeworkScore.HomeworkStepScore>)
}
