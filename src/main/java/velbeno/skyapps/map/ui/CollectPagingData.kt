/*
 * Feeds the view model's paging data to the eras adapter, but only while the fragment is at least
 * started.
 */
package velbeno.skyapps.map.ui

import androidx.lifecycle.flowWithLifecycle

internal suspend fun MapFragment.collectPagingData() {
    viewModel.getPagingDataFlow()
        .flowWithLifecycle(lifecycle)
        .collect(PagingDataCollector(this))
}
