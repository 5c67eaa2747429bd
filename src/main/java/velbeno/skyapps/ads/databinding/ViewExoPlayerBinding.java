/*
 * Binding with no views, whose getRoot returns null instead of a layout root.
 */
package velbeno.skyapps.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewExoPlayerBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
