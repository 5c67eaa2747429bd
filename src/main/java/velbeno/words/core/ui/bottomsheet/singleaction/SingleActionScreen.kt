/*
 * Exposes bottom-sheet params as a Cicerone fragment screen: they give the screen key, build the
 * SingleActionBottomSheet, and alone decide equality and hash code.
 */
package velbeno.words.core.ui.bottomsheet.singleaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.uikit.widget.bottomsheet.SingleActionBottomSheet

open class SingleActionScreen(
    private val params: SingleActionBottomSheet.Params
) : FragmentScreen {

    final override val screenKey: String
        get() = params.key

    final override fun createFragment(factory: FragmentFactory): Fragment =
        SingleActionBottomSheet.newInstance(params)

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a base instance even
        // when the params are equal.
        if (javaClass != other?.javaClass) return false

        other as SingleActionScreen

        if (params != other.params) return false

        return true
    }

    final override fun hashCode(): Int = params.hashCode()

    companion object
}
