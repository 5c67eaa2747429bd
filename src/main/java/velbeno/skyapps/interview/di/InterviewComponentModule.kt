/*
 * Empty Dagger module with no bindings for the interview component.
 */
package velbeno.skyapps.interview.di

import dagger.Module

@Module
interface InterviewComponentModule
