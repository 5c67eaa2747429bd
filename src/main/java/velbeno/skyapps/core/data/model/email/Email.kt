package velbeno.skyapps.core.data.model.email

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * An email that the user's mail app opens as a draft, addressed to sendTo with the subject and
 * body filled in.
 */
abstract class Email {

    abstract fun sendTo(): String

    abstract fun subject(): String

    abstract fun body(): String

    fun send(context: Context) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(sendTo()))
            putExtra(Intent.EXTRA_SUBJECT, subject())
            putExtra(Intent.EXTRA_TEXT, body())
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(Intent.createChooser(intent, subject()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
