/*
 * Injects a Fragment's Dagger dependencies in two tries. It first goes through
 * AndroidSupportInjection and, on IllegalArgumentException, falls back to the application's own
 * AndroidInjector. Only when both fail does it build a message naming the fragment, its activity
 * and the injector keys found by reflection, then throw SelfInjectException.
 */
package velbeno.skyapps.core.di.common

import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

fun Fragment.injectFragment() {
    val fragment = this
    try {
        AndroidSupportInjection.inject(fragment)
    } catch (e: IllegalArgumentException) {
        // With no attached context the function returns quietly and the fragment stays uninjected.
        // A non-HasAndroidInjector application makes the cast throw ClassCastException.
        val applicationContext = (fragment.context ?: return).applicationContext
        val injector = applicationContext as HasAndroidInjector

        try {
            injector.androidInjector().inject(fragment)
        } catch (injectException: IllegalArgumentException) {
            val dispatchingAndroidInjector = injector.androidInjector() as? DispatchingAndroidInjector<Any>

            // Reads the private factory map to list the classes dagger can inject
            val injectorFactories = dispatchingAndroidInjector?.let { dispatchingInjector ->
                DispatchingAndroidInjector::class.memberProperties
                    .find { it.name == "injectorFactories" }
                    ?.let {
                        it.isAccessible = true
                        it.get(dispatchingInjector) as Map<String, Any>?
                    }
            }

            // Each entry becomes one line with the key and the runtime class name of its value:
            // key "a.B" with a value of class "C" gives "a.B -> C". If the map was not found, the
            // result is an empty string.
            val injectorFactoriesString = injectorFactories
                ?.mapValues { (_, value) -> value::class.java.name }
                ?.map { (activity, factory) -> "$activity -> $factory" }
                ?.joinToString("\n")
                .orEmpty()

            val fragmentName = fragment::class.java.name
            val activityName = fragment.activity?.javaClass?.name ?: "null"

            val errorText =
                """Фрагмент $fragmentName,	Активити = $activityName 

 	Доступные для dagger классы:
$injectorFactoriesString"""

            // The first failure stays as the cause and the second is attached as suppressed, so
            // both stack traces travel with the thrown exception.
            e.addSuppressed(injectException)
            throw SelfInjectException(errorText, e)
        }
    }
}
