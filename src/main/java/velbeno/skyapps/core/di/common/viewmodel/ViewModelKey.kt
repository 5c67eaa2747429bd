/*
 * Map-key annotation for provider functions. Its KClass value becomes the Class key in the
 * ViewModel provider map that ViewModelFactory looks up, and it is retained at runtime.
 */
package velbeno.skyapps.core.di.common.viewmodel

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
