/*
 * Empty Dagger module that declares no bindings of its own.
 */
package velbeno.skyapps.vocabulary.main.di.ui

import dagger.Module

@Module
interface VocabularyMainViewModelModule
