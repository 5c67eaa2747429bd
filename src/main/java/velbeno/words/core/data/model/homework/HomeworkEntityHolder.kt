/*
 * Wraps a nullable HomeworkEntity in a data class, defaulting to null.
 */
package velbeno.words.core.data.model.homework

data class HomeworkEntityHolder(val value: HomeworkEntity? = null)
