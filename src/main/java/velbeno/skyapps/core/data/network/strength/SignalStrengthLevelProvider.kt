package velbeno.skyapps.core.data.network.strength

import javax.inject.Inject

/**
 * Предоставляет информацию о качестве сигнала сети пользователя.
 */
class SignalStrengthLevelProvider @Inject constructor()
