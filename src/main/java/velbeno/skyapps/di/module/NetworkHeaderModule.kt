/*
 * Dagger module that adds LessonsContentTypeManager to the injected set of NetworkHeaderProvider
 * bindings, next to any other providers contributed to that set.
 */
package velbeno.skyapps.di.module

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider
import velbeno.skyapps.network.LessonsContentTypeManager

@Module
internal interface NetworkHeaderModule {

    @Binds
    @IntoSet
    fun bindLessonsContentTypeHeader(manager: LessonsContentTypeManager): NetworkHeaderProvider
}
