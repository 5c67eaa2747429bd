package velbeno.skyapps.core.data.network.auth

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Unscoped: each get() builds a new repository over the current IdAuthApi.
 */
@DaggerGenerated
class AuthRepository_Factory(
    private val apiProvider: Provider<IdAuthApi>
) : Factory<AuthRepository> {

    override fun get(): AuthRepository = AuthRepository(apiProvider.get())
}
