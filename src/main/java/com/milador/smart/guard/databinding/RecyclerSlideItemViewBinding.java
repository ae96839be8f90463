/*
 * Binds the recycler_slide_item_view layout, an icon and a title inside a ConstraintLayout root.
 * inflate creates the layout and hands it to bind. bind looks both views up by id and either
 * builds the binding or throws for the first one that is absent.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;

public final class RecyclerSlideItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSlideItemIcon;

  @NonNull
  public final TextView tvSlideItemTitle;

  private RecyclerSlideItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSlideItemIcon, @NonNull TextView tvSlideItemTitle) {
    this.rootView = rootView;
    this.ivSlideItemIcon = ivSlideItemIcon;
    this.tvSlideItemTitle = tvSlideItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSlideItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSlideItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards means bind always receives the layout's own
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_slide_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSlideItemViewBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.iv_slide_item_icon;
      ImageView ivSlideItemIcon = rootView.findViewById(id);
      if (ivSlideItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_slide_item_title;
      TextView tvSlideItemTitle = rootView.findViewById(id);
      if (tvSlideItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new RecyclerSlideItemViewBinding((ConstraintLayout) rootView, ivSlideItemIcon,
          tvSlideItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view, for example tv_slide_item_title when only the icon was
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
