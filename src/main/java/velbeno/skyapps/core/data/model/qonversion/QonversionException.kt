/*
 * Unchecked exception that carries a QonversionError and uses its text as the message.
 */
package velbeno.skyapps.core.data.model.qonversion

import com.qonversion.android.sdk.QonversionError

open class QonversionException(val error: QonversionError) : RuntimeException(error.toString())
