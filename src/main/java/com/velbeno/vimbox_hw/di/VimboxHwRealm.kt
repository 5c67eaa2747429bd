package com.velbeno.vimbox_hw.di

import javax.inject.Qualifier

/**
 * Marks the Realm opened on hw_database.realm.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VimboxHwRealm
