/*
 * Marker interface with no members, implemented by UuidHolderDelegate, which also handles logout.
 */
package velbeno.words.core.data.uuid

interface UuidHolder
