package velbeno.words.core.data.tasks

/**
 * Paginated api data.
 * @param D - type of data elements.
 */
interface PaginationApiData<out D>
