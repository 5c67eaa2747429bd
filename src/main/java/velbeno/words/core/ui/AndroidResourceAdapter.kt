/*
 * Declares an interface with no members that AndroidResourceAdapterImpl implements.
 */
package velbeno.words.core.ui

interface AndroidResourceAdapter
