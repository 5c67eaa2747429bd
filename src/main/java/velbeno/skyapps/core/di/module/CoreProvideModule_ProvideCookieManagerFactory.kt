/*
 * Dagger factory for the platform CookieManager. It holds only the module because
 * provideCookieManager takes no inputs.
 */
package velbeno.skyapps.core.di.module

import android.webkit.CookieManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory

@DaggerGenerated
class CoreProvideModule_ProvideCookieManagerFactory(
    private val module: CoreProvideModule,
) : Factory<CookieManager> {

    override fun get(): CookieManager {
        return module.provideCookieManager()
    }
}
