/*
 * Gives typed access to the age question layout: a ConstraintLayout root, a title text, a
 * LinearLayout of answers and an action button. Both inflate overloads end in bind, which looks up
 * each required child by ID and builds the immutable binding. A missing child stops construction
 * with a NullPointerException naming that view's resource.
 */
package velbeno.skyapps.interview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.interview.R;
import velbeno.skyapps.uikit.SkyappsButton;

/** Binding for layout/fragment_age.xml. */
public final class FragmentAgeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView questionTitle;

    @NonNull
    public final LinearLayout answersLayout;

    @NonNull
    public final SkyappsButton actionButton;

    private FragmentAgeBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView questionTitle, @NonNull LinearLayout answersLayout, @NonNull SkyappsButton actionButton) {
        this.rootLayout = rootLayout;
        this.questionTitle = questionTitle;
        this.answersLayout = answersLayout;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root is not yet in any view
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and attaching
        // happens below; a true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAgeBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out past the constructor. Because id always holds the last ID
        // tried, the error names the first missing view in the order title, answers, button.
        missingId: {
            id = R.id.questionTitle;
            TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
            if (questionTitle == null) {
                break missingId;
            }
            id = R.id.answersLayout;
            LinearLayout answersLayout = ViewBindings.findChildViewById(rootView, id);
            if (answersLayout == null) {
                break missingId;
            }
            id = R.id.actionButton;
            SkyappsButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            return new FragmentAgeBinding((ConstraintLayout) rootView, questionTitle, answersLayout, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the answers list is absent, id still holds R.id.answersLayout and the
        // message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
