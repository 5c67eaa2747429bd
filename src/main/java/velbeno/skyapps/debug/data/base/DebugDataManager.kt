/*
 * Typed marker interface for debug value stores, holding the shared preferences file name.
 */
package velbeno.skyapps.debug.data.base

interface DebugDataManager<T> {
    companion object {
        const val DEBUG_DATA_PREF = "debug_data_pref"
    }
}
