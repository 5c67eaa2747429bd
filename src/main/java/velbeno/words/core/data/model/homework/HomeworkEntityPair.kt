/*
 * Bundles a homework list with a hasMore flag and mutable lastKey.
 */
package velbeno.words.core.data.model.homework

data class HomeworkEntityPair(
    val items: List<HomeworkEntity> = ArrayList(),
    val hasMore: Boolean = false,
    var lastKey: String? = null
)
