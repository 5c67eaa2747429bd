/*
 * Binds the vb_essay_results layout, which is inflated straight into a caller-supplied parent, so
 * the parent itself becomes the binding's root. bind walks the children in a fixed order, wrapping
 * scoreBlock in a VbEssayResultsScoreBinding and the four mark views in
 * VbItemEssayResultsMarkBinding instances, and throws naming the first id it cannot find. The
 * result gives typed access to the header image and title, the teacher views, four rating rows and
 * the comment text.
 */
package com.velbeno.vimbox_hw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velbeno.vimbox_hw.R;

public final class VbEssayResultsBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any View, and inflate passes the caller's parent here
   * rather than a view from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout reviewInfo;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final TextView resultTitle;

  /**
   * Nested binding built from the scoreBlock view during bind, held instead of the raw view.
   */
  @NonNull
  public final VbEssayResultsScoreBinding scoreBlock;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final TextView teacherName;

  /**
   * The four mark fields each wrap a separate view in the same VbItemEssayResultsMarkBinding type,
   * so each exposes its own label and ratingBar.
   */
  @NonNull
  public final VbItemEssayResultsMarkBinding markFirst;

  @NonNull
  public final VbItemEssayResultsMarkBinding markSecond;

  @NonNull
  public final VbItemEssayResultsMarkBinding markThird;

  @NonNull
  public final VbItemEssayResultsMarkBinding markFourth;

  @NonNull
  public final LinearLayout teacherCommentLayout;

  @NonNull
  public final TextView markComment;

  private VbEssayResultsBinding(@NonNull View rootView,
      @NonNull LinearLayout reviewInfo,
      @NonNull ImageView resultImage,
      @NonNull TextView resultTitle,
      @NonNull VbEssayResultsScoreBinding scoreBlock,
      @NonNull ImageView teacherAvatar,
      @NonNull TextView teacherName,
      @NonNull VbItemEssayResultsMarkBinding markFirst,
      @NonNull VbItemEssayResultsMarkBinding markSecond,
      @NonNull VbItemEssayResultsMarkBinding markThird,
      @NonNull VbItemEssayResultsMarkBinding markFourth,
      @NonNull LinearLayout teacherCommentLayout,
      @NonNull TextView markComment) {
    this.rootView = rootView;
    this.reviewInfo = reviewInfo;
    this.resultImage = resultImage;
    this.resultTitle = resultTitle;
    this.scoreBlock = scoreBlock;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.markFirst = markFirst;
    this.markSecond = markSecond;
    this.markThird = markThird;
    this.markFourth = markFourth;
    this.teacherCommentLayout = teacherCommentLayout;
    this.markComment = markComment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parentless overload exists here: the views are always added to parent, which must be
   * non-null.
   */
  @NonNull
  public static VbEssayResultsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent from a caller that ignores @NonNull fails here with the message "parent",
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the lookup then searches parent rather than the returned view.
    inflater.inflate(R.layout.vb_essay_results, parent);
    return bind(parent);
  }

  @NonNull
  public static VbEssayResultsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the first missing view in this order:
    // reviewInfo, resultImage, resultTitle, scoreBlock, teacherAvatar, teacherName, markFirst to
    // markFourth, teacherCommentLayout, markComment.
    missingId: {
      id = R.id.reviewInfo;
      LinearLayout reviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (reviewInfo == null) {
        break missingId;
      }
      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }
      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }
      id = R.id.scoreBlock;
      View scoreBlock = ViewBindings.findChildViewById(rootView, id);
      if (scoreBlock == null) {
        break missingId;
      }
      // The nested binding is built as soon as scoreBlock is found, before the remaining ids are
      // checked.
      VbEssayResultsScoreBinding binding_scoreBlock = VbEssayResultsScoreBinding.bind(scoreBlock);
      id = R.id.teacherAvatar;
      ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }
      id = R.id.teacherName;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }
      id = R.id.markFirst;
      View markFirst = ViewBindings.findChildViewById(rootView, id);
      if (markFirst == null) {
        break missingId;
      }
      // VbItemEssayResultsMarkBinding.bind casts markFirst to RelativeLayout and needs label and
      // ratingBar inside it; if either is missing it throws its own NullPointerException naming
      // that child, not markFirst.
      VbItemEssayResultsMarkBinding binding_markFirst = VbItemEssayResultsMarkBinding.bind(markFirst);
      id = R.id.markSecond;
      View markSecond = ViewBindings.findChildViewById(rootView, id);
      if (markSecond == null) {
        break missingId;
      }
      VbItemEssayResultsMarkBinding binding_markSecond = VbItemEssayResultsMarkBinding.bind(markSecond);
      id = R.id.markThird;
      View markThird = ViewBindings.findChildViewById(rootView, id);
      if (markThird == null) {
        break missingId;
      }
      VbItemEssayResultsMarkBinding binding_markThird = VbItemEssayResultsMarkBinding.bind(markThird);
      id = R.id.markFourth;
      View markFourth = ViewBindings.findChildViewById(rootView, id);
      if (markFourth == null) {
        break missingId;
      }
      VbItemEssayResultsMarkBinding binding_markFourth = VbItemEssayResultsMarkBinding.bind(markFourth);
      id = R.id.teacherCommentLayout;
      LinearLayout teacherCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (teacherCommentLayout == null) {
        break missingId;
      }
      id = R.id.markComment;
      TextView markComment = ViewBindings.findChildViewById(rootView, id);
      if (markComment == null) {
        break missingId;
      }
      // Unlike the other bindings, rootView is passed through uncast, so any View can serve as the
      // root.
      return new VbEssayResultsBinding(rootView, reviewInfo, resultImage, resultTitle, binding_scoreBlock, teacherAvatar, teacherName, binding_markFirst, binding_markSecond, binding_markThird, binding_markFourth, teacherCommentLayout, markComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
