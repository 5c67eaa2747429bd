package velbeno.skyapps.paywall.di

import dagger.Module

@Module
interface PaywallViewModelModule
