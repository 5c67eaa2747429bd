/*
 * Gives typed access to the progress text view in the lesson-finish progress layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which looks up the text view by ID and
 * throws if it is absent, so a returned binding always holds both views.
 */
package velbeno.skyapps.lessonfinish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skyapps.lessonfinish.R;

public final class TextviewProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView lessonFinishProgress;

    private TextviewProgressBinding(@NonNull LinearLayout rootView,
            @NonNull TextView lessonFinishProgress) {
        this.rootView = rootView;
        this.lessonFinishProgress = lessonFinishProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextviewProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build the root's layout params.
        // Attaching is left to addView below and happens only when asked, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.textview_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextviewProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so the error path below can name the ID that was
            // missing.
            id = R.id.lessonFinishProgress;
            TextView lessonFinishProgress = ViewBindings.findChildViewById(rootView, id);
            if (lessonFinishProgress == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast fails.
            return new TextviewProgressBinding((LinearLayout) rootView, lessonFinishProgress);
        }
        // getResourceName turns the numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
