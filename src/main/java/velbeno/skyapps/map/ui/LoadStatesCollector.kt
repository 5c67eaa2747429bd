package velbeno.skyapps.map.ui

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.uikit.animation.fadeOutWithCallback

class LoadStatesCollector(
    private val fragment: MapFragment
) : FlowCollector<CombinedLoadStates> {

    private var lastPrependState: LoadState? = null
    private var lastAppendState: LoadState? = null

    /**
     * Every emission is compared with fragment.lastLoadState, so that field must stay updated at
     * the end of each call.
     */
    override suspend fun emit(states: CombinedLoadStates) {
        val refreshLoadState: LoadState = states.refresh

        // делаем скролл к текущему уроку, если данные были успешно загружены
        if (fragment.lastLoadState is LoadState.Loading &&
            refreshLoadState is LoadState.NotLoading) {

            val currentState = fragment.viewModel.getState()
            // получаем данные эпох, чтобы найти текущую эпоху
            val erasSnapshot = fragment.erasAdapter.snapshot().items
            // получаем индекс текущей эпохи
            val currentEra = currentState.currentEra
            // Gives -1 when currentEra is null or absent from the snapshot, and that index is
            // passed on unchanged.
            val currentEraIndex = erasSnapshot.indexOf(currentEra)
            // получаем текущий урок
            val currentLesson =
                currentEra?.lessons?.firstOrNull { it.id == currentState.currentLessonId }
            // скроллим к текущему уроку
            if (currentLesson != null && fragment.focusedLessonId != currentLesson.id) {
                // The listener removes itself after its first successful run, so the scroll
                // happens once per completed refresh.
                val viewTreeObserver = fragment.binding.recycler.viewTreeObserver
                // выставляем начальный фокус только когда раскрываются view
                viewTreeObserver.addOnGlobalLayoutListener(DoOnGlobalLayoutOnceListener(
                    observer = viewTreeObserver,
                    fragment = fragment,
                    action = ScrollToCurrentLessonAction(
                        fragment = fragment,
                        position = currentEraIndex,
                        lesson = currentLesson
                    )
                ))
                // при первом показе сразу переходим к эпохе, иначе запрашиваем перерисовку
                if (fragment.lastFocusedPosition == 0) {
                    // lastFocusedPosition stays 0 until ScrollToCurrentLessonAction first runs and
                    // stores the adapter item count.
                    val mapLayoutManager = (fragment.binding.recycler.layoutManager as LinearLayoutManager?)
                    mapLayoutManager?.scrollToPosition(currentEraIndex)
                } else {
                    // Forces a layout pass so the global layout listener above fires.
                    fragment.binding.recycler.requestLayout()
                }
            }
        }

        // проверяем, нету ли ошибок, при загрузке
        val errorState: Throwable? =
            when {
                // A refresh, prepend or append error is shown only when that state first becomes
                // Error.
                refreshLoadState is LoadState.Error ->
                    if (fragment.lastLoadState !is LoadState.Error) refreshLoadState.error else null
                states.prepend is LoadState.Error ->
                    if (lastPrependState !is LoadState.Error) (states.prepend as LoadState.Error).error else null
                states.append is LoadState.Error ->
                    if (lastAppendState !is LoadState.Error) (states.append as LoadState.Error).error else null
                else -> null
            }
        // At most one error is shown per emission: refresh first, then prepend, then append.
        errorState?.let { error ->
            fragment.showError(ErrorType.fromThrowable(error))
        }

        // скрываем шиммер после загрузки карты
        if (states.refresh is LoadState.NotLoading && fragment.binding.loadingShimmer.isVisible) {
            fragment.binding.loadingShimmer.cancelAnimation()

            // Starts only while the shimmer is still visible. HideLoadingShimmerAction then sets
            // it to GONE.
            fragment.binding.loadingShimmer.fadeOutWithCallback(
                duration = 150,
                onEnd = HideLoadingShimmerAction(fragment.binding)
            )
        }

        // фиксируем последний стейт
        fragment.lastLoadState = states.refresh
        lastPrependState = states.prepend
        lastAppendState = states.append
    }

}
