/*
 * Frameless dialog fragment that shows the progress layout and cannot be dismissed by the user;
 * its style and cancel flag are set in onCreate, before the dialog is built.
 */
package velbeno.words.core.ui.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import velbeno.words.core.R

class ProgressDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = R.style.Theme_AppCompat_Dialog_MinWidth
        setStyle(STYLE_NO_FRAME, theme)
        // Back presses and outside taps do not close it, so whoever shows it must dismiss it.
        this.isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_progress, container)
    }

}
