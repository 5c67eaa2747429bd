/*
 * Holds one page of items with optional paging info; a null pagination counts as both the first
 * and the last page.
 */
package velbeno.skyapps.core.data.model.base

class PagedData<T>(
    val data: List<T>,
    val pagination: ResponsePagination?
) {
    val isFirstPage: Boolean
        get() = pagination == null || pagination.offset == 0

    val isLastPage: Boolean
        get() = pagination == null || pagination.offset + pagination.limit >= pagination.total

    /**
     * Example: offset 20, limit 10, total 35 is not the last page, so the next offset is 30.
     */
    val nextPageOffset: Int?
        get() = if (pagination == null || isLastPage) null
        else pagination.offset + pagination.limit

}
