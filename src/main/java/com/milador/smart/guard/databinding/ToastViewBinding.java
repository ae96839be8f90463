/*
 * Binds the toast_view layout, a RelativeLayout root with one text view. inflate creates the
 * layout, and bind returns the binding or throws if the text view is absent.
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

public final class ToastViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvToastTextview;

  private ToastViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvToastTextview) {
    this.rootView = rootView;
    this.tvToastTextview = tvToastTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The root is added to parent only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.tv_toast_textview;
      TextView tvToastTextview = rootView.findViewById(id);
      if (tvToastTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ToastViewBinding((RelativeLayout) rootView, tvToastTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of tv_toast_textview, the only id looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
