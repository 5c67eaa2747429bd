/*
 * Builds string ids for homework list entries by joining a category prefix, ".id.", and a
 * dot-joined key. Image ids are name-based UUIDs of the URL instead.
 */
package com.velbeno.vimbox_hw.domain.offline

import java.util.UUID
import javax.inject.Inject

class HomeworkIdFactory @Inject constructor() {

    fun buildMaterialId(stepUUID: String, materialId: String): String {
        return buildId("homework.list.item.step", "$stepUUID.$materialId")
    }

    fun buildHwStepId(stepUUID: String, serviceLocale: String?): String {
        // With a null locale the id is the bare step UUID: "s1" stays "s1", and locale "en" gives
        // "s1.en".
        val id = serviceLocale?.let { "$stepUUID.$serviceLocale" } ?: stepUUID
        return buildId("homework.list.item.step", id)
    }

    fun buildHwItemId(lessonId: String, lessonRevId: String): String {
        return buildId("homework.list.item", "$lessonId.$lessonRevId")
    }

    fun buildHwListId(): String {
        // The key is fixed, so every call returns the same list id.
        return buildId("homework.list", "1")
    }

    fun buildHwListImgId(rawUrl: String): String {
        // Name-based UUID of the URL bytes
        return UUID.nameUUIDFromBytes(rawUrl.toByteArray()).toString()
    }

    /**
     * Example: "homework.list" and "1" give "homework.list.id.1".
     */
    private fun buildId(categoryName: String, id: String): String {
        return categoryName + ".id." + id
    }
}
