/*
 * Maps backend error-code strings to known enum constants.
 */
package velbeno.skyapps.core.data.model.base

enum class ErrorCode constructor(val code: String) {
    DEFAULT("default"),
    CANT_GET_WORD_SETS("cant_get_word_sets"),
    CANT_START_LESSON("cant_start_course");

    companion object {
        /**
         * Linear scan using an exact, case-sensitive match, so an unknown code returns null rather
         * than DEFAULT.
         */
        fun of(code: String): ErrorCode? {
            for (errorCode in values()) {
                if (errorCode.code == code) {
                    return errorCode
                }
            }
            return null
        }
    }
}
