/*
 * Flat record of one homework lesson: ids, titles, link, image, group and unit, step and time
 * counts remaining, score and start time.
 */
package com.velbeno.vimbox_hw.data.model

data class Homework(
    val completeness: Int,
    val groupName: String,
    val image: String,
    val lessonId: Int,
    val lessonRevId: Int,
    val lessonType: String,
    val link: String,
    val minutesRemaining: Int,
    val score: Float,
    val sortOrder: Int,
    val startedAt: String,
    val stepsCountRemaining: Int,
    val stepsCountTotal: Int,
    val title: String,
    val unit: String,
    val unitId: Int
)
