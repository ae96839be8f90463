/*
 * View binding for a layout whose RelativeLayout root holds four EditText fields. inflate always
 * inflates unattached, adds the root to the parent only when asked, then passes it to bind. bind
 * looks the fields up by ID in order and either builds the holder or throws, naming the first ID
 * not found.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;

/**
 * A view Binding object that provides type-safe references to the views
 * in the associated layout XML file.
 */
public final class ViewAutoIdentifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText identify1;

  @NonNull
  public final EditText identify2;

  @NonNull
  public final EditText identify3;

  @NonNull
  public final EditText identify4;

  private ViewAutoIdentifyBinding(@NonNull RelativeLayout rootView, @NonNull EditText identify1,
      @NonNull EditText identify2, @NonNull EditText identify3, @NonNull EditText identify4) {
    this.rootView = rootView;
    this.identify1 = identify1;
    this.identify2 = identify2;
    this.identify3 = identify3;
    this.identify4 = identify4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.view_auto_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoIdentifyBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the missing field.
    int id;
    missingId: {
      id = R.id.identify1;
      EditText identify1 = rootView.findViewById(id);
      if (identify1 == null) {
        break missingId;
      }

      id = R.id.identify2;
      EditText identify2 = rootView.findViewById(id);
      if (identify2 == null) {
        break missingId;
      }

      id = R.id.identify3;
      EditText identify3 = rootView.findViewById(id);
      if (identify3 == null) {
        break missingId;
      }

      id = R.id.identify4;
      EditText identify4 = rootView.findViewById(id);
      if (identify4 == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new ViewAutoIdentifyBinding((RelativeLayout) rootView, identify1, identify2, identify3,
          identify4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once with its resource name, for the first of identify1 to identify4
    // that is absent, rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
