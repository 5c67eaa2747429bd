package velbeno.navigation

import androidx.fragment.app.FragmentTransaction

/**
 * See [TRANSIT_NONE][FragmentTransaction.TRANSIT_NONE].
 * See [setTransition][FragmentTransaction.setTransition].
 */
public enum class FragmentTransition(public val raw: Int) {

    /**
     * See [TRANSIT_NONE][FragmentTransaction.TRANSIT_NONE].
     */
    TRANSIT_NONE(FragmentTransaction.TRANSIT_NONE),

    /**
     * See [TRANSIT_FRAGMENT_OPEN][FragmentTransaction.TRANSIT_FRAGMENT_OPEN].
     */
    TRANSIT_FRAGMENT_OPEN(FragmentTransaction.TRANSIT_FRAGMENT_OPEN),

    /**
     * See [TRANSIT_FRAGMENT_CLOSE][FragmentTransaction.TRANSIT_FRAGMENT_CLOSE].
     */
    TRANSIT_FRAGMENT_CLOSE(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE),

    /**
     * See [TRANSIT_FRAGMENT_FADE][FragmentTransaction.TRANSIT_FRAGMENT_FADE].
     */
    TRANSIT_FRAGMENT_FADE(FragmentTransaction.TRANSIT_FRAGMENT_FADE),
}
