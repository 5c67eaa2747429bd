/*
 * Counts whole seconds since creation, or since startTime was reassigned; partial seconds are
 * truncated.
 */
package velbeno.skyapps.core.ui.common

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ScreenTimeCounter @Inject constructor() {

    var startTime = System.currentTimeMillis()

    fun elapsedSeconds(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime)
    }

}
