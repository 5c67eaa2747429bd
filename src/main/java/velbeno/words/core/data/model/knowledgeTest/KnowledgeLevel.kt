/*
 * Maps level names to integer codes and back, keeping the codes as plain Int constants under a
 * source-only annotation so they work as an int-typed marker. The two converters are inverses for
 * the six known levels, so "advanced" parses to 5 and 5 converts back to "advanced".
 */
package velbeno.words.core.data.model.knowledgeTest

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class KnowledgeLevel {
    companion object {
        /**
         * Matching is exact and case-sensitive, so any other text, "Advanced" included, yields
         * UNDEFINED (-1).
         */
        fun parseKnowledgeLevel(level: String) = when (level) {
            "beginner" -> BEGINNER
            "elementary" -> ELEMENTARY
            "pre_intermediate" -> PRE_INTERMEDIATE
            "intermediate" -> INTERMEDIATE
            "upper_intermediate" -> UPPER_INTERMEDIATE
            "advanced" -> ADVANCED
            else -> UNDEFINED
        }

        /**
         * Any code outside 0..5 gives "undefined", which parses back to UNDEFINED through the else
         * branch.
         */
        fun convertToString(level: Int) = when (level) {
            BEGINNER -> "beginner"
            ELEMENTARY -> "elementary"
            PRE_INTERMEDIATE -> "pre_intermediate"
            INTERMEDIATE -> "intermediate"
            UPPER_INTERMEDIATE -> "upper_intermediate"
            ADVANCED -> "advanced"
            else -> "undefined"
        }

        const val UNDEFINED = -1
        const val BEGINNER = 0
        const val ELEMENTARY = 1
        const val PRE_INTERMEDIATE = 2
        const val INTERMEDIATE = 3
        const val UPPER_INTERMEDIATE = 4
        const val ADVANCED = 5
    }
}
