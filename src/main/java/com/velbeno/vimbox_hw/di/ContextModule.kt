/*
 * Declares an empty Dagger module class with no provider methods.
 */
package com.velbeno.vimbox_hw.di

import dagger.Module

@Module
class ContextModule
