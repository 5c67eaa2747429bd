/*
 * Goal choices, each carrying a fixed lowercase raw string value.
 */
package velbeno.skyapps.interview.ui.screens.goal

enum class GoalAnswer(val raw: String) {
    GRAMMAR("grammar"),
    PRONUNCIATION("pronunciation"),
    VOCABULARY("vocabulary"),
    LISTENING("listening"),
    SPEAKING("speaking");
}
