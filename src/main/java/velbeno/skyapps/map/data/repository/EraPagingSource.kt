/*
 * Pages eras for the Paging library. It asks the repository for a base era and its neighbours,
 * joins them into one list, and sets each lesson's one-day lock before returning the page. Keys
 * are era ids, and the server's previous and next ids become the page's prevKey and nextKey.
 */
package velbeno.skyapps.map.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import velbeno.skyapps.core.domain.model.era.Era
import velbeno.skyapps.map.domain.one_lesson_by_day_limit.IsLessonLockedByOneDayLimitUseCase
import velbeno.skyapps.map.domain.repository.EraRepository

class EraPagingSource(
  private val eraRepository: EraRepository,
  private val baseEraId: Int,
  private val initialEraId: Int?,
  private val isLessonLockedByOneDayLimitUseCase: IsLessonLockedByOneDayLimitUseCase
) : PagingSource<Int, Era>() {

  /**
   * A non-null initialEraId wins, so every refresh reloads around it. Otherwise the id of the item
   * nearest the anchor is used.
   */
  override fun getRefreshKey(state: PagingState<Int, Era>): Int? {
    return initialEraId
      ?: state.anchorPosition?.let { state.closestItemToPosition(it)?.id }
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Era> {

    val eraId = params.key ?: baseEraId

    // Refresh loads the key era plus two on each side. Append adds one following era, and prepend
    // adds one preceding era.
    return when (params) {
      is PagingSource.LoadParams.Refresh -> loadEras(
        eraId,
        2,
        2
      )
      is PagingSource.LoadParams.Append -> loadEras(eraId, 1, 0)
      is PagingSource.LoadParams.Prepend -> loadEras(eraId, 0, 1)
    }
  }

  private suspend fun loadEras(
    eraId: Int,
    nextErasCount: Int,
    previousErasCount: Int
  ): LoadResult<Int, Era> {
    return try {
      val paginatedEras = eraRepository.getPaginatedEras(
        previousErasCount = previousErasCount,
        nextErasCount = nextErasCount,
        baseEraId = eraId
      )

      val eras = mutableListOf<Era>().apply {
        // With previous [X,Y], base C and next [D], the page becomes [Y,X,C,D].
        addAll(paginatedEras.previousEras.reversed())
        add(paginatedEras.baseEra)
        addAll(paginatedEras.nextEras)
      }
      applyOneDayLimit(eras)

      LoadResult.Page(
        data = eras,
        prevKey = paginatedEras.previousEraId,
        nextKey = paginatedEras.nextEraId
      )
    } catch (e: Throwable) {
      // Any failure, including a network error or an unwrap error, becomes an error result instead
      // of throwing.
      LoadResult.Error(e)
    }
  }

  private fun applyOneDayLimit(eras: MutableList<Era>) {
    eras.forEach { era ->
      era.lessons.forEach { lesson ->
        lesson.isLockedByOneDayLimit = isLessonLockedByOneDayLimitUseCase(lesson)
      }
    }
  }

  companion object {
    internal const val INITIAL_PAGE_INDEX = 0
  }
}
