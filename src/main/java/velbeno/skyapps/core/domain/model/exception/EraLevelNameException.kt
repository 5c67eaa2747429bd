/*
 * Base for era level name exceptions: the message fills each subclass template with the era ID,
 * then the level ID.
 */
package velbeno.skyapps.core.domain.model.exception

abstract class EraLevelNameException(
    private val eraId: Int,
    private val levelId: Int
) : Exception() {

    abstract val messageString: String
    override val message: String
        get() = String.format(messageString, eraId, levelId)
}
