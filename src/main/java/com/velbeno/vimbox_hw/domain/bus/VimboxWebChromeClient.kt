package com.velbeno.vimbox_hw.domain.bus

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

import timber.log.Timber

class VimboxWebChromeClient : WebChromeClient() {
    /**
     * Logs the web page's console messages.
     *
     * @param consoleMessage the console message
     * @return always false, the message is not treated as handled
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // A null message logs a placeholder instead of failing.
        val message = consoleMessage?.message() ?: "Empty web console message"
        if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            Timber.e("VimboxWebChromeClient console error: $message")
        } else {
            Timber.d(message)
        }
        // Returning false leaves the message to WebView's default console handling as well.
        return false
    }
}
