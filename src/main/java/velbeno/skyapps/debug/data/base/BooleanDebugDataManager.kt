package velbeno.skyapps.debug.data.base

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager

/**
 * Boolean variant of DebugDataManager; only subclasses can create instances.
 */
internal abstract class BooleanDebugDataManager protected constructor() : SharedPreferencesDataManager(null, null), DebugDataManager<Boolean> {
    companion object

}
