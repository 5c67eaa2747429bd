/*
 * Defines an exception that takes no arguments and always reports the same fixed message.
 */
package velbeno.skyapps.vocabulary.finish.data.exception

class VocabularyLessonFinishDataFetchException : Exception() {
    override val message: String = "Unexpected exception"
}
