/*
 * Shows a small image inline in a TextView. On attach it fetches the step image for the view
 * model's resource id from the media repository on the io scheduler. Back on the main thread, it
 * replaces the view's text with a two-space string styled by the view model's format, whose first
 * character carries a drawable span. The span loads the image file from the resource link and
 * scales it to the resolved text size. An error or a completion handled by onIconMissed hides the
 * view, and the subscription is disposed in onDestroy.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.uikit.ext.dimenPixelSize
import velbeno.words.core.util.ext.toFileUri
import timber.log.Timber

class InlinableImagePresenter @Inject constructor(
    @ActivityContext private val context: Context,
    private val textSizeResolver: TextSizeResolver,
    private val repository: VimboxHwMediaRepository,
    private val textBuilder: TextBuilder
) : VimPresenter<TextView, VInlinableImage>() {

    private val disposables = CompositeDisposable()

    override fun attachView(view: TextView, viewModel: VInlinableImage, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        disposables.add(
            repository.getStepImage(null, viewModel.resourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onIconReady, this::onIconLoadError, this::onIconMissed)
        )
    }

    fun onIconReady(icon: ImageResource) {
        view?.text = buildIconSpannable(icon)
    }

    /**
     * There are two spaces because the span covers only index 0 to 1; the second space stays as
     * plain text after the icon.
     */
    private fun buildIconSpannable(icon: ImageResource) = textBuilder
        .newText("  ", viewModel.format)
        .build()
        .also { it.setSpan(buildDrawableSpan(icon, viewModel.format.textSize), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }

    private fun buildDrawableSpan(icon: ImageResource, textSize: TextSize): DynamicDrawableSpan {
        return object : DynamicDrawableSpan(ALIGN_BASELINE) {
            /**
             * Computed once, when the span is created, by resolving the format's text size to
             * pixels for the activity context.
             */
            private val textSizePx: Int = textSizeResolver.resolve(textSize).dimenPixelSize(context)

            override fun getDrawable(): Drawable {
                val fileUri = icon.link.toFileUri()
                val drawable = if (fileUri.exists()) {
                    Drawable
                        .createFromPath(fileUri.absolutePath)
                        ?.also { drawable ->
                            // Scale the icon to the text height, keeping its aspect ratio
                            val aspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
                            // For example, a 200×100 image with textSizePx 48 has aspect ratio 2
                            // and gets bounds 96×48.
                            drawable.setBounds(0, 0, (aspectRatio * textSizePx).toInt(), textSizePx)
                        }
                } else {
                    null
                }
                // A missing file, or one that Drawable cannot decode, falls back to a 1×1
                // transparent bitmap, so the span always has a drawable to measure and draw.
                return drawable
                    ?: BitmapDrawable(context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            }
        }
    }

    fun onIconLoadError(error: Throwable) {
        Timber.w(error, "Can't get inlinable icon: resourceId = ${viewModel.resourceId}")
        view?.visibility = View.GONE
    }

    private fun onIconMissed() {
        Timber.w("Inlinable icon missed, but MUST present: resourceId = ${viewModel.resourceId}")
        view?.visibility = View.GONE
    }

    /**
     * Disposing before the base teardown stops a pending load from calling back into this
     * presenter after it is destroyed.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
