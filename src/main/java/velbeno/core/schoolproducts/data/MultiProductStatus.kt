/*
 * Lists product statuses, each paired with a private wire string; NONE carries the empty string,
 * and the empty companion can take extensions.
 */
package velbeno.core.schoolproducts.data

enum class MultiProductStatus(private val status: String) {

    BeforeCall("before_call"),

    AutoSchedule("auto_schedule_available"),

    AfterCall("after_call"),

    AfterTrial("after_trial"),

    RegularLessons("regular_lessons"),

    Vacation("vacation"),

    NeedEnglishLevel("need_english_level"),


    Lost("lost"),

    NONE("")

    ;

    companion object

}
