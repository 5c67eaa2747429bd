/*
 * Maps an auth response to domain credentials, turning the numeric userId into a string.
 */
package velbeno.skyapps.core.data.model

import velbeno.skyapps.core.domain.account.UserCredentials

fun AuthResponse.toDomain() = UserCredentials(
    userId = userId.toString(),
    token = token
)
