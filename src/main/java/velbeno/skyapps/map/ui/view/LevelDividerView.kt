/*
 * Shows a full-width divider that carries a level name. The layout is inflated once in init, and
 * setEraLevelName only rewrites the text view.
 */
package velbeno.skyapps.map.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.skyapps.map.R
import velbeno.skyapps.map.databinding.ViewLevelDividerBinding

class LevelDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewLevelDividerBinding

    init {
        View.inflate(context, R.layout.view_level_divider, this)
        // Setting the params here gives the divider full width and content height even when it is
        // added to a parent without params of its own.
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding = ViewLevelDividerBinding.bind(this)
    }

    fun setEraLevelName(name: String) {
        binding.levelText.text = name
    }
}
