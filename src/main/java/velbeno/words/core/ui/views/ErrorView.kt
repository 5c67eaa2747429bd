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
import com.appsflyer.R
import velbeno.core.ui.progress.ErrorMessageFormatter
import velbeno.core.ui.widget.CoreWidget
import velbeno.words.core.databinding.ViewError2Binding

/**
 * Error panel with image, title, subtitle and button, configured from XML attributes in
 * onViewCreated.
 */
class ErrorView(
    context: Context,
    attrs: AttributeSet?
) : CoreWidget<Void>(
    context, attrs
) {
    /**
     * Assigned in onViewCreated only after all four children are found; any setter called before
     * that throws.
     */
    lateinit var binding: ViewError2Binding

    var errorMessageFormatter: ErrorMessageFormatter? = null

    override fun getLayoutId(): Int {
        return 2131624368
    }

    /**
     * Binds the children by hand, then applies styled attributes; throws NullPointerException if a
     * required child is absent.
     */
    override fun onViewCreated(view: View, attrs: AttributeSet?, flags: Int) {
        super.onViewCreated(view, attrs, flags)
        // id of the child view reported when the lookup below fails
        var missingId = 2131427579
        // Children are looked up in order: button, image, subtitle, title. The first one missing
        // ends the chain, and its id is reported.
        val button: Button? = ViewBindings.a(2131427579, view)
        if (button != null) {
            missingId = R.id.image
            val image: ImageView? = ViewBindings.a(R.id.image, view)
            if (image != null) {
                missingId = 2131428491
                val textSubtitle: TextView? = ViewBindings.a(2131428491, view)
                if (textSubtitle != null) {
                    missingId = 2131428492
                    val textTitle: TextView? = ViewBindings.a(2131428492, view)
                    if (textTitle != null) {
                        // The cast throws if the layout root is not a LinearLayout.
                        binding = ViewError2Binding(view as LinearLayout, button, image, textSubtitle, textTitle)
                        // Attributes are read only after binding exists, because the setters below
                        // use it.
                        val array = context.theme.obtainStyledAttributes(
                            attrs,
                            velbeno.words.core.R.styleable.ErrorView,
                            0,
                            0
                        )
                        // The finally block recycles the array even if a getter or setter throws.
                        try {
                            // Indexes are positions in the ErrorView styleable array.
                            if (array.hasValue(4)) {
                                val title = array.getText(4)
                                setTitle(title)
                            }

                            if (array.hasValue(6)) {
                                val titleTextsize = array.getDimensionPixelSize(
                                    6,
                                    context.resources.getDimensionPixelSize(2131165436)
                                )
                                // Sizes are already in pixels, so COMPLEX_UNIT_PX keeps them from
                                // being scaled a second time.
                                binding.textTitle.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    titleTextsize.toFloat()
                                )
                            }

                            if (array.hasValue(5)) {
                                val titleTextColor = array.getColor(
                                    5,
                                    ContextCompat.getColor(context, 2131100449)
                                )
                                binding.textTitle.setTextColor(titleTextColor)
                            }

                            // Without a subtitle attribute the subtitle is hidden; empty text also
                            // hides it through setSubtitle.
                            if (array.hasValue(1)) {
                                setSubtitle(array.getText(1).toString())
                            } else {
                                binding.textSubtitle.visibility = View.GONE
                            }

                            // Shares its fallback size resource with the button text size.
                            if (array.hasValue(3)) {
                                val subtitleTextSize = array.getDimensionPixelSize(
                                    3,
                                    context.resources.getDimensionPixelSize(2131165438)
                                )
                                binding.textSubtitle.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    subtitleTextSize.toFloat()
                                )
                            }

                            if (array.hasValue(2)) {
                                val subtitleTextColor = array.getColor(
                                    2,
                                    ContextCompat.getColor(context, 2131100479)
                                )
                                binding.textSubtitle.setTextColor(subtitleTextColor)
                            }

                            if (array.hasValue(7)) {
                                binding.button.text = array.getText(7)
                            }

                            if (array.hasValue(9)) {
                                val buttonTextSize = array.getDimensionPixelSize(
                                    9,
                                    context.resources.getDimensionPixelSize(2131165438)
                                )
                                binding.button.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    buttonTextSize.toFloat()
                                )
                            }

                            if (array.hasValue(8)) {
                                val buttonTextColor = array.getColor(
                                    8,
                                    ContextCompat.getColor(context, 2131100488)
                                )
                                binding.button.setTextColor(buttonTextColor)
                            }

                            // Without an image attribute the image is hidden; a null drawable
                            // hides it too.
                            if (array.hasValue(0)) {
                                setImage(array.getDrawable(0))
                            } else {
                                binding.image.visibility = View.GONE
                            }
                        } finally {
                            array.recycle()
                        }
                        // Returning on success skips the missing-view exception below.
                        return
                    }
                }
            }
        }
        // The message names the resource, so a layout mismatch fails at inflation with a readable
        // id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Has the same effect as assigning errorMessageFormatter directly.
     */
    fun setErrorHandler(errorHandler: ErrorMessageFormatter) {
        this.errorMessageFormatter = errorHandler
    }

    /**
     * Resource id 0 hides the image view.
     */
    fun setImage(@DrawableRes imageRes: Int) {
        binding.image.setImageResource(imageRes)
        binding.image.visibility = if (imageRes != 0) View.VISIBLE else View.GONE
    }

    /**
     * Sets the background rather than the image source; null hides the view.
     */
    fun setImage(imageDrawable: Drawable?) {
        binding.image.background = imageDrawable
        binding.image.visibility = if (imageDrawable != null) View.VISIBLE else View.GONE
    }

    /**
     * Empty text hides the subtitle; any non-empty text shows it again.
     */
    fun setSubtitle(subtitle: CharSequence) {
        binding.textSubtitle.text = subtitle
        binding.textSubtitle.visibility = if (subtitle.length > 0) View.VISIBLE else View.GONE
    }

    /**
     * Resource id 0 hides the subtitle.
     */
    fun setSubtitle(@StringRes subtitle: Int) {
        binding.textSubtitle.setText(subtitle)
        binding.textSubtitle.visibility = if (subtitle != 0) View.VISIBLE else View.GONE
    }

    /**
     * Unlike setSubtitle, this never changes the title's visibility.
     */
    fun setTitle(title: CharSequence) {
        binding.textTitle.text = title
    }

    fun setTitle(@StringRes title: Int) {
        binding.textTitle.setText(title)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
