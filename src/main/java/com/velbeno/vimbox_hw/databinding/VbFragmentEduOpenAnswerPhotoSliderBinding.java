/*
 * Binds the vb_fragment_edu_open_answer_photo_slider layout, whose FrameLayout root has an image,
 * a counter text, a ViewPager and rotate and delete buttons beneath it. inflate creates the view
 * tree and defers to bind, which resolves all five children by id and builds the binding only when
 * every one is found.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.velbeno.vimbox_hw.R;

public final class VbFragmentEduOpenAnswerPhotoSliderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView counter;

  /**
   * A ViewPager from the androidx.viewpager library rather than ViewPager2, so any adapter set on
   * it must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final ImageView deleteButton;

  private VbFragmentEduOpenAnswerPhotoSliderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image,
      @NonNull TextView counter,
      @NonNull ViewPager pager,
      @NonNull ImageView rotateButton,
      @NonNull ImageView deleteButton) {
    this.rootView = rootView;
    this.image = image;
    this.counter = counter;
    this.pager = pager;
    this.rotateButton = rotateButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbFragmentEduOpenAnswerPhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbFragmentEduOpenAnswerPhotoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed for layout parameters only; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vb_fragment_edu_open_answer_photo_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbFragmentEduOpenAnswerPhotoSliderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, counter, pager, rotateButton, deleteButton; if, say, counter
    // and pager are both missing, id still holds R.id.counter at the break, and the exception
    // names counter.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.rotateButton;
      ImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }
      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }
      return new VbFragmentEduOpenAnswerPhotoSliderBinding((FrameLayout) rootView, image, counter, pager, rotateButton, deleteButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
