/*
 * Wraps a deeplink Uri and maps its path to a PathType.
 */
package velbeno.skyapps.core.domain.deeplink

import android.net.Uri
import velbeno.skyapps.core.domain.deeplink.model.PathType

class Deeplink(val rawDeepLink: Uri) {

    fun resolvePathType(): PathType? {
        // For example, "/startLesson" becomes "startLesson" and matches START_LESSON; a null or
        // unmatched path yields null.
        val normalizedPath = rawDeepLink.path?.removePrefix("/")
        return PathType.values().find { normalizedPath == it.raw }
    }
}
