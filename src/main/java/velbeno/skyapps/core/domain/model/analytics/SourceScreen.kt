/*
 * Lists the screens that analytics can name, each with a fixed text label in raw. The label is
 * written out for each entry rather than derived from the constant name, so renaming a constant
 * leaves its label unchanged. Labels need not match names: VOCABULARY_TOPIC is just "Topic", and
 * nested screens use a " - " path such as "Lesson - Step".
 */
package velbeno.skyapps.core.domain.model.analytics

/**
 * @param raw string representation of the enum
 */
enum class SourceScreen(val raw: String) {
    SPLASH("Splash"),
    LANG_PAIR_CHOICE("Lang Pair Choice"),
    LANG_PAIR_DIALOG("Lang Pair Dialog"),
    ONBOARDING("Onboarding"),
    PAYWALL("Paywall"),
    PAYWALL_PAYMENT("Paywall - Payment"),
    PAYWALL_PAYMENT_SUCCESS("Paywall - Payment Success"),
    MAIN("Main"),
    MAIN_PROFILE("Main - Lessons Pop-up"),
    THEORY("Theory"),
    LESSON("Lesson"),
    LESSON_STEP("Lesson - Step"),
    LESSON_STEP_RESULTS("Lesson - Step Results"),
    LESSON_RESULTS("Lesson - Results"),
    COMMUNITY_INVITATE("community_invitate"),
    DAILY_STREAKS_INFO("Daily Streaks - Info"),
    DAILY_STREAKS_STATISTICS("Daily Streaks - Statistics"),
    VOCABULARY_MAIN("Vocabulary"),
    VOCABULARY_TOPIC("Topic"),
    VOCABULARY_TOPIC_FINISH("Vocabulary - Topic - Results"),
    VOCABULARY_LESSON("Topic - Lesson"),
    VOCABULARY_LESSON_STEP("Topic - Lesson - Step"),
    PROFILE("Profile"),
    PROFILE_SETTINGS("Profile - Settings"),
    PROFILE_ACHIEVEMENT("Profile - Achievement"),
    ;
}
