/*
 * Abstract base for Boolean-typed debug values kept in SharedPreferences, in a file whose name
 * each subclass passes in.
 */
package velbeno.skyapps.debug.data.base

import android.content.Context
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager

internal abstract class BooleanDebugDataManager protected constructor(
    context: Context,
    name: String
) : SharedPreferencesDataManager(context, name), DebugDataManager<Boolean> {
    companion object

}
