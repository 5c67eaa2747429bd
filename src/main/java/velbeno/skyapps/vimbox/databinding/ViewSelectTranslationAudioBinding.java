/*
 * Binds the view_select_translation_audio layout to an image view and a Lottie animation view.
 * inflate creates the tree, and bind requires image and then image_lottie and builds the binding
 * with the root cast to ConstraintLayout; getRoot returns that root.
 */
package velbeno.skyapps.vimbox.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.vimbox.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewSelectTranslationAudioBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LottieAnimationView animation;

    /**
     * The Lottie view comes in as imageLottie and is stored in the animation field.
     */
    public ViewSelectTranslationAudioBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView image, @NonNull LottieAnimationView imageLottie) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.animation = imageLottie;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }


  @NonNull
  public static ViewSelectTranslationAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is made with no parent, so it carries no parent layout params and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectTranslationAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching through addView after inflation keeps root as the layout's top view for bind; with
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_select_translation_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectTranslationAudioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.image_lottie;
      LottieAnimationView imageLottie = ViewBindings.findChildViewById(rootView, id);
      if (imageLottie == null) {
        break missingId;
      }
      // ClassCastException results if the root is not a ConstraintLayout.
      return new ViewSelectTranslationAudioBinding((ConstraintLayout) rootView, image, imageLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
