package velbeno.words.core.data.model

/**
 * How far the user has got with learning a word.
 */
enum class WordLearningStatus {
    NEW,
    IN_PROGRESS,
    LEARNED
}
