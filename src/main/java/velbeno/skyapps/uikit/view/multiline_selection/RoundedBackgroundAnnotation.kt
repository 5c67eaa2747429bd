package velbeno.skyapps.uikit.view.multiline_selection

import android.text.Annotation

/**
 * Created for using in MultilineSpannableFactory for following MultilineSelectionTextView rounded rect
 * selection background drawable.
 */
class RoundedBackgroundAnnotation : Annotation("background", "rounded")
