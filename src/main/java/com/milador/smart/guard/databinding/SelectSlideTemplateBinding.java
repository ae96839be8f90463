/*
 * Binds the select_slide_template layout: a LinearLayout root holding an EasyPickerView, agree and
 * cancel text views and a title. The inflate overloads inflate that layout and hand the root to
 * bind. bind returns the binding once all four views are found by id, or throws naming the first
 * one that is missing.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.widget.listdialog.EasyPickerView;

public final class SelectSlideTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyPickerView pickerView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private SelectSlideTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull EasyPickerView pickerView, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSlideTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSlideTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added to parent afterwards only on request, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.select_slide_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSlideTemplateBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Views are checked in the order picker, agree, cancel, title, so a missing picker is reported
    // even if later views are also absent.
    missingId: {
      id = R.id.pickerView;
      EasyPickerView pickerView = rootView.findViewById(id);
      if (pickerView == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SelectSlideTemplateBinding((LinearLayout) rootView, pickerView, tvAgree, tvCancel,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
