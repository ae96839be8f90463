/*
 * Binds the mine_family_item layout: two circular images, an inner RelativeLayout and a name label
 * under a RelativeLayout root. The inflate overloads inflate the layout and pass the result to
 * bind. bind either returns a binding holding all four views or throws, naming the first view it
 * cannot find.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;
import com.library.widget.CircleImageView;

public final class MineFamilyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivItemAdd;

  @NonNull
  public final CircleImageView ivItemDef;

  @NonNull
  public final RelativeLayout lineFirst;

  @NonNull
  public final TextView tvName;

  private MineFamilyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivItemAdd, @NonNull CircleImageView ivItemDef,
      @NonNull RelativeLayout lineFirst, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivItemAdd = ivItemAdd;
    this.ivItemDef = ivItemDef;
    this.lineFirst = lineFirst;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only afterwards. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_family_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFamilyItemBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Lookup order decides the reported id: if both ivItemDef and tv_name are absent, the message
    // names ivItemDef.
    missingId: {
      id = R.id.ivItemAdd;
      CircleImageView ivItemAdd = rootView.findViewById(id);
      if (ivItemAdd == null) {
        break missingId;
      }

      id = R.id.ivItemDef;
      CircleImageView ivItemDef = rootView.findViewById(id);
      if (ivItemDef == null) {
        break missingId;
      }

      id = R.id.line_first;
      RelativeLayout lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view with another root type fails with
      // ClassCastException.
      return new MineFamilyItemBinding((RelativeLayout) rootView, ivItemAdd, ivItemDef, lineFirst,
          tvName);
    }
    // Turns the numeric id of the view that was not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
