/*
 * Injectable class with no members or behaviour.
 */
package velbeno.skyapps.paywall.domain

import javax.inject.Inject

class GetProductDurationStringResUseCase @Inject constructor()
