/*
 * Returns the JVM default locale on each call, so later changes to the default are seen.
 */
package velbeno.skyapps.core.data.locale

import java.util.Locale
import javax.inject.Inject
import velbeno.skyapps.core.domain.locale.LocaleProvider

class LocaleProviderImpl @Inject constructor(
) : LocaleProvider {

    override fun locale(): Locale {
        return Locale.getDefault()
    }
}
