package com.velbeno.vimbox_hw.domain

import javax.inject.Qualifier

/**
 * Marks the directory under which the homework and offline caches are kept.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CacheRoot
