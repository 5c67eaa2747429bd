/*
 * Maps a view already inflated from the audio item layout onto typed fields. bind walks eight
 * required children in a fixed order, keeps six of them, and passes them, with the root cast to
 * LinearLayout, into the constructor; getRoot then returns that root.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.vimbox.R;

import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.VbAudioPlayView;

public final class VbItemAudioBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout audioLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final VbAudioPlayView playView;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public static VbItemAudioBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup, so when a lookup fails the message below
        // names that view; for example, with the audio layout and container present but no title,
        // the exception names vb_audio_title.
        int id = R.id.vb_audio_layout;
        LinearLayout audioLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (audioLayout != null) {
            id = R.id.vb_audio_container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R.id.vb_audio_title;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    // the guideline and the transcript text view are only checked for presence
                    id = R.id.vb_audio_guideline;
                    if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = R.id.vb_audio_image;
                        // The image view found here becomes the binding's icon field.
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = R.id.vb_audio_subtitle;
                            if ((TextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                id = R.id.vb_audio_play_view;
                                VbAudioPlayView playView = (VbAudioPlayView) ViewBindings.findChildViewById(rootView, id);
                                if (playView != null) {
                                    id = R.id.vb_audio_play_icon;
                                    ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (playIcon != null) {
                                        // This point is reached only when all eight lookups
                                        // succeed; the cast throws ClassCastException if the root
                                        // is not a LinearLayout.
                                        return new VbItemAudioBinding((LinearLayout) rootView, audioLayout, container, titleText, imageView, playView, playIcon);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through the nested ifs to here, so one exception path serves
        // all eight lookups.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes the views in the order bind finds them; the constructor does no lookups or null checks
     * of its own, so callers other than bind must pass real views.
     */
    public VbItemAudioBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout audioLayout, @NonNull ConstraintLayout container, @NonNull TextView titleText, @NonNull ImageView icon, @NonNull VbAudioPlayView playView, @NonNull ImageView playIcon) {
        this.rootLayout = rootLayout;
        this.audioLayout = audioLayout;
        this.container = container;
        this.titleText = titleText;
        this.icon = icon;
        this.playView = playView;
        this.playIcon = playIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
