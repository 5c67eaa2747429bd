package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * @param minVocItems - min amount of vocabulary items to use, if any
 * @param maxLength - max essay length, if any
 * @param topic - essay's topic
 * @param meaningIds - may be null
 */
data class VEssay(
    val exerciseId: String,
    val value: String,
    val minVocItems: Int?,
    val maxLength: Int?,
    val topic: String,
    val lessonLevel: Int,
    val stepRevPosition: Int,
    val meaningIds: List<Long>?
) : VItem, Presentable, HasLinkedExercises {
    /**
     * presenterId is exerciseId, so essays of one exercise share it; data-class equals ignores
     * body properties.
     */
    override val presenterId = exerciseId
    override val linkedExercises = listOf(exerciseId)
}
