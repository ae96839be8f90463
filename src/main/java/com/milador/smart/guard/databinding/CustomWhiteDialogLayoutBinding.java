/*
 * Holds direct references to the views of a dialog layout whose root is a LinearLayout: a divider
 * view, an image, title and message texts, and two buttons. Both inflate overloads end in bind,
 * and callers can also pass an already inflated view to bind directly. bind looks up each child by
 * id and builds an instance only when all six are found, so a constructed binding never holds a
 * null view. getRoot returns the same view that was passed to bind.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milador.smart.guard.R;

public final class CustomWhiteDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View columnLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  private CustomWhiteDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View columnLine, @NonNull ImageView image, @NonNull TextView message,
      @NonNull Button negtive, @NonNull Button positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.image = image;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWhiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's layout
    // attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWhiteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // parent type, and the view is then added by hand. Because of this, attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.custom_white_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWhiteDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. The order of the lookups decides which id is reported when several views are
    // absent.
    missingId: {
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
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

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException instead of the missing-view error.
      return new CustomWhiteDialogLayoutBinding((LinearLayout) rootView, columnLine, image,
          message, negtive, positive, title);
    }
    // Converts the numeric id to its full resource name in package:type/entry form, such as one
    // ending in id/title, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
