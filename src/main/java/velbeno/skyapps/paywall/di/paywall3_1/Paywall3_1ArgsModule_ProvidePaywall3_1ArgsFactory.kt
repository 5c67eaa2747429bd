/*
 * Dagger factory for Paywall3_1FragmentArgs that passes the fragment from its instance factory to
 * Paywall3_1ArgsModule. Each get() call builds a new args object and reads the fragment argument
 * again.
 */
package velbeno.skyapps.paywall.di.paywall3_1

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Fragment
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1FragmentArgs

@DaggerGenerated
class Paywall3_1ArgsModule_ProvidePaywall3_1ArgsFactory(
    fragment: InstanceFactory<Paywall3_1Fragment>
) : Factory<Paywall3_1FragmentArgs> {
    val fragment: Provider<Paywall3_1Fragment> = fragment

    override fun get(): Paywall3_1FragmentArgs =
        Paywall3_1ArgsModule.providePaywall3_1Args(fragment.get())
}
