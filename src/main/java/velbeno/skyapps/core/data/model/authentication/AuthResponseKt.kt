/*
 * Maps an auth reply to UserCredentials, turning userId 42 into the string "42".
 */
@file:JvmName("AuthResponseKt")

package velbeno.skyapps.core.data.model.authentication

import velbeno.skyapps.core.domain.account.UserCredentials

fun AuthResponse.toDomain(): UserCredentials {
    return UserCredentials(
        userId = userId.toString(),
        token = token
    )
}
