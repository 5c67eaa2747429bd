/*
 * Binds the vb_fragment_homework screen layout: a LinearLayout root and seventeen views found
 * beneath it. These are a toolbar, content frames, a WebFallbackView, an overlay frame, a progress
 * bar, an ErrorView, and footer views for score, text, progress, page info, an empty state and
 * three buttons. The inflate overloads produce the tree and pass its root to bind, which resolves
 * the children by id in declaration order and stops at the first one missing. Callers then reach
 * every view through public final fields that stay fixed for the binding's life.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.WebFallbackView;
import velbeno.words.core.ui.views.ErrorView;

public final class VbFragmentHomeworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Declared as the app's WebFallbackView; if the view with this id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebFallbackView homeworkWebView;

  @NonNull
  public final FrameLayout lceOverlay;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Typed as ErrorView from the velbeno.words.core.ui.views package rather than this app's own
   * package.
   */
  @NonNull
  public final ErrorView retryLoading;

  @NonNull
  public final ConstraintLayout footerContainer;

  /**
   * Here scoreBlock is a plain LinearLayout, while the same R.id.scoreBlock is bound as a nested
   * binding in VbEssayResultsBinding; this works because each bind searches only under its own
   * root.
   */
  @NonNull
  public final LinearLayout scoreBlock;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ProgressBar footerProgress;

  @NonNull
  public final LinearLayout pageInfoContainer;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final TextView emptyText;

  /**
   * nextStep, toResults and toHomeworks are three independent Buttons; bind checks them last, so
   * they appear in an error only when all earlier views exist.
   */
  @NonNull
  public final Button nextStep;

  @NonNull
  public final Button toResults;

  @NonNull
  public final Button toHomeworks;

  private VbFragmentHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar,
      @NonNull FrameLayout container,
      @NonNull FrameLayout contentFrame,
      @NonNull WebFallbackView homeworkWebView,
      @NonNull FrameLayout lceOverlay,
      @NonNull ProgressBar loadingProgress,
      @NonNull ErrorView retryLoading,
      @NonNull ConstraintLayout footerContainer,
      @NonNull LinearLayout scoreBlock,
      @NonNull TextView footerText,
      @NonNull ProgressBar footerProgress,
      @NonNull LinearLayout pageInfoContainer,
      @NonNull Button emptyButton,
      @NonNull TextView emptyText,
      @NonNull Button nextStep,
      @NonNull Button toResults,
      @NonNull Button toHomeworks) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
    this.contentFrame = contentFrame;
    this.homeworkWebView = homeworkWebView;
    this.lceOverlay = lceOverlay;
    this.loadingProgress = loadingProgress;
    this.retryLoading = retryLoading;
    this.footerContainer = footerContainer;
    this.scoreBlock = scoreBlock;
    this.footerText = footerText;
    this.footerProgress = footerProgress;
    this.pageInfoContainer = pageInfoContainer;
    this.emptyButton = emptyButton;
    this.emptyText = emptyText;
    this.nextStep = nextStep;
    this.toResults = toResults;
    this.toHomeworks = toHomeworks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static VbFragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbFragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled here instead of by the inflater; with true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.vb_fragment_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbFragmentHomeworkBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so on a break id names the first absent view; with
    // toolbar present and both container and footerText missing, the exception names container.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }
      id = R.id.homeworkWebView;
      WebFallbackView homeworkWebView = ViewBindings.findChildViewById(rootView, id);
      if (homeworkWebView == null) {
        break missingId;
      }
      id = R.id.lceOverlay;
      FrameLayout lceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lceOverlay == null) {
        break missingId;
      }
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      id = R.id.retryLoading;
      // These null checks catch only absence; a view of the wrong class fails with
      // ClassCastException at its assignment instead.
      ErrorView retryLoading = ViewBindings.findChildViewById(rootView, id);
      if (retryLoading == null) {
        break missingId;
      }
      id = R.id.footerContainer;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }
      id = R.id.scoreBlock;
      LinearLayout scoreBlock = ViewBindings.findChildViewById(rootView, id);
      if (scoreBlock == null) {
        break missingId;
      }
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }
      id = R.id.footerProgress;
      ProgressBar footerProgress = ViewBindings.findChildViewById(rootView, id);
      if (footerProgress == null) {
        break missingId;
      }
      id = R.id.pageInfoContainer;
      LinearLayout pageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageInfoContainer == null) {
        break missingId;
      }
      id = R.id.emptyButton;
      Button emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.nextStep;
      Button nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }
      id = R.id.toResults;
      Button toResults = ViewBindings.findChildViewById(rootView, id);
      if (toResults == null) {
        break missingId;
      }
      id = R.id.toHomeworks;
      Button toHomeworks = ViewBindings.findChildViewById(rootView, id);
      if (toHomeworks == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after all seventeen children are found, so a
      // differently typed root fails only once every id is present.
      return new VbFragmentHomeworkBinding((LinearLayout) rootView, toolbar, container, contentFrame, homeworkWebView, lceOverlay, loadingProgress, retryLoading, footerContainer, scoreBlock, footerText, footerProgress, pageInfoContainer, emptyButton, emptyText, nextStep, toResults, toHomeworks);
    }
    // Reached only through break, so id holds a looked-up resource, and getResourceName yields its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
