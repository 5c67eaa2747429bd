/*
 * Wraps the views of the fragment_confirm_language layout so callers reach them through typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which looks up each
 * required child id in turn. It builds the binding only when all seven are found; otherwise it
 * throws, naming the absent id. Every field is set once in the private constructor, so a binding
 * either holds all its views or is never created.
 */
package com.velbeno.skyapps.select_language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.skyapps.select_language.R;
import velbeno.skyapps.uikit.SkyappsButton;

/** Binding for layout/fragment_confirm_language.xml. */
public final class FragmentConfirmLanguageBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView mascotView;

    @NonNull
    public final TextView firstBubbleMessage;

    @NonNull
    public final TextView secondBubbleMessage;

    @NonNull
    public final TextView thirdBubbleMessage;

    @NonNull
    public final TextView fourthBubbleMessage;

    @NonNull
    public final SkyappsButton submitButton;

    /**
     * Private so that only bind creates instances, after it has checked that none of the arguments
     * is null.
     */
    private FragmentConfirmLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView mascotView, @NonNull TextView firstBubbleMessage, @NonNull TextView secondBubbleMessage, @NonNull TextView thirdBubbleMessage, @NonNull TextView fourthBubbleMessage, @NonNull SkyappsButton submitButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.mascotView = mascotView;
        this.firstBubbleMessage = firstBubbleMessage;
        this.secondBubbleMessage = secondBubbleMessage;
        this.thirdBubbleMessage = thirdBubbleMessage;
        this.fourthBubbleMessage = fourthBubbleMessage;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentConfirmLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfirmLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. Attaching is
        // then done by hand, so a true attachToParent needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.fragment_confirm_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConfirmLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id holding the id just searched and breaks out. For example, a
        // missing firstBubbleMessage skips the remaining four lookups, and the error below reports
        // that id.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.mascotView;
            ImageView mascotView = ViewBindings.findChildViewById(rootView, id);
            if (mascotView == null) {
                break missingId;
            }
            id = R.id.firstBubbleMessage;
            TextView firstBubbleMessage = ViewBindings.findChildViewById(rootView, id);
            if (firstBubbleMessage == null) {
                break missingId;
            }
            id = R.id.secondBubbleMessage;
            TextView secondBubbleMessage = ViewBindings.findChildViewById(rootView, id);
            if (secondBubbleMessage == null) {
                break missingId;
            }
            id = R.id.thirdBubbleMessage;
            TextView thirdBubbleMessage = ViewBindings.findChildViewById(rootView, id);
            if (thirdBubbleMessage == null) {
                break missingId;
            }
            id = R.id.fourthBubbleMessage;
            TextView fourthBubbleMessage = ViewBindings.findChildViewById(rootView, id);
            if (fourthBubbleMessage == null) {
                break missingId;
            }
            id = R.id.submitButton;
            SkyappsButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new FragmentConfirmLanguageBinding((ConstraintLayout) rootView, closeButton, mascotView, firstBubbleMessage, secondBubbleMessage, thirdBubbleMessage, fourthBubbleMessage, submitButton);
        }
        // Turns the numeric id into its resource name so the message names the view rather than an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
