/*
 * Implements ServiceLocaleProvider with a refresh that does nothing and returns Unit.
 */
package velbeno.skyapps.core.data.servicelocale

import javax.inject.Inject

import velbeno.skyapps.core.domain.servicelocale.ServiceLocaleProvider

class ServiceLocaleProviderImpl @Inject constructor(
) : ServiceLocaleProvider {

    override fun refreshServiceLocale() = Unit
}
