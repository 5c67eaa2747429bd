/*
 * Turns a UIKitAlertDialogBuilder into a MaterialAlertDialogBuilder. It picks the theme, resolves
 * the title, message and button texts against the context, and wraps button callbacks in
 * AlertClickListener. It then sets cancelable and clears the dismiss listener.
 */
package velbeno.uikit.widget.alert

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object AlertDialogBuilderApplier {

    fun build(
        context: Context,
        params: UIKitAlertDialogBuilder
    ): MaterialAlertDialogBuilder {
        val cancelable = params.cancelable
        // -1, the builder's default, selects the constructor without an explicit theme.
        return when (params.themeResId) {
            -1 -> MaterialAlertDialogBuilder(context)
            else -> MaterialAlertDialogBuilder(context, params.themeResId)
        }.apply {

            params.title?.let { text ->
                this.setTitle(text.resolve(context))
            }

            params.message?.let { text ->
                this.setMessage(text.resolve(context))
            }

            // A button without a clickListener gets a null listener and only closes the dialog
            // when tapped.
            params.positiveButton?.let { button ->
                this.setPositiveButton(
                    button.text.resolve(context),
                    button.clickListener?.let { AlertClickListener(it) }
                )
            }

            params.negativeButton?.let { button ->
                this.setNegativeButton(
                    button.text.resolve(context),
                    button.clickListener?.let { AlertClickListener(it) }
                )
            }

            this.setCancelable(cancelable)
            // Clears any dismiss listener on this builder.
            this.setOnDismissListener(null)
        }
    }
}
