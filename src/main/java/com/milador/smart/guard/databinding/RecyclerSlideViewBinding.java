/*
 * Binds the recycler_slide_view layout, whose ConstraintLayout root is also the clSlideItem view
 * and holds a LinearLayout and a RecyclerView. bind casts the root, finds the two children by id
 * and returns the binding, or throws naming the first child it cannot find. The inflate overloads
 * feed bind freshly inflated views.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;

public final class RecyclerSlideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSlideItem;

  @NonNull
  public final LinearLayout llSlideContext;

  @NonNull
  public final RecyclerView rvSlideHide;

  private RecyclerSlideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSlideItem, @NonNull LinearLayout llSlideContext,
      @NonNull RecyclerView rvSlideHide) {
    this.rootView = rootView;
    this.clSlideItem = clSlideItem;
    this.llSlideContext = llSlideContext;
    this.rvSlideHide = rvSlideHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSlideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_slide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSlideViewBinding bind(@NonNull View rootView) {
    // The root view itself is the clSlideItem layout.
    ConstraintLayout clSlideItem = (ConstraintLayout) rootView;

    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.ll_slide_context;
      LinearLayout llSlideContext = rootView.findViewById(id);
      if (llSlideContext == null) {
        break missingId;
      }

      id = R.id.rv_slide_hide;
      RecyclerView rvSlideHide = rootView.findViewById(id);
      if (rvSlideHide == null) {
        break missingId;
      }

      // rootView and clSlideItem are the same object, so getRoot and clSlideItem return the same
      // view.
      return new RecyclerSlideViewBinding((ConstraintLayout) rootView, clSlideItem, llSlideContext,
          rvSlideHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
