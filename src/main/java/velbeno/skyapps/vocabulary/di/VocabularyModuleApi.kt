/*
 * Empty Dagger module object that declares no bindings of its own.
 */
package velbeno.skyapps.vocabulary.di

import dagger.Module

@Module
object VocabularyModuleApi
