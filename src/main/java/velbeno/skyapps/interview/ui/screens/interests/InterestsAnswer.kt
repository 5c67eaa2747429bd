package velbeno.skyapps.interview.ui.screens.interests

/**
 * Answer options of the interests question.
 * @property raw identifier of the answer.
 */
enum class InterestsAnswer(val raw: String) {
    /**
     * Raw values double as view ids, selection ids and analytics values, so keep them unique.
     */
    TRAVEL("travel"),
    CAREER("career"),
    ENTERTAINMENT("entertainment"),
    EDUCATION("education"),
    FAMILY_FRIENDS("family_friends"),
    SELF_DEVELOPMENT("self_development"),
}
