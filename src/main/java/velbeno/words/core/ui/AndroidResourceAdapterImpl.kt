/*
 * Implements AndroidResourceAdapter as an injectable class that Dagger provides once per
 * component.
 */
package velbeno.words.core.ui

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidResourceAdapterImpl @Inject constructor() : AndroidResourceAdapter
