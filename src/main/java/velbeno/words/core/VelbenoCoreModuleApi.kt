/*
 * Groups a dependencies contract and a Dagger module that includes TimeZoneModule.
 */
package velbeno.words.core

interface VelbenoCoreModuleApi {
    interface Dependencies

    @dagger.Module
    interface TimeZoneModule

    @dagger.Module(
        includes = [
            TimeZoneModule::class
        ]
    )
    interface Module
}
