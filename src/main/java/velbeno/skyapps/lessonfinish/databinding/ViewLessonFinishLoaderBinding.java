/*
 * View binding for view_lesson_finish_loader, whose root is a LessonFinishLoaderView containing a
 * circle loader, an icon and two text views. inflate builds the tree detached, optionally adds it
 * to the given parent, and hands it to bind. bind looks up circle_loader, icon_image, title_text
 * and message_text in that order and throws a NullPointerException with the resource name of the
 * first one absent.
 */
package velbeno.skyapps.lessonfinish.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import velbeno.skyapps.lessonfinish.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import velbeno.skyapps.lessonfinish.ui.view.LessonCircleLoaderView;
import velbeno.skyapps.lessonfinish.ui.view.LessonFinishLoaderView;

public final class ViewLessonFinishLoaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LessonCircleLoaderView circleLoader;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The field is a plain View while the constructor demands a LessonFinishLoaderView, which forces
   * bind to cast the root.
   */
  public ViewLessonFinishLoaderBinding(@NonNull LessonFinishLoaderView rootView,
      @NonNull LessonCircleLoaderView circleLoader, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.circleLoader = circleLoader;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static ViewLessonFinishLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout parameters from a container; use the
    // three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLessonFinishLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lesson_finish_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLessonFinishLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_loader;
      LessonCircleLoaderView circleLoader = ViewBindings.findChildViewById(rootView, id);
      if (circleLoader == null) {
        break missingId;
      }
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      // The root cast comes last, so a root of the wrong class passes all four lookups and only
      // then throws ClassCastException.
      return new ViewLessonFinishLoaderBinding((LessonFinishLoaderView) rootView, circleLoader, iconImage, titleText, messageText);
    }
    // id holds the failed lookup; for instance, if title_text is missing, the message names
    // title_text and message_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
