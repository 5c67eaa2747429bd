/*
 * Gives typed access to the title, the two LanguageRadioButton children and the continue button of
 * the fragment_pick_language layout. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up the four child ids in order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.velbeno.skyapps.select_language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.skyapps.select_language.R;
import com.velbeno.skyapps.select_language.ui.view.LanguageRadioButton;
import velbeno.skyapps.uikit.SkyappsButton;

/** Binding for layout/fragment_pick_language.xml. */
public final class FragmentPickLanguageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final LanguageRadioButton esEnButton;

    @NonNull
    public final LanguageRadioButton enEsButton;

    @NonNull
    public final SkyappsButton btContinue;

    /**
     * Only bind calls this, so each field is non-null once a binding exists.
     */
    private FragmentPickLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTextView, @NonNull LanguageRadioButton esEnButton, @NonNull LanguageRadioButton enEsButton, @NonNull SkyappsButton btContinue) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.esEnButton = esEnButton;
        this.enEsButton = enEsButton;
        this.btContinue = btContinue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPickLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. With attachToParent true the root is
     * added afterwards, which requires parent to be non-null.
     */
    @NonNull
    public static FragmentPickLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pick_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPickLanguageBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the missing one. If
        // enEsButton is absent, btContinue is never searched and the exception names enEsButton's
        // id.
        missingId: {
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.esEnButton;
            LanguageRadioButton esEnButton = ViewBindings.findChildViewById(rootView, id);
            if (esEnButton == null) {
                break missingId;
            }
            id = R.id.enEsButton;
            LanguageRadioButton enEsButton = ViewBindings.findChildViewById(rootView, id);
            if (enEsButton == null) {
                break missingId;
            }
            id = R.id.btContinue;
            SkyappsButton btContinue = ViewBindings.findChildViewById(rootView, id);
            if (btContinue == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentPickLanguageBinding((ConstraintLayout) rootView, titleTextView, esEnButton, enEsButton, btContinue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full name that getResourceName returns,
        // in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
