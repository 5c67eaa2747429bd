/*
 * Adapts AndroidModule.provideContext to Dagger's Factory interface by holding the module instance
 * and delegating to it from get().
 */
package velbeno.skyapps.core.di.common.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory

@DaggerGenerated
class `AndroidModule_ProvideContext$skyapps_core_releaseFactory`(
    private val module: AndroidModule,
) : Factory<Context> {
  /**
   * Nothing is cached here, so each call asks the held module again.
   */
  override fun get(): Context = Companion.provideContext(module)

  companion object {
    @JvmStatic
    fun create(module: AndroidModule): `AndroidModule_ProvideContext$skyapps_core_releaseFactory` =
        `AndroidModule_ProvideContext$skyapps_core_releaseFactory`(module)

    @JvmStatic
    fun provideContext(instance: AndroidModule): Context = instance.provideContext()
  }
}
