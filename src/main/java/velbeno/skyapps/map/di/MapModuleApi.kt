package velbeno.skyapps.map.di

/**
 * Exposes only an empty Dagger module object with no bindings.
 */
object MapModuleApi {

    // Qualified because the nested object's own name shadows the annotation here
    @dagger.Module
    object Module
}
