/*
 * Corner options: none, one size for all corners, or a separate size for each corner, each
 * defaulting to zero.
 */
package velbeno.uikit.shapes.params

sealed class CornersParams {

    object NoCorners : CornersParams()

    data class EqualCorners(val size: Float) : CornersParams()

    data class Corners(
        val topLeft: Float = 0f,
        val topRight: Float = 0f,
        val bottomLeft: Float = 0f,
        val bottomRight: Float = 0f
    ) : CornersParams()

}
