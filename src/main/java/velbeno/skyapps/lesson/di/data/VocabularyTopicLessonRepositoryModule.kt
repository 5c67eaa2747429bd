/*
 * Empty Dagger module interface that declares no bindings for any component.
 */
package velbeno.skyapps.lesson.di.data

import dagger.Module

@Module
interface VocabularyTopicLessonRepositoryModule
