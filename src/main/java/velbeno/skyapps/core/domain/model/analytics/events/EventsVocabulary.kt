/*
 * Public parameter keys for vocabulary analytics events: words, lessons, topics, topic groups and
 * progress counts. Some values are the same as keys in other files, such as click_type, lesson_id
 * and all_steps_quantity.
 */
package velbeno.skyapps.core.domain.model.analytics.events

/**
 * The value is click_type, the same string other event files use, so both send the same parameter
 * name.
 */
const val KEY_VOCABULARY_CLICK_TYPE = "click_type"
const val KEY_WORD_ID = "word_id"
const val KEY_VOCABULARY_LESSON_ID = "lesson_id"
const val KEY_VOCABULARY_ALL_STEPS_QUANTITY = "all_steps_quantity"
const val KEY_TOPIC_ID = "topic_id"
const val KEY_TOPIC_GROUP_ID = "topic_group_id"
const val KEY_CORRECT_ANSWERS_PERCENTAGE = "correct_answers_percentage"
const val KEY_IS_TOPIC_FINISHED = "is_topic_finished"
const val KEY_IS_TOPIC_STARTED = "is_topic_started"
/**
 * The sent key is the shortened words_qty.
 */
const val KEY_WORDS_QUANTITY = "words_qty"
const val KEY_RECOMMENDED_TOPIC_ID = "recommended_topic_id"
const val KEY_TOPICS_STARTED = "topics_started"
const val KEY_TOPICS_FINISHED = "topics_finished"
const val KEY_TOPICS_AVAILABLE = "topics_available"
const val KEY_WORDS_COUNT_IN_TOPIC = "words_in_topic"
const val KEY_TOPIC_PROGRESS = "topic_progress"
