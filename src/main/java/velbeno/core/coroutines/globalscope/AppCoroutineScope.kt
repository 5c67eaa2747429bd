/*
 * Declares a javax.inject qualifier, kept at runtime, for telling one injected binding apart.
 */
package velbeno.core.coroutines.globalscope

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppCoroutineScope
