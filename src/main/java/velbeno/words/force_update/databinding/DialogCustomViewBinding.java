/*
 * ViewBinding type whose only member is the getRoot override; it declares no fields for child
 * views.
 */
package velbeno.words.force_update.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogCustomViewBinding implements ViewBinding {
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
