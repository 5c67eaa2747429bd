/*
 * Subtype of QonversionException, so handlers that catch the base type also catch it.
 */
package velbeno.skyapps.core.data.model.qonversion

import com.qonversion.android.sdk.QonversionError

class QonversionLaunchException(error: QonversionError) : QonversionException(error)
