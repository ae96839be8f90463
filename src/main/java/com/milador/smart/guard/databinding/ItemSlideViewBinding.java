/*
 * Gives typed access to the four named views of the item_slide_view layout under a relative-layout
 * root. Both inflate paths end in bind, which resolves the image, the inner relative layout and
 * two text views in turn. It builds the binding only if all four are found. The first missing view
 * stops the lookup and is reported by its resource name in a NullPointerException.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;

public final class ItemSlideViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTypeUpdate;

  @NonNull
  public final RelativeLayout releData;

  @NonNull
  public final TextView tvThisEdition;

  @NonNull
  public final TextView tvTypeSystemUpdate;

  private ItemSlideViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTypeUpdate,
      @NonNull RelativeLayout releData, @NonNull TextView tvThisEdition,
      @NonNull TextView tvTypeSystemUpdate) {
    this.rootView = rootView;
    this.ivTypeUpdate = ivTypeUpdate;
    this.releData = releData;
    this.tvThisEdition = tvThisEdition;
    this.tvTypeSystemUpdate = tvTypeSystemUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root as the
    // inflated view, not the parent.
    View root = inflater.inflate(R.layout.item_slide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one. For example, if rele_data
    // is absent, the block exits with id set to it, and the message names rele_data whatever else
    // is missing.
    missingId: {
      id = R.id.iv_type_update;
      ImageView ivTypeUpdate = rootView.findViewById(id);
      if (ivTypeUpdate == null) {
        break missingId;
      }

      id = R.id.rele_data;
      RelativeLayout releData = rootView.findViewById(id);
      if (releData == null) {
        break missingId;
      }

      id = R.id.tv_this_edition;
      TextView tvThisEdition = rootView.findViewById(id);
      if (tvThisEdition == null) {
        break missingId;
      }

      id = R.id.tv_type_system_update;
      TextView tvTypeSystemUpdate = rootView.findViewById(id);
      if (tvTypeSystemUpdate == null) {
        break missingId;
      }

      return new ItemSlideViewBinding((RelativeLayout) rootView, ivTypeUpdate, releData,
          tvThisEdition, tvTypeSystemUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
