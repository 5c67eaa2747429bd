/*
 * Signals an era level whose name is empty; the base class fills this template with the era ID,
 * then the level ID.
 */
package velbeno.skyapps.core.domain.model.exception

class EmptyEraLevelNameException(eraId: Int, levelId: Int) :
    EraLevelNameException(eraId, levelId) {
    override val messageString: String = MESSAGE

    private companion object {
        @Deprecated("To clear detekt error")
        private const val MESSAGE =
            "Level name is empty, level divider will not be shown. Era ID:%s, Level ID:%s"
    }
}
