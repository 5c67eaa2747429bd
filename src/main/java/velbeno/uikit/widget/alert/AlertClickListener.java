/*
 * Adapts a Kotlin function to the platform dialog click listener, so any button click, whatever
 * its index, runs the stored callback with no arguments.
 */
package velbeno.uikit.widget.alert;

import android.content.DialogInterface;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class AlertClickListener implements DialogInterface.OnClickListener {

    public final Function callback;

    public AlertClickListener(Function callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The callback must be a Function0, or this cast throws ClassCastException.
        Function0 action = (Function0) callback;
        AlertDialogBuilderApplier applier = AlertDialogBuilderApplier.INSTANCE;
        action.invoke();
    }
}
