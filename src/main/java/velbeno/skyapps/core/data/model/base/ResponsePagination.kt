/*
 * Carries the offset, limit and total that PagedData uses to find page boundaries.
 */
package velbeno.skyapps.core.data.model.base

import kotlinx.serialization.Serializable

@Serializable
class ResponsePagination(
    val offset: Int,
    val limit: Int,
    val total: Int,
)
