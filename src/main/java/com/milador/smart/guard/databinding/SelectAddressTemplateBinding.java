/*
 * Binds the select_address_template layout: a LinearLayout root holding a tab row, a RecyclerView,
 * a RelativeLayout tab and three text views (agree, cancel and hint). bind looks up all six views
 * by id in a fixed order and builds the binding only when every one is found; otherwise it throws,
 * naming the first one missing. The inflate overloads inflate this layout and pass its root to
 * bind.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;

public final class SelectAddressTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeTab;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectHint;

  private SelectAddressTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTab, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeTab, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.lineTab = lineTab;
    this.recyclerView = recyclerView;
    this.relativeTab = relativeTab;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvSelectHint = tvSelectHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAddressTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so bind gets its root. addView then attaches it
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_address_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressTemplateBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Lookup order decides which id is reported: if both recyclerView and tv_cancel are absent,
    // the message names recyclerView.
    missingId: {
      id = R.id.line_tab;
      LinearLayout lineTab = rootView.findViewById(id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_tab;
      RelativeLayout relativeTab = rootView.findViewById(id);
      if (relativeTab == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = rootView.findViewById(id);
      if (tvSelectHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectAddressTemplateBinding((LinearLayout) rootView, lineTab, recyclerView,
          relativeTab, tvAgree, tvCancel, tvSelectHint);
    }
    // Converts the last id tried, the one that was not found, into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
