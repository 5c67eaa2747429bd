/*
 * Passes each PagingData emission to the eras adapter; submitData suspends while that generation
 * is live.
 */
package velbeno.skyapps.map.ui

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import velbeno.skyapps.core.domain.model.era.Era

class PagingDataCollector(
    private val fragment: MapFragment
) : FlowCollector<PagingData<Era>> {

    override suspend fun emit(value: PagingData<Era>) {
        fragment.erasAdapter.submitData(value)
    }

}
