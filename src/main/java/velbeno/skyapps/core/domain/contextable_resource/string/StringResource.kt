/*
 * Wraps a string resource id that resolves through a Context, falling back to the private value
 * field when the id is -1, as for None.
 */
package velbeno.skyapps.core.domain.contextable_resource.string

import android.content.Context
import androidx.annotation.StringRes
import velbeno.skyapps.core.domain.contextable_resource.ContextableResource

sealed class StringResource(
    @StringRes resId: Int
) : ContextableResource<String>(resId = resId) {

    /**
     * Text returned when no resource id is set.
     */
    private val value: String = ""

    class Value(@StringRes resId: Int) : StringResource(resId)

    object None : StringResource(-1)

    override fun resolveWithContext(context: Context): String {
        return context.resources.getString(resId)
    }

    override fun resolveWithoutContext(): String = value
}
