/*
 * Gives typed access to the interview flow layout: a LinearLayout root holding a small skip
 * button, an InterviewProgressView and a FrameLayout container. Both inflate overloads end in
 * bind, which looks up each required child by ID and builds the immutable binding. A missing child
 * stops construction with a NullPointerException naming that view's resource.
 */
package velbeno.skyapps.interview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.interview.R;
import velbeno.skyapps.interview.ui.view.InterviewProgressView;
import velbeno.skyapps.uikit.SkyappsSmallTextButton;

/** Binding for layout/fragment_interview_flow.xml. */
public final class FragmentInterviewFlowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SkyappsSmallTextButton skipButton;

    @NonNull
    public final InterviewProgressView progressView;

    @NonNull
    public final FrameLayout interviewContainer;

    private FragmentInterviewFlowBinding(@NonNull LinearLayout rootLayout, @NonNull SkyappsSmallTextButton skipButton, @NonNull InterviewProgressView progressView, @NonNull FrameLayout interviewContainer) {
        this.rootLayout = rootLayout;
        this.skipButton = skipButton;
        this.progressView = progressView;
        this.interviewContainer = interviewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentInterviewFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root is not yet in any view
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInterviewFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params and attaching
        // happens below; a true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_interview_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInterviewFlowBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out past the constructor. Because id always holds the last ID
        // tried, the error names the first missing view in the order skip button, progress view,
        // container.
        missingId: {
            id = R.id.skipButton;
            SkyappsSmallTextButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.progressView;
            InterviewProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.interviewContainer;
            FrameLayout interviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (interviewContainer == null) {
                break missingId;
            }
            // The cast requires the bound root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new FragmentInterviewFlowBinding((LinearLayout) rootView, skipButton, progressView, interviewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the progress view is absent, id still holds R.id.progressView and the
        // message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
