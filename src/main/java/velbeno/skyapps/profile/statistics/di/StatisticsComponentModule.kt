/*
 * Dagger module interface for the statistics component, declaring no members.
 */
package velbeno.skyapps.profile.statistics.di

import dagger.Module

@Module
interface StatisticsComponentModule
