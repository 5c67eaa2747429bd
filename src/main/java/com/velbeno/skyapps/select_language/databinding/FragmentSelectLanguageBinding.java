/*
 * Binds the fragment_select_language layout: an ImageSwitcher, a TextSwitcher, two
 * LanguageRadioButton views and a next button under a ConstraintLayout root. The no-parent inflate
 * delegates to the three-argument one, which inflates the layout and passes the root to bind. bind
 * resolves the five child ids one after another and returns a binding holding all of them, or
 * throws with the name of the first id that is absent. The binding keeps no other state, and its
 * fields never change after construction.
 */
package com.velbeno.skyapps.select_language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.TextSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.skyapps.select_language.R;
import com.velbeno.skyapps.select_language.ui.view.LanguageRadioButton;
import velbeno.skyapps.uikit.SkyappsButton;

/** Binding for layout/fragment_select_language.xml. */
public final class FragmentSelectLanguageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageSwitcher languagePairImageSwitcher;

    @NonNull
    public final TextSwitcher bubbleMessageTextSwitcher;

    @NonNull
    public final LanguageRadioButton languagePairEsEnContainer;

    @NonNull
    public final LanguageRadioButton languagePairEnEsContainer;

    @NonNull
    public final SkyappsButton nextButton;

    /**
     * Reachable only from bind, after every argument has been checked against null.
     */
    private FragmentSelectLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageSwitcher languagePairImageSwitcher, @NonNull TextSwitcher bubbleMessageTextSwitcher, @NonNull LanguageRadioButton languagePairEsEnContainer, @NonNull LanguageRadioButton languagePairEnEsContainer, @NonNull SkyappsButton nextButton) {
        this.rootView = rootView;
        this.languagePairImageSwitcher = languagePairImageSwitcher;
        this.bubbleMessageTextSwitcher = bubbleMessageTextSwitcher;
        this.languagePairEsEnContainer = languagePairEsEnContainer;
        this.languagePairEnEsContainer = languagePairEnEsContainer;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent and no attaching.
     */
    @NonNull
    public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view. The addView below attaches the view only when asked, and fails
        // if parent is null.
        View root = inflater.inflate(R.layout.fragment_select_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectLanguageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the view that was searched. A missing nextButton, the last lookup, means the
        // first four were found.
        missingId: {
            id = R.id.languagePairImageSwitcher;
            ImageSwitcher languagePairImageSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (languagePairImageSwitcher == null) {
                break missingId;
            }
            id = R.id.bubbleMessageTextSwitcher;
            TextSwitcher bubbleMessageTextSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (bubbleMessageTextSwitcher == null) {
                break missingId;
            }
            id = R.id.languagePairEsEnContainer;
            LanguageRadioButton languagePairEsEnContainer = ViewBindings.findChildViewById(rootView, id);
            if (languagePairEsEnContainer == null) {
                break missingId;
            }
            id = R.id.languagePairEnEsContainer;
            LanguageRadioButton languagePairEnEsContainer = ViewBindings.findChildViewById(rootView, id);
            if (languagePairEnEsContainer == null) {
                break missingId;
            }
            id = R.id.nextButton;
            SkyappsButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentSelectLanguageBinding((ConstraintLayout) rootView, languagePairImageSwitcher, bubbleMessageTextSwitcher, languagePairEsEnContainer, languagePairEnEsContainer, nextButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
