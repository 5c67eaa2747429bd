/*
 * Empty Dagger module that contributes no bindings to a component.
 */
package velbeno.skyapps.vocabulary.main.di.ui

import dagger.Module

@Module
interface VocabularyMainComponentModule
