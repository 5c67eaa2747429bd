/*
 * Empty interface with no declared members.
 */
package velbeno.words.core.data.network

interface WebClientPreference {
}
