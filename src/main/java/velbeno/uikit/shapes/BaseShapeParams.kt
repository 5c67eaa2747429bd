/*
 * Shared base that holds corner settings, defaulting to equal corners of size zero.
 */
package velbeno.uikit.shapes

import velbeno.uikit.shapes.params.CornersParams

abstract class BaseShapeParams {
    var corners: CornersParams = CornersParams.EqualCorners(0f)
}
