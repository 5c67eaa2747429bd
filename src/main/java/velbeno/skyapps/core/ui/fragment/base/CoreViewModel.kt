package velbeno.skyapps.core.ui.fragment.base

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

/**
 * The screen's view model, created by the injected factory of the fragment.
 */
inline fun <reified VM : ViewModel> BaseStateFragment<*, *, *>.coreViewModel(): Lazy<VM> =
    viewModels { factory }
