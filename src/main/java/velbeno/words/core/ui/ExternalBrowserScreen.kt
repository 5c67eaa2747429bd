/*
 * Turns a link into a Cicerone screen that starts an ACTION_VIEW intent; as a data class, its
 * equality and hash follow the link.
 */
package velbeno.words.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen

data class ExternalBrowserScreen(val link: String) : ActivityScreen {
    override fun createIntent(context: Context): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
}
