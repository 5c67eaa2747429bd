package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

/**
 * View model for a math input.
 *
 * @property presenterId View model unique id.
 * @property exerciseId Root exercise id.
 * @property value Math expression in Latex markup.
 * @property placeholder Hint in Latex markup.
 * @property answers Candidates for the right answer.
 * @property format Presentation options, style, etc.
 */
data class VMathInput(
    override val presenterId: String,
    val exerciseId: String,
    val value: String?,
    val placeholder: String?,
    val keyboardSkin: VMathInputKeyboardSkin?,
    val keyboardType: VMathInputKeyboardType?,
    val strictCheck: Boolean?,
    val answers: List<VMathInputAnswer>,
    override val format: Format?
) : VItem,
    VInlinable,
    Presentable,
    Styleable,
    HasLinkedExercises {

    /**
     * Holds exactly exerciseId; it is computed once per instance and excluded from equals and
     * hashCode.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)

    data class VMathInputAnswer(
        val body: String
    )

    /**
     * Raw values must stay distinct, because parse returns the first match.
     */
    enum class VMathInputKeyboardSkin(val raw: String) {
        KLP("klp"),
        JUNIOR("junior"),
        UNKNOWN("");

        companion object {
            /**
             * Matches raw exactly and case-sensitively; any unrecognised value falls back to
             * UNKNOWN instead of throwing.
             */
            fun parse(raw: String): VMathInputKeyboardSkin {
                return values().firstOrNull { it.raw == raw } ?: UNKNOWN
            }
        }
    }

    enum class VMathInputKeyboardType(val raw: String) {
        BASE("base"),
        ABC("abc"),
        GEOMETRY("geometry"),
        INEQUALITIES("inequalities"),
        FUNCTIONS("functions"),
        UNKNOWN("");

        companion object {
            /**
             * Uses the same rule as the skin parser: unmatched or differently cased input yields
             * UNKNOWN.
             */
            fun parse(raw: String): VMathInputKeyboardType {
                return values().firstOrNull { it.raw == raw } ?: UNKNOWN
            }
        }
    }
}
