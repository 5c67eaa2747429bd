/*
 * Keeps a session available: a logged-in account gets its token refreshed, otherwise the service
 * locale is refreshed and an anonymous user is registered. Calls share one Deferred, stored in
 * refreshJob and guarded by a mutex, so all concurrent callers await the same result. On a 401 the
 * shared job is cleared and the logout use case runs before the error reaches every waiter.
 */
package velbeno.skyapps.core.domain.account

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import retrofit2.HttpException

import velbeno.skyapps.core.domain.servicelocale.ServiceLocaleProvider

import java.util.concurrent.Executors

@Singleton
class RefreshTokenOrRegisterAnonymousUseCase @Inject constructor(
  private val registerAnonymousUserUseCase: RegisterAnonymousUserUseCase,
  private val refreshTokenUseCase: RefreshTokenUseCase,
  private val accountDataManager: AccountDataManager,
  private val serviceLocaleProvider: ServiceLocaleProvider,
  private val onUserLogoutUseCase: OnUserLogoutUseCase,
) {
  private var refreshJob: Deferred<Unit>? = null
  /**
   * SupervisorJob stops a failed refresh from cancelling the scope, so later calls can still
   * launch new jobs.
   */
  private val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())
  private val mutex = Mutex()

  suspend operator fun invoke() {
    val job = mutex.withLock {
      val job = refreshJob
      // Reuse a running job so concurrent callers share a single refresh
      if (job == null || job.isCompleted) {
        refreshJob = scope.async {
          try {
            if (accountDataManager.isLoggedIn()) {
              refreshTokenUseCase.invoke()
            } else {
              serviceLocaleProvider.refreshServiceLocale()
              registerAnonymousUserUseCase.invoke("es")
            }
          } catch (t: Throwable) {
            @Suppress("ThrowableNotThrown")
            if (t is HttpException && t.code() == 401) {
              // The logout's re-registration must start a new job, not join this failing one.
              mutex.withLock { refreshJob = null }
              onUserLogoutUseCase()
            }
            // A failed Deferred counts as completed, so the next call starts a new job.
            throw t
          }
        }
      }
      refreshJob!!
    }
    // Awaited outside the lock, because holding the mutex here would block the 401 handler from
    // taking it.
    job.await()
  }
}
