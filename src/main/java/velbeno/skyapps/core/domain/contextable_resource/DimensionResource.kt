package velbeno.skyapps.core.domain.contextable_resource

import android.content.Context
import androidx.annotation.DimenRes

/**
 * Обёртка для ресурса с [dimenResId], который можно получить с контекстом.
 *
 * [resolveWithoutContext] всегда возвращает 0.
 */
sealed class DimensionResource(
    @DimenRes open val dimenResId: Int,
) : ContextableResource<Int>(resId = dimenResId) {

    data class Value(
        @DimenRes val dimenRes: Int,
    ) : DimensionResource(dimenRes)

    /**
     * None passes -1, so resolve returns 0 without reading resources.
     */
    object None : DimensionResource(-1)

    override fun resolveWithoutContext(): Int = 0

    override fun resolveWithContext(context: Context): Int {
        // Returns whole pixels, rounded by the platform from the dimension value.
        return context.resources.getDimensionPixelSize(dimenResId)
    }
}
