/*
 * Gives access to a private SharedPreferences file where ForceUpdateChecker keeps the skipped
 * recommended version and the ask-later time under these two keys.
 */
package velbeno.words.force_update.domain

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

internal const val KEY_SKIP_VERSION = "KEY_SKIP_VERSION"
internal const val KEY_NEXT_TIME = "KEY_NEXT_TIME"

class ForceUpdateStorage @Inject constructor(
    context: Context,
) {
    private val shared = context.getSharedPreferences("velbeno.words.force_update", Context.MODE_PRIVATE)

    internal val preferences: SharedPreferences
        get() = shared
}
