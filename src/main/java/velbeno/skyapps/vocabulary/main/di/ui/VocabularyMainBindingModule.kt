/*
 * Empty Dagger module that adds nothing to a component graph.
 */
package velbeno.skyapps.vocabulary.main.di.ui

import dagger.Module

@Module
interface VocabularyMainBindingModule
