/*
 * Public parameter key names for lesson analytics events. They cover the current lesson, the next
 * lesson, step progress and the content test version. Each next-lesson key repeats a
 * current-lesson key with a next_ prefix.
 */
package velbeno.skyapps.core.domain.model.analytics.events

const val KEY_LESSON_ID = "lesson_id"
const val KEY_LESSON_TYPE = "lesson_type"
const val KEY_LESSON_LEVEL_ID = "lesson_level_id"
const val KEY_LESSON_ERA_ID = "lesson_era_id"
const val KEY_NEXT_LESSON_ID = "next_lesson_id"
const val KEY_NEXT_LESSON_TYPE = "next_lesson_type"
const val KEY_NEXT_LESSON_LEVEL_ID = "next_lesson_level_id"
const val KEY_NEXT_LESSON_ERA_ID = "next_lesson_era_id"
const val KEY_LESSON_RESULT_PERCENT = "result_pct"
const val KEY_CUR_STEP_ID = "cur_step_id"
const val KEY_CUR_STEP_NUMBER = "cur_step_number"
const val KEY_ALL_STEPS_QUANTITY = "all_steps_quantity"
const val KEY_MECHANICS_TYPE = "mechanics_type"
const val KEY_IS_INTERACTIVE = "is_interactive"
/**
 * The constant name says group, but the key it sends is ab_content_version.
 */
const val KEY_CONTENT_AB_GROUP = "ab_content_version"
const val KEY_NEXT_AB_CONTENT_VERSION = "next_ab_content_version"
