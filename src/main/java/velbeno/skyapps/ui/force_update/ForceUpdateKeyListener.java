/*
 * Consumes the Back key so it cannot dismiss the dialog: onKey returns true for KEYCODE_BACK and
 * false for every other key, which the dialog then handles normally.
 */
package velbeno.skyapps.ui.force_update;

import android.content.DialogInterface;
import android.view.KeyEvent;

import velbeno.words.force_update.ui.ForceUpdateDefaultDialog;

public final class ForceUpdateKeyListener implements DialogInterface.OnKeyListener {
    /**
     * Set at construction; 0 and any other value give the same Back-key result in onKey.
     */
    public final int mode;
    
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean res = true;
        switch (mode) {
            case 0:
                ForceUpdateDialog.Companion companion = ForceUpdateDialog.Companion;
                return keyCode != KeyEvent.KEYCODE_BACK ? false : res;
            default:
                int defaultCode = ForceUpdateDefaultDialog.DEFAULT_CODE;
                return keyCode != KeyEvent.KEYCODE_BACK ? false : res;
        }
    }
    
    public ForceUpdateKeyListener (int mode) {
        super();
        this.mode = mode;
    }
}
