/*
 * Declares an empty public Dagger module class with no provider methods.
 */
package com.velbeno.vimbox_hw.di

import dagger.Module

@Module
class VimboxTagProcessorModule
