/*
 * Open runtime exception that wraps a QonversionError and uses its toString as the message.
 */
package velbeno.skyapps.core.data.model

import com.qonversion.android.sdk.QonversionError

open class QonversionException(
    val error: QonversionError
) : RuntimeException(error.toString())
