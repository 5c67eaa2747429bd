/*
 * Loads a step's theory from the repository on the IO dispatcher, so callers can suspend on the
 * main thread without blocking it.
 */
package velbeno.skyapps.theoryscreen.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import velbeno.skyapps.theoryscreen.data.TheoryRepository

class TheoryUseCase(
    private val repository: TheoryRepository
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    suspend fun getStep(stepId: String): Theory {
        return withContext(dispatcher) {
            repository.fetchTheory(stepId)
        }
    }
}
