package velbeno.skyapps.map.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import velbeno.skyapps.map.R
import velbeno.skyapps.map.databinding.FragmentMapBinding
import velbeno.skyapps.map.ui.view.VocabularyOverlayBanner

/**
 * Builds FragmentMapBinding from R.layout.fragment_map. It is passed as a plain (LayoutInflater)
 * -> FragmentMapBinding function value.
 */
internal object MapFragmentBindingInflater : (LayoutInflater) -> FragmentMapBinding {

    override fun invoke(
        layoutInflater: LayoutInflater
    ): FragmentMapBinding {
        // The layout is inflated with no parent and attachToRoot false, so the result is the
        // layout root and the caller attaches it.
        val rootView = layoutInflater.inflate(R.layout.fragment_map, null, false)

        val idKeyCloseButton = R.id.keyCloseButton
        // Every view is required. The first missing id ends inflation through missingId, and the
        // views after it are never looked up.
        val keyCloseButton: ImageView = ViewBindings.findChildViewById<ImageView>(rootView, idKeyCloseButton) ?: return missingId(rootView, idKeyCloseButton)
        val idLoadingShimmer = R.id.loadingShimmer
        val loadingShimmer: LottieAnimationView = ViewBindings.findChildViewById<LottieAnimationView>(rootView, idLoadingShimmer) ?: return missingId(rootView, idLoadingShimmer)
        val idMapRecycler = R.id.recycler
        val mapRecycler: RecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView, idMapRecycler) ?: return missingId(rootView, idMapRecycler)
        val idMapScrollTopButton = R.id.mapScrollTopButton
        val mapScrollTopButton: ImageView = ViewBindings.findChildViewById<ImageView>(rootView, idMapScrollTopButton) ?: return missingId(rootView, idMapScrollTopButton)
        val idModelLayout = R.id.modelLayout
        val modelLayout: LinearLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, idModelLayout) ?: return missingId(rootView, idModelLayout)
        val idModelTitle = R.id.modelTitle
        val modelTitle: TextView = ViewBindings.findChildViewById<TextView>(rootView, idModelTitle) ?: return missingId(rootView, idModelTitle)
        val idProgressLabelText = R.id.progress_label_text
        val progressLabelText: TextView = ViewBindings.findChildViewById<TextView>(rootView, idProgressLabelText) ?: return missingId(rootView, idProgressLabelText)
        val idProgressLabelView = R.id.progress_label_view
        val progressLabelView: LinearLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, idProgressLabelView) ?: return missingId(rootView, idProgressLabelView)
        val idProgressRootView = R.id.progress_root_view
        val progressRootView: FrameLayout = ViewBindings.findChildViewById<FrameLayout>(rootView, idProgressRootView) ?: return missingId(rootView, idProgressRootView)
        val idVocabularyBanner = R.id.vocabularyBanner
        val vocabularyBanner: VocabularyOverlayBanner = ViewBindings.findChildViewById<VocabularyOverlayBanner>(rootView, idVocabularyBanner) ?: return missingId(rootView, idVocabularyBanner)

        // Argument order must match the FragmentMapBinding constructor parameters. Every view
        // passed here is non-null.
        return FragmentMapBinding(
            rootView as ConstraintLayout,
            keyCloseButton,
            loadingShimmer,
            mapRecycler,
            mapScrollTopButton,
            modelLayout,
            modelTitle,
            progressLabelText,
            progressLabelView,
            progressRootView,
            vocabularyBanner
        )
    }

    /**
     * Never returns normally. The return type only lets it sit after the elvis operator. The
     * message gives the resource name, in package:type/entry form, instead of the raw integer id.
     */
    private fun missingId(
        rootView: View,
        viewId: Int
    ): FragmentMapBinding {
        val name = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $name")
    }

}
