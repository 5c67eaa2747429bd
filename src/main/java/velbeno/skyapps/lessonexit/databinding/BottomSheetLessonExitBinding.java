/*
 * View binding for the bottom_sheet_lesson_exit layout. inflate turns the layout into a view tree,
 * and bind looks up the icon and the two buttons by id, returning a holder whose fields keep those
 * views. Both inflate overloads end in bind, so a layout missing any of the three ids fails with a
 * NullPointerException naming that id.
 */
package velbeno.skyapps.lessonexit.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lessonexit.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.uikit.SkyappsButton;

public final class BottomSheetLessonExitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SkyappsButton primaryButton;

  @NonNull
  public final SkyappsButton secondaryButton;

  public BottomSheetLessonExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull SkyappsButton primaryButton,
      @NonNull SkyappsButton secondaryButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static BottomSheetLessonExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLessonExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached and added afterwards only on request; attachToParent
    // true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_lesson_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLessonExitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // missing view, which the code after the block turns into a resource name for the error.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.primary_button;
      SkyappsButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.secondary_button;
      SkyappsButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // once all three children are found.
      return new BottomSheetLessonExitBinding((ConstraintLayout) rootView, iconImage, primaryButton, secondaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
