/*
 * Wraps a link as a Cicerone activity screen that launches an ACTION_VIEW intent for it and lets
 * the system choose which app handles the link.
 */
package velbeno.words.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen

class DefaultBrowserScreen(val link: String) : ActivityScreen {

    override fun createIntent(context: Context): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /**
     * Two screens are equal exactly when their link strings match, which is why hashCode hashes
     * only the link.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultBrowserScreen) return false

        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        return link.hashCode()
    }

    override fun toString(): String {
        return "DefaultBrowserScreen(link=$link)"
    }
}
