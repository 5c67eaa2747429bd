/*
 * Declares an empty Dagger module; including it adds no view model bindings.
 */
package velbeno.skyapps.vocabulary.finish.di

import dagger.Module

@Module
interface VocabularyTopicFinishViewModelModule
