/*
 * Supplies the current user's context through a suspending call.
 */
package velbeno.skyapps.map.domain.repository

import velbeno.skyapps.core.domain.model.UserContext

interface UserRepository {

    suspend fun getUserContext(): UserContext

}
