/*
 * Age range choices, each carrying the raw string that identifies it, such as "18-25".
 */
package velbeno.skyapps.interview.ui.screens.age

enum class AgeAnswer(val raw: String) {
    YOUNGER_THAN_18("younger_than_18"),
    IN_RANGE_18_25("18-25"),
    IN_RANGE_26_35("26-35"),
    IN_RANGE_36_45("36-45"),
    OLDER_THAN_45("older_than_45");
}
