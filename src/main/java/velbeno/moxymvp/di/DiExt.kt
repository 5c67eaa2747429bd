/*
 * Injects a fragment with up to three attempts. The first attempt uses AndroidSupportInjection.
 * The second uses the application's own androidInjector. If both fail, it reads the private
 * injectorFactories map of DispatchingAndroidInjector by reflection and throws
 * SelfInjectException. That exception names the fragment, its activity and every registered key
 * with its provider class. The application must implement HasAndroidInjector, or the cast throws
 * ClassCastException.
 */
package velbeno.moxymvp.di

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Provider
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

fun Fragment.injectFragment() {
    try {
        AndroidSupportInjection.inject(this)
    } catch (e: IllegalArgumentException) {
        // A fragment without a context returns here without injection and without an exception.
        val context = context ?: return
        val application = (context.applicationContext as HasAndroidInjector)
        try {
            application.androidInjector().inject(this)
        } catch (ignored: IllegalArgumentException) {
            // Reflection runs only for a DispatchingAndroidInjector; any other injector gives an
            // empty list.
            val injector = application.androidInjector() as? DispatchingAndroidInjector<*>

            val injectorFactories: Map<String, Provider<AndroidInjector.Factory<*>>>? =
                if (injector != null) {
                    val field = DispatchingAndroidInjector::class
                        .memberProperties
                        .firstOrNull { it.name == "injectorFactories" }

                    field?.let {
                        it.isAccessible = true
                        it.get(injector) as Map<String, Provider<AndroidInjector.Factory<*>>>?
                    }
                } else null

            // Each entry becomes a line such as "key -> provider class name".
            val injectClasOriginsString: String = injectorFactories?.mapValues {
                it.value.javaClass.name
            }?.map { "${it.key} -> ${it.value}" }?.joinToString(separator = "\n") ?: ""

            val currentActActivity = this.activity?.javaClass?.name ?: "null"

            // The first failure is wrapped, not the second.
            throw SelfInjectException(
                info = "Фрагмент ${javaClass.name},\t" +
                        "Активити = $currentActActivity" +
                        " \n\n \t" +
                        "Доступные для dagger классы:\n" +
                        injectClasOriginsString,
                e = e
            )
        }
    }
}
