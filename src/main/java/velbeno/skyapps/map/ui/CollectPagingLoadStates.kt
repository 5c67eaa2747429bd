/*
 * Hands each eras adapter load-state change to LoadStatesCollector.
 */
package velbeno.skyapps.map.ui

internal suspend fun MapFragment.collectPagingLoadStates() {
    erasAdapter.loadStateFlow
        .collect(LoadStatesCollector(this))
}
