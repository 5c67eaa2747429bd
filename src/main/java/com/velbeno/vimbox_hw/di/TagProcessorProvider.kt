/*
 * Declares an injectable class with no members, built through its empty constructor.
 */
package com.velbeno.vimbox_hw.di

import javax.inject.Inject

internal class TagProcessorProvider @Inject constructor()
