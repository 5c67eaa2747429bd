/*
 * Gives Dagger the Paywall1FragmentArgs unpacked from the Paywall1Fragment that is being injected.
 */
package velbeno.skyapps.paywall.di.paywall1

import dagger.Module
import dagger.Provides
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Fragment
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1FragmentArgs
import velbeno.words.core.util.ext.getParcelableArgument

@Module
object Paywall1ArgsModule {

    /**
     * Reads the parcelable stored under the "screen_args" key of the fragment's arguments.
     */
    @Provides
    fun providePaywall1Args(
        fragment: Paywall1Fragment
    ): Paywall1FragmentArgs = fragment.getParcelableArgument("screen_args")
}
