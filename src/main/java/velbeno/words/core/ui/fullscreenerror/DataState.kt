/*
 * Sealed set of screen data states, each combining whether data exists, whether loading or
 * refreshing is underway, and any error; toString prints only the subclass name.
 */
package velbeno.words.core.ui.fullscreenerror

sealed class DataState {
    object Initial : DataState()
    object NoDataProgress : DataState()
    data class DataProgress<T>(val data: T) : DataState()
    data class Data<T>(val data: T) : DataState()
    object Empty : DataState()
    data class DataRefresh<T>(val data: T) : DataState()
    data class DataError<T>(val data: T, val error: Throwable) : DataState()
    data class NoDataError(val error: Throwable) : DataState()
    data class NoDataErrorProgress(val error: Throwable) : DataState()

    override fun toString() = javaClass.simpleName
}
