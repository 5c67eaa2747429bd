/*
 * Abstract base holding a loading flag, seeded with true so new subscribers see it at once, and a
 * list of elements of type D.
 */
package velbeno.words.core.data.tasks

import io.reactivex.subjects.BehaviorSubject

abstract class PaginationUseCase<D, C : PaginationApiData<D>>() {

    /**
     * Signal that data is loading.
     */
    private val isLoading = BehaviorSubject.createDefault<Boolean>(true)

    private val data = mutableListOf<D>()
}
