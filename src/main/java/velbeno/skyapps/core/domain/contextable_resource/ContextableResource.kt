package velbeno.skyapps.core.domain.contextable_resource

import android.content.Context
import androidx.annotation.AnyRes

/**
 * Обертка для ресурса ([R]) с идентификатором ресурса ([resId]),
 * который зависит от контекста.
 *
 * Позволяет получить результат ([R]) двумя способами:
 *  - с контекстом (через [resolveWithContext])
 *  - без контекста (через [resolveWithoutContext])
 *
 * Метод [resolve] автоматически выбирает подходящую реализацию.
 * По умолчанию [resId] = -1, что означает "ресурс не задан".
 */
abstract class ContextableResource<out R>(
    @AnyRes open val resId: Int = -1
) {

    abstract fun resolveWithoutContext(): R

    abstract fun resolveWithContext(context: Context): R

    /**
     * -1 is the "no resource" marker and resolves without touching the Context. Any other id,
     * including 0, goes to resolveWithContext.
     */
    fun resolve(context: Context): R = if (resId == -1) {
        resolveWithoutContext()
    } else {
        resolveWithContext(context)
    }
}
