package velbeno.uikit.widget.toolbar

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import velbeno.uikit.color.UikitColor

/**
 * Each action view's tag is this prefix plus the button index, e.g. "toolbar_action_button_0".
 * VelbeNoToolbar removes views whose tag starts with it before adding the new buttons.
 */
internal const val BUTTON_TAG = "toolbar_action_button_"

object ActionButtonsBuilder {
    /**
     * This one instance is shared by every SimpleConfig, PopupMenuConfig and ViewConfig button,
     * and setupButton writes marginEnd into a copy of it for each of them.
     */
    val defaultLayoutParams = Toolbar.LayoutParams(0)

    fun createButton(
        config: ActionButtonConfig,
        toolbar: Toolbar
    ): Pair<View, ViewGroup.MarginLayoutParams?> {
        // LayoutConfig returns null params, so setupButton keeps the params the inflated view
        // already has.
        return when (config) {
            is ActionButtonConfig.ViewConfig -> {
                config.view to defaultLayoutParams
            }
            is ActionButtonConfig.LayoutConfig -> {
                // The view is not attached here because setupButton adds it. Passing the toolbar
                // as parent gives the layout's root toolbar layout params.
                LayoutInflater.from(toolbar.context)
                    .inflate(config.layout, toolbar, false) to null
            }
            is ActionButtonConfig.SimpleConfig -> {
                val view = createButton(config, toolbar.context)
                view to defaultLayoutParams
            }
            is ActionButtonConfig.PopupMenuConfig -> {
                val view = createButton(config, toolbar.context)
                // A new PopupMenu is inflated on every click, so menuUpdate always receives a
                // fresh menu.
                view.setOnClickListener {
                    val popupMenu = PopupMenu(view.context, view)
                    popupMenu.inflate(config.menuId)
                    popupMenu.setOnMenuItemClickListener { item ->
                        config.menuItemClick(item)
                        // Every item click is reported as consumed.
                        true
                    }
                    config.menuUpdate(popupMenu)
                    popupMenu.show()
                }
                view to defaultLayoutParams
            }
            else -> throw IllegalArgumentException("Unknown config: $config")
        }
    }

    /**
     * Setup common button parameters like margin, onClick, etc.
     */
    fun setupButton(
        toolbar: Toolbar,
        buttonConfig: ActionButtonConfig,
        layoutParams: ViewGroup.MarginLayoutParams?,
        view: View,
        index: Int
    ) {
        // The tag lets the next apply find and remove this view.
        view.tag = BUTTON_TAG + index
        buttonConfig.onClick?.let { callback ->
            view.setOnClickListener { callback(it) }
        }
        val context = toolbar.context
        // Null params skip this step, so marginEndRes has no effect for LayoutConfig buttons.
        val params = if (layoutParams is Toolbar.LayoutParams) Toolbar.LayoutParams(layoutParams) else layoutParams
        params?.marginEnd = context.resources.getDimensionPixelSize(buttonConfig.marginEndRes)
        if (params == null) {
            // The view keeps its own params. Gravity is then forced to end and centered
            // vertically, and the params are reassigned so the change takes effect.
            toolbar.addView(view)
            (view.layoutParams as? Toolbar.LayoutParams)?.apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                view.layoutParams = this
            }
        } else {
            toolbar.addView(view, params)
        }
    }

    fun createButton(config: ActionButtonConfig.CommonConfig, context: Context): AppCompatImageView {
        val view = AppCompatImageView(context)
        view.setImageResource(config.iconRes)
        val color = config.iconColor
        // A null colour, as popup menu buttons have, leaves the icon untinted like None does.
        if (color != null && color != UikitColor.None) {
            view.setColorFilter(PorterDuffColorFilter(color.resolve(view.context), PorterDuff.Mode.SRC_ATOP))
        }
        // With resolveRefs set to true, resourceId holds the theme's action item background
        // drawable.
        val typedValue = TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.actionBarItemBackground, typedValue, true)
        view.setBackgroundResource(typedValue.resourceId)
        return view
    }

}
