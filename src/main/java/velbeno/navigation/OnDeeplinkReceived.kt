package velbeno.navigation

import android.net.Uri
import com.github.terrakok.cicerone.Command

/**
 * Being a data class, two commands with equal URIs compare equal.
 */
public data class OnDeeplinkReceived(public val deeplinkUri: Uri) : Command
