package velbeno.moxymvp.ui

import moxy.MvpAppCompatFragment

/**
 * Moxy's AndroidX fragment, base of the project's MVP fragments.
 */
abstract class PatchedMvpAppCompatFragment : MvpAppCompatFragment()
