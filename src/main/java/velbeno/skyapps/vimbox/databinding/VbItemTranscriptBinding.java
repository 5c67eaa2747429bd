/*
 * Only the getRoot member of ViewBinding is present; the class has no fields and no bind or
 * inflate method.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VbItemTranscriptBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
