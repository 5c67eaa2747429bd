/*
 * Writes into a caller-supplied Path a closed outline with six rounded corners around
 * circleCenter. Each corner is a quadratic curve whose control point is the sharp vertex at
 * vertexRadius and whose endpoints lie initialRadius from a corner circle centred at
 * cornerCenterRadius; straight lines join successive corners.
 */
package velbeno.skyapps.uikit.utils

import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

object PathUtils {
    // Builds a hexagon around circleCenter with corners rounded by initialRadius, rotated by offset degrees
    @JvmStatic
    fun buildScallopPath(
        path: Path,
        size: Int,
        circleCenter: Point,
        initialRadius: Float,
        offset: Float
    ) {
        // Resetting lets one Path be reused without outlines accumulating.
        path.reset()
        // size enters as a length here. With size 100 and initialRadius 10: (100 +
        // 10 − 0.5·10)/2 = 52.5.
        val vertexRadius = (size + initialRadius - cos(PI / 3).toFloat() * initialRadius) / 2f
        // Degrees become radians, so an offset of 90 gives π/2.
        var circleAngle = offset * PI / 180f
        // From the example above, 52.5 − 10 = 42.5.
        val cornerCenterRadius = vertexRadius - initialRadius

        val intersection = PointF(
            cos(circleAngle).toFloat() * cornerCenterRadius + circleCenter.x,
            sin(circleAngle).toFloat() * cornerCenterRadius + circleCenter.y
        )
        // The start point is the first corner's endpoint leaning toward the next corner.
        val startAngle = circleAngle + PI / 3
        path.moveTo(
            cos(startAngle).toFloat() * initialRadius + intersection.x,
            sin(startAngle).toFloat() * initialRadius + intersection.y
        )
        // Six 60° steps visit corners at offset+60° through offset+360°; the last is the start
        // corner, whose curve ends at angle offset+420°, equal to offset+60°, so it lands exactly
        // on the moveTo point.
        repeat(6) {
            circleAngle += PI / 3

            val cornerCircle = PointF(
                cos(circleAngle).toFloat() * cornerCenterRadius + circleCenter.x,
                sin(circleAngle).toFloat() * cornerCenterRadius + circleCenter.y
            )

            val cornerPoint = PointF(
                cos(circleAngle).toFloat() * vertexRadius + circleCenter.x,
                sin(circleAngle).toFloat() * vertexRadius + circleCenter.y
            )

            val previousAngle = circleAngle - PI / 3
            val cornerIntersection2 = PointF(
                cos(previousAngle).toFloat() * initialRadius + cornerCircle.x,
                sin(previousAngle).toFloat() * initialRadius + cornerCircle.y
            )

            val nextAngle = circleAngle + PI / 3
            val cornerIntersection = PointF(
                cos(nextAngle).toFloat() * initialRadius + cornerCircle.x,
                sin(nextAngle).toFloat() * initialRadius + cornerCircle.y
            )

            // This lineTo draws the straight edge from the previous corner's curve end to this
            // corner's curve start.
            path.lineTo(cornerIntersection2.x, cornerIntersection2.y)
            path.quadTo(
                cornerPoint.x,
                cornerPoint.y,
                cornerIntersection.x,
                cornerIntersection.y
            )
        }
        path.close()
    }
}
