/*
 * Score record for one lesson revision, holding a score and completeness per step key.
 */
package com.velbeno.vimbox_hw.domain

data class HomeworkScore(
        val lessonId: String,
        val revisionId: String,
        val scores: Map<String, HomeworkStepScore>
) {

    data class HomeworkStepScore (
        val score: Float,
        val completeness: Int
    )
}
