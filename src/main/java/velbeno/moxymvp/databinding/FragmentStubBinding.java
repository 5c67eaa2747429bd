/*
 * Binding with no bound views, whose getRoot returns null instead of an inflated layout view.
 */
package velbeno.moxymvp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentStubBinding implements ViewBinding {
    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
