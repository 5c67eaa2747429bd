/*
 * Item model for a load-more row; enabled defaults to true.
 */
package velbeno.words.core.ui.recycler.viewholders

class DownloadMore(val enabled: Boolean = true)
