/*
 * Binding for a media preview: an image view, a video view and a toolbar inside a linear layout.
 * getRoot returns that layout.
 */
package com.qualevan.beagle.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class BeagleDialogFragmentMediaPreviewBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootLayout;
   /**
    * Held next to videoView as a separate field, so the caller decides which of the two to show.
    */
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final MaterialToolbar toolbar;
   @NonNull
   public final VideoView videoView;

   /**
    * Each argument has a distinct type, so a misordered call fails to compile instead of binding
    * the wrong view.
    */
   public BeagleDialogFragmentMediaPreviewBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imageView, @NonNull MaterialToolbar toolbar, @NonNull VideoView videoView) {
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.toolbar = toolbar;
      this.videoView = videoView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the rootLayout argument unchanged on every call.
      return this.rootLayout;
   }
}
