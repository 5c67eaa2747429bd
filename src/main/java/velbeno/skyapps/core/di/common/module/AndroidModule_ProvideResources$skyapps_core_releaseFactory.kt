/*
 * Adapts AndroidModule.provideResources to Dagger's Factory interface by holding the module
 * instance and delegating to it from get().
 */
package velbeno.skyapps.core.di.common.module

import android.content.res.Resources
import dagger.internal.DaggerGenerated
import dagger.internal.Factory

@DaggerGenerated
class `AndroidModule_ProvideResources$skyapps_core_releaseFactory`(
    private val module: AndroidModule,
) : Factory<Resources> {
  /**
   * Nothing is cached here, so each call reads the resources from the module's application context
   * again.
   */
  override fun get(): Resources = Companion.provideResources(module)

  companion object {
    @JvmStatic
    fun create(module: AndroidModule): `AndroidModule_ProvideResources$skyapps_core_releaseFactory` =
        `AndroidModule_ProvideResources$skyapps_core_releaseFactory`(module)

    // get() routes through this static method; create only builds the wrapper and never calls it.
    @JvmStatic
    fun provideResources(instance: AndroidModule): Resources = instance.provideResources()
  }
}
