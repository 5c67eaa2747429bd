/*
 * Nests an empty Dagger module interface that contributes no bindings of its own.
 */
package velbeno.words.force_update

interface ForceUpdateModuleApi {
    @dagger.Module
    interface Module {}
}
