package velbeno.skyapps.paywall.domain

import javax.inject.Inject

internal class FilterQonversionProductsUseCase @Inject constructor()
