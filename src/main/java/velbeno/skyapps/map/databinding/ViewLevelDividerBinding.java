/*
 * Binds the level divider layout, which has one child, the level text. inflate places the layout's
 * views inside the given parent and binds that parent as root. bind throws a NullPointerException
 * naming the ID when the text view is absent.
 */
package velbeno.skyapps.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.map.R;

/** Binding for layout/view_level_divider.xml. */
public final class ViewLevelDividerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView levelText;

    private ViewLevelDividerBinding(@NonNull View rootView, @NonNull TextView levelText) {
        this.rootView = rootView;
        this.levelText = levelText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLevelDividerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Explicit runtime guard, since @NonNull is not checked at runtime. A null parent fails
        // here with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching to parent means parent now holds levelText, so binding parent finds it.
        inflater.inflate(R.layout.view_level_divider, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewLevelDividerBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break can only mean levelText is missing, and id still holds
        // that ID for the message.
        missingId: {
            id = R.id.levelText;
            TextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }
            return new ViewLevelDividerBinding(rootView, levelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
