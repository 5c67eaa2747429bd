package velbeno.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Время жизни dagger компонента привязано к времени жизни фрагмента
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
