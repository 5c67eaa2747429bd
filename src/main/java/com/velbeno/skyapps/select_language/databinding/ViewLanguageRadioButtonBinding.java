/*
 * Binds the view_language_radio_button layout, exposing its RadioButton and three TextViews as
 * fields. bind looks up the four child ids in order and builds the binding only when all exist;
 * otherwise it throws, naming the missing id. Unlike the fragment bindings, the root is kept as a
 * plain View without a cast, so any root element type works.
 */
package com.velbeno.skyapps.select_language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.skyapps.select_language.R;

/** Binding for layout/view_language_radio_button.xml. */
public final class ViewLanguageRadioButtonBinding implements ViewBinding {
    /**
     * Holds whatever view was passed to bind, with no type requirement.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final RadioButton button;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    private ViewLanguageRadioButtonBinding(@NonNull View rootView, @NonNull RadioButton button, @NonNull TextView label, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.button = button;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLanguageRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLanguageRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params here. Attaching happens next and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_language_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLanguageRadioButtonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so after a break id names the missing view. For example, a
        // missing title leaves id equal to R.id.title, and subtitle is never searched.
        missingId: {
            id = R.id.button;
            RadioButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            return new ViewLanguageRadioButtonBinding(rootView, button, label, title, subtitle);
        }
        // Converted to its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
