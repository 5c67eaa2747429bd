/*
 * Declares an injectable class with no members and no constructor dependencies.
 */
package velbeno.skyapps.profile.statistics.domain

import javax.inject.Inject

class ValidateUserStatisticsUseCase @Inject constructor()
