/*
 * Binds the map screen's layout. inflate creates the view tree, and bind finds the list, the star
 * and streak counters, the upsale banner container, the loading animation and the vocabulary
 * banner by id, storing each in a final field. The lookups run in a fixed order inside a labelled
 * block. The first miss leaves the block, and bind throws with that view's resource name. The root
 * is cast to ConstraintLayout, and getRoot returns it as that type.
 */
package velbeno.skyapps.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import velbeno.skyapps.map.R;
import velbeno.skyapps.map.ui.view.VocabularyOverlayBanner;

/** Binding for layout/fragment_map.xml. */
public final class FragmentMapBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Row holding the star icon and the star count text.
     */
    @NonNull
    public final LinearLayout starsContainer;

    @NonNull
    public final ImageView starIcon;

    @NonNull
    public final TextView starsCountText;

    /**
     * Row holding the crystal icon and the streak count text.
     */
    @NonNull
    public final LinearLayout streaksContainer;

    @NonNull
    public final ImageView crystalIcon;

    @NonNull
    public final TextView streaksCountText;

    /**
     * An empty frame that holds the upsale banner.
     */
    @NonNull
    public final FrameLayout upsaleBannerContainer;

    @NonNull
    public final LottieAnimationView loadingShimmer;

    @NonNull
    public final VocabularyOverlayBanner vocabularyOverlayBanner;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler, @NonNull LinearLayout starsContainer, @NonNull ImageView starIcon, @NonNull TextView starsCountText, @NonNull LinearLayout streaksContainer, @NonNull ImageView crystalIcon, @NonNull TextView streaksCountText, @NonNull FrameLayout upsaleBannerContainer, @NonNull LottieAnimationView loadingShimmer, @NonNull VocabularyOverlayBanner vocabularyOverlayBanner) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.starsContainer = starsContainer;
        this.starIcon = starIcon;
        this.starsCountText = starsCountText;
        this.streaksContainer = streaksContainer;
        this.crystalIcon = crystalIcon;
        this.streaksCountText = streaksCountText;
        this.upsaleBannerContainer = upsaleBannerContainer;
        this.loadingShimmer = loadingShimmer;
        this.vocabularyOverlayBanner = vocabularyOverlayBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The narrower return type lets callers use the root as a ConstraintLayout without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added to the parent afterwards, so bind sees
        // the same root in both cases.
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labelled block skips the constructor and goes to the throw, with id
        // still set to the view that was not found.
        missingId: {
            // Each step assigns id before its lookup, so id always names the most recent view
            // searched.
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.starsContainer;
            LinearLayout starsContainer = ViewBindings.findChildViewById(rootView, id);
            if (starsContainer == null) {
                break missingId;
            }
            id = R.id.starIcon;
            ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
            if (starIcon == null) {
                break missingId;
            }
            id = R.id.starsCountText;
            TextView starsCountText = ViewBindings.findChildViewById(rootView, id);
            if (starsCountText == null) {
                break missingId;
            }
            id = R.id.streaksContainer;
            LinearLayout streaksContainer = ViewBindings.findChildViewById(rootView, id);
            if (streaksContainer == null) {
                break missingId;
            }
            id = R.id.crystalIcon;
            ImageView crystalIcon = ViewBindings.findChildViewById(rootView, id);
            if (crystalIcon == null) {
                break missingId;
            }
            id = R.id.streaksCountText;
            TextView streaksCountText = ViewBindings.findChildViewById(rootView, id);
            if (streaksCountText == null) {
                break missingId;
            }
            id = R.id.upsaleBannerContainer;
            FrameLayout upsaleBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (upsaleBannerContainer == null) {
                break missingId;
            }
            id = R.id.loadingShimmer;
            LottieAnimationView loadingShimmer = ViewBindings.findChildViewById(rootView, id);
            if (loadingShimmer == null) {
                break missingId;
            }
            id = R.id.vocabularyOverlayBanner;
            // The lookup is generic, so a view with this id that is not a VocabularyOverlayBanner
            // fails here with a ClassCastException rather than returning null.
            VocabularyOverlayBanner vocabularyOverlayBanner = ViewBindings.findChildViewById(rootView, id);
            if (vocabularyOverlayBanner == null) {
                break missingId;
            }
            // Reached only when all ten lookups found their views.
            return new FragmentMapBinding((ConstraintLayout) rootView, recycler, starsContainer, starIcon, starsCountText, streaksContainer, crystalIcon, streaksCountText, upsaleBannerContainer, loadingShimmer, vocabularyOverlayBanner);
        }
        // If loadingShimmer is absent, for example, the first eight lookups pass, the ninth breaks
        // out, and the message names loadingShimmer's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
