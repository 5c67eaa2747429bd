/*
 * Signals that no image link was found, naming the requested image id.
 */
package velbeno.skyapps.vimbox.util

class FetchStepImageResourceFailedException(private val imageId: String) : Exception() {
    override val message: String
        get() = "Failed to fetch image resource data for imageId:$imageId"
}
