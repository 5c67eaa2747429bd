package velbeno.words.force_update.tools

import android.content.Context
import javax.inject.Inject
import velbeno.core.app.AppMainData

/**
 * Holds the injected Context and AppMainData and has no behavior of its own.
 */
class ForceUpdateTools @Inject constructor(
    val context: Context,
    val appMainData: AppMainData
)
