/*
 * Offers helpers that build dialog buttons from string resources, and a Context extension that
 * fills a UIKitAlertDialogBuilder through a lambda, turns it into a dialog via
 * AlertDialogBuilderApplier, attaches a show listener and shows it.
 */
package velbeno.uikit.widget.alert

import android.content.Context
import androidx.annotation.StringRes

/**
 * Создаёт кнопку с текстом из строкового ресурса [textId] и настраивает её через [builder]
 */
fun buildButton(
    @StringRes textId: Int,
    builder: ButtonSource.() -> Unit
): ButtonSource {
    return ButtonSource(TextSource.StringResSource(textId)).apply(builder)
}


/**
 * Builds a button that carries only its resource text.
 */
fun buildSimpleButton(
    @StringRes textId: Int
): ButtonSource = buildButton(textId, {})


fun Context.showAlert(builder: UIKitAlertDialogBuilder.() -> Unit) {
    val alertDialogBuilder = UIKitAlertDialogBuilder().apply(builder)
    val alert =
        AlertDialogBuilderApplier.build(
            this,
            alertDialogBuilder
        )
    val dialog = alert.create()

    dialog.setOnShowListener(DialogShowListener { d ->

        alertDialogBuilder.title
        alertDialogBuilder.message

        alertDialogBuilder.positiveButton
        alertDialogBuilder.negativeButton
    })

    dialog.show()
}
