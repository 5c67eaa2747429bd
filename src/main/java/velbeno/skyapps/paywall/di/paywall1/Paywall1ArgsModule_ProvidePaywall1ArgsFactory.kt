/*
 * Dagger factory that passes the Paywall1Fragment to Paywall1ArgsModule, so the screen arguments
 * come from that specific fragment.
 */
package velbeno.skyapps.paywall.di.paywall1

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1FragmentArgs

@DaggerGenerated
class Paywall1ArgsModule_ProvidePaywall1ArgsFactory(
    fragmentProvider: InstanceFactory<Paywall1Fragment>
) : Factory<Paywall1FragmentArgs> {

    /**
     * An InstanceFactory always yields the one fragment it wraps.
     */
    @JvmField
    val fragmentProvider: Provider<Paywall1Fragment> = fragmentProvider

    /**
     * Reads the arguments again on every call and does not cache them.
     */
    override fun get(): Paywall1FragmentArgs =
        Paywall1ArgsModule.providePaywall1Args(fragmentProvider.get())
}
