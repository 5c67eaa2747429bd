/*
 * Sealed set of data-loading events, some carrying loaded data or an error; toString prints only
 * the subclass name, so payloads never appear in it.
 */
package velbeno.words.core.ui.fullscreenerror

sealed class DataAction {
    object LoadHasNoCache : DataAction()
    data class LoadHasCache<T>(val data: T) : DataAction()
    object Refresh : DataAction()
    data class NewData<T>(val data: T) : DataAction()
    object NewEmptyData : DataAction()
    data class LoadingError(val error: Throwable) : DataAction()

    override fun toString() = javaClass.simpleName
}
