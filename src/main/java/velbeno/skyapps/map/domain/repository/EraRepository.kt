/*
 * Fetches a page of eras around one base era, with counts on each side.
 */
package velbeno.skyapps.map.domain.repository

import velbeno.skyapps.core.domain.model.era.PaginatedEras

interface EraRepository {

    suspend fun getPaginatedEras(
        baseEraId: Int,
        nextErasCount: Int,
        previousErasCount: Int,
    ): PaginatedEras

}
