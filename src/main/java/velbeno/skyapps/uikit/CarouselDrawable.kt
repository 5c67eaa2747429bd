/*
 * Draws a fan of thin wedges from the centre of its bounds, filled with a radial gradient that
 * fades from a faint start color to a fully transparent end color. The gradient shader is only
 * built in onBoundsChange, so draw relies on bounds having been set first. With isHalf, nine
 * wedges cover the upper half; otherwise eighteen wedges go round the whole circle.
 */
package velbeno.skyapps.uikit

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import velbeno.skyapps.uikit.extensions.withAlpha

class CarouselDrawable @JvmOverloads constructor(
  private val startColor: Int,
  private val endColor: Int = startColor,
  val isHalf: Boolean = false,
  // Scale applied to the gradient radius (half of the bounds width)
  val radiusScale: Float = 1f
) : Drawable() {

  /**
   * Android arc angles run clockwise from the 3 o'clock direction, so the range 180 to 360 is the
   * upper half. Each wedge sweeps SWEEP degrees and the next starts STEP degrees later, which
   * leaves a 10 degree gap between wedges.
   */
  companion object {
    private const val ALPHA = 0.16f
    private const val STEP = 20f
    private const val SWEEP = 10f
    private const val FIRST_PART_OFFSET = 185f
    private const val HALF_PART_COUNT = 9
    private const val FULL_PART_COUNT = 18
    private const val FIRST_FULL_PART_OFFSET = 180f
  }

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  override fun draw(canvas: Canvas) {
    if (isHalf) {
      // Half mode starts at 185 and ends at 185 + 8 * 20 = 345, so the last wedge covers 345 to
      // 355 and the fan stays above the centre line.
      var startAngle = FIRST_PART_OFFSET
      var i = 0
      while (i < HALF_PART_COUNT) {
        canvas.drawArc(RectF(bounds), startAngle, SWEEP, true, paint)
        startAngle += STEP
        i++
      }
    } else {
      // Full mode starts at 180 and ends at 180 + 17 * 20 = 520, which is 160 degrees, so the 18
      // wedges wrap once around the circle.
      var startAngle = FIRST_FULL_PART_OFFSET
      var i = 0
      while (i < FULL_PART_COUNT) {
        canvas.drawArc(RectF(bounds), startAngle, SWEEP, true, paint)
        startAngle += STEP
        i++
      }
    }
  }

  override fun getOpacity() = PixelFormat.TRANSLUCENT

  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)
    // The radius is half the bounds width, whatever the height is.
    val width = bounds.width().toFloat() / 2f
    paint.shader = RadialGradient(
      bounds.exactCenterX(),
      bounds.exactCenterY(),
      width * radiusScale,
      startColor.withAlpha(ALPHA),
      endColor.withAlpha(0f),
      Shader.TileMode.CLAMP
    )
  }

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    paint.colorFilter = colorFilter
  }
}
