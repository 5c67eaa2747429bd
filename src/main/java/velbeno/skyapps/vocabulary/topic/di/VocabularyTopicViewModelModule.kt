/*
 * Empty Dagger module interface that declares no bindings of any kind.
 */
package velbeno.skyapps.vocabulary.topic.di

import dagger.Module

@Module
interface VocabularyTopicViewModelModule
