/*
 * Singleton holding the injected set of LessonStateSubscriber instances to notify.
 */
package velbeno.skyapps.core.domain.lesson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonStateObserver @Inject constructor(
    val subscribers: Set<@JvmSuppressWildcards LessonStateSubscriber>
)
