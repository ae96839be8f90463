/*
 * View binding for custom_week_bar that keeps no child views, only the view it is bound to.
 * inflate places the layout directly inside the required parent and then binds the parent itself
 * as the root. As a result, getRoot returns parent, not a newly created view.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;

public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomWeekBarBinding(rootView);
  }
}
