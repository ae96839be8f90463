/*
 * View binding for custom_update_dialog_layout that holds the root LinearLayout and six child
 * views found by id. inflate always inflates without attaching and adds the root to the parent
 * itself when asked. It then hands the root to bind, which looks up every view and fails with the
 * resource name of the first one missing.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;

public final class CustomUpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintInfo;

  @NonNull
  public final WebView message;

  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewOne;

  private CustomUpdateDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintInfo, @NonNull WebView message, @NonNull Button negtive,
      @NonNull Button positive, @NonNull TextView title, @NonNull View viewOne) {
    this.rootView = rootView;
    this.hintInfo = hintInfo;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout parameters. attachToParent true
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpdateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById, so breaking out of the labeled block
    // leaves id pointing at the view that was not found. For example, if positive is missing, the
    // first three lookups succeed and the exception carries the full resource name of
    // R.id.positive.
    missingId: {
      id = R.id.hintInfo;
      TextView hintInfo = rootView.findViewById(id);
      if (hintInfo == null) {
        break missingId;
      }

      id = R.id.message;
      WebView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
      Button negtive = rootView.findViewById(id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new CustomUpdateDialogLayoutBinding((LinearLayout) rootView, hintInfo, message,
          negtive, positive, title, viewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
