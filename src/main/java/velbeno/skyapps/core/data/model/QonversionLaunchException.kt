/*
 * Subtype of QonversionException that adds only its own type, so callers can catch it separately.
 */
package velbeno.skyapps.core.data.model

import com.qonversion.android.sdk.QonversionError

class QonversionLaunchException(
    error: QonversionError
) : QonversionException(error)
