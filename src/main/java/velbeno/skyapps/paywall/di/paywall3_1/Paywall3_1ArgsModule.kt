/*
 * Dagger module that builds the paywall fragment's args by reading an int fragment argument and
 * using it as a position in OpeningSource.values().
 */
package velbeno.skyapps.paywall.di.paywall3_1

import dagger.Module
import dagger.Provides
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Fragment
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1FragmentArgs
import velbeno.words.core.util.ext.getIntArgument

@Module
object Paywall3_1ArgsModule {
    /**
     * The int must be a valid ordinal; a value outside values() throws
     * ArrayIndexOutOfBoundsException, and reordering OpeningSource entries changes which source it
     * maps to.
     */
    @Provides
    internal fun providePaywall3_1Args(
        fragment: Paywall3_1Fragment
    ): Paywall3_1FragmentArgs = Paywall3_1FragmentArgs(
        openingSource = OpeningSource.values()[fragment.getIntArgument("arg_screen_opening_source")]
    )
}
