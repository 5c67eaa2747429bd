/*
 * A compound error view that binds four children by hand and applies optional styled attributes
 * for the title, subtitle, button and image. onViewCreated must run before any setter, because
 * every setter reads the lateinit binding that it assigns. Calling a setter earlier throws
 * UninitializedPropertyAccessException. After setup, callers change the texts, image and retry
 * action through the public setters, each of which writes straight to the bound views. The
 * formatter is only stored here, and nothing in this class reads it.
 */
package velbeno.words.core.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import velbeno.words.core.R
import velbeno.core.ui.progress.ErrorMessageFormatter
import velbeno.core.ui.widget.CoreWidget
import velbeno.words.core.databinding.ViewError2Binding

class ErrorView(
    context: Context,
    attrs: AttributeSet?
) : CoreWidget<Void>(
    context, attrs
) {
    /**
     * Assigned only after all four child lookups in onViewCreated succeed.
     */
    lateinit var binding: ViewError2Binding

    /**
     * Public and settable directly or through setErrorHandler, and both write this same field.
     */
    var errorMessageFormatter: ErrorMessageFormatter? = null

    override val layoutId: Int
        get() = R.layout.view_error2

    /**
     * Looks up the button, image, subtitle and title in nested order, and the first missing child
     * aborts with a NullPointerException. For example, a layout that lacks textSubtitle reports
     * that id even if textTitle is also absent.
     */
    override fun onViewCreated(view: View, attrs: AttributeSet?, flags: Int) {
        super.onViewCreated(view, attrs, flags)
        // id of the child view reported when the lookup below fails
        var missingId = R.id.button
        val button: Button? = ViewBindings.findChildViewById(view, R.id.button)
        if (button != null) {
            missingId = R.id.image
            val image: ImageView? = ViewBindings.findChildViewById(view, R.id.image)
            if (image != null) {
                missingId = R.id.textSubtitle
                val textSubtitle: TextView? = ViewBindings.findChildViewById(view, R.id.textSubtitle)
                if (textSubtitle != null) {
                    missingId = R.id.textTitle
                    val textTitle: TextView? = ViewBindings.findChildViewById(view, R.id.textTitle)
                    if (textTitle != null) {
                        // The cast assumes the layout root is a LinearLayout, so any other root
                        // type fails here with ClassCastException.
                        binding = ViewError2Binding(view as LinearLayout, button, image, textSubtitle, textTitle)
                        // The default style attribute and default style resource are both 0, so
                        // only values from attrs and the theme apply.
                        val array = context.theme.obtainStyledAttributes(
                            attrs,
                            R.styleable.ErrorView,
                            0,
                            0
                        )
                        // The try/finally makes sure the TypedArray is recycled even if applying
                        // an attribute throws.
                        try {
                            if (array.hasValue(R.styleable.ErrorView_errorViewTitle)) {
                                val title = array.getText(R.styleable.ErrorView_errorViewTitle)
                                setTitle(title)
                            }

                            // getDimensionPixelSize converts to whole pixels, so 16dp at density
                            // 2.0 becomes 32. That value is then set with COMPLEX_UNIT_PX, so it
                            // is not scaled a second time.
                            if (array.hasValue(R.styleable.ErrorView_errorViewTitleTextSize)) {
                                val titleTextsize = array.getDimensionPixelSize(
                                    R.styleable.ErrorView_errorViewTitleTextSize,
                                    context.resources.getDimensionPixelSize(R.dimen.error_view_title_text_size)
                                )
                                binding.textTitle.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    titleTextsize.toFloat()
                                )
                            }

                            if (array.hasValue(R.styleable.ErrorView_errorViewTitleTextColor)) {
                                val titleTextColor = array.getColor(
                                    R.styleable.ErrorView_errorViewTitleTextColor,
                                    ContextCompat.getColor(context, R.color.error_view_title_color)
                                )
                                binding.textTitle.setTextColor(titleTextColor)
                            }

                            // The subtitle and image are hidden when their attribute is absent,
                            // while the title and button keep whatever the layout provides.
                            if (array.hasValue(R.styleable.ErrorView_errorViewSubtitle)) {
                                // Going through setSubtitle also hides the view when the text is
                                // empty.
                                setSubtitle(array.getText(R.styleable.ErrorView_errorViewSubtitle).toString())
                            } else {
                                binding.textSubtitle.visibility = View.GONE
                            }

                            if (array.hasValue(R.styleable.ErrorView_errorViewSubtitleTextSize)) {
                                val subtitleTextSize = array.getDimensionPixelSize(
                                    R.styleable.ErrorView_errorViewSubtitleTextSize,
                                    context.resources.getDimensionPixelSize(R.dimen.error_view_text_size)
                                )
                                binding.textSubtitle.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    subtitleTextSize.toFloat()
                                )
                            }

                            if (array.hasValue(R.styleable.ErrorView_errorViewSubtitleTextColor)) {
                                val subtitleTextColor = array.getColor(
                                    R.styleable.ErrorView_errorViewSubtitleTextColor,
                                    ContextCompat.getColor(context, R.color.error_view_subtitle_color)
                                )
                                binding.textSubtitle.setTextColor(subtitleTextColor)
                            }

                            if (array.hasValue(R.styleable.ErrorView_errorViewButtonText)) {
                                binding.button.text = array.getText(R.styleable.ErrorView_errorViewButtonText)
                            }

                            if (array.hasValue(R.styleable.ErrorView_errorViewButtonTextSize)) {
                                val buttonTextSize = array.getDimensionPixelSize(
                                    R.styleable.ErrorView_errorViewButtonTextSize,
                                    context.resources.getDimensionPixelSize(R.dimen.error_view_text_size)
                                )
                                binding.button.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    buttonTextSize.toFloat()
                                )
                            }

                            if (array.hasValue(R.styleable.ErrorView_errorViewButtonTextColor)) {
                                val buttonTextColor = array.getColor(
                                    R.styleable.ErrorView_errorViewButtonTextColor,
                                    ContextCompat.getColor(context, R.color.error_view_button_color)
                                )
                                binding.button.setTextColor(buttonTextColor)
                            }

                            if (array.hasValue(R.styleable.ErrorView_errorViewImage)) {
                                setImage(array.getDrawable(R.styleable.ErrorView_errorViewImage))
                            } else {
                                binding.image.visibility = View.GONE
                            }
                        } finally {
                            array.recycle()
                        }
                        // Returning here skips the failure path below, which is reached only when
                        // a lookup returned null.
                        return
                    }
                }
            }
        }
        // getResourceName gives the package-qualified entry name, so the message is readable
        // instead of showing a raw integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Runs action when the button is tapped.
     */
    fun setOnRetry(action: () -> Unit) {
        // Each call replaces the previous listener.
        binding.button.setOnClickListener { action() }
    }

    fun setErrorHandler(errorHandler: ErrorMessageFormatter) {
        this.errorMessageFormatter = errorHandler
    }

    /**
     * An id of 0 hides the image, and any other id shows it.
     */
    fun setImage(@DrawableRes imageRes: Int) {
        binding.image.setImageResource(imageRes)
        binding.image.visibility = if (imageRes != 0) View.VISIBLE else View.GONE
    }

    /**
     * The drawable is set as the view's background rather than its image source, and null hides
     * the view.
     */
    fun setImage(imageDrawable: Drawable?) {
        binding.image.background = imageDrawable
        binding.image.visibility = if (imageDrawable != null) View.VISIBLE else View.GONE
    }

    fun setSubtitle(subtitle: CharSequence) {
        binding.textSubtitle.text = subtitle
        // An empty sequence hides the subtitle, so setSubtitle("") clears and collapses it in one
        // call.
        binding.textSubtitle.visibility = if (subtitle.length > 0) View.VISIBLE else View.GONE
    }

    fun setSubtitle(@StringRes subtitle: Int) {
        binding.textSubtitle.setText(subtitle)
        // Resource id 0 hides the subtitle, and any other id shows it.
        binding.textSubtitle.visibility = if (subtitle != 0) View.VISIBLE else View.GONE
    }

    fun setTitle(title: CharSequence) {
        // Unlike the subtitle, the title's visibility is never changed here, so empty text leaves
        // an empty but visible title.
        binding.textTitle.text = title
    }

    fun setTitle(@StringRes title: Int) {
        binding.textTitle.setText(title)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
