package velbeno.skyapps.di

import dagger.Component
import javax.inject.Singleton

@Component
@Singleton
interface AppComponent {
    companion object {
        /**
         * Must be assigned before first read, otherwise access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var component: AppComponent
    }
}
