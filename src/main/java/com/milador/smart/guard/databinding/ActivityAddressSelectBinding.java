/*
 * Binds the five views of the address-selection layout to typed fields without any view model, so
 * callers reach the list, tab strip, title bar and two text views directly. inflate always
 * inflates the layout unattached, optionally adds it to the given parent itself, then hands the
 * root to bind. bind looks up each view by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find; otherwise it casts the root to LinearLayout and builds the
 * binding.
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

public final class ActivityAddressSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvQ;

  private ActivityAddressSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull LinearLayout tab, @NonNull RelativeLayout title, @NonNull TextView tvC,
      @NonNull TextView tvQ) {
    this.rootView = rootView;
    this.rv = rv;
    this.tab = tab;
    this.title = title;
    this.tvC = tvC;
    this.tvQ = tvQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added manually, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; a full match returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = rootView.findViewById(id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvQ;
      TextView tvQ = rootView.findViewById(id);
      if (tvQ == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, not the
      // missing-view error.
      return new ActivityAddressSelectBinding((LinearLayout) rootView, rv, tab, title, tvC, tvQ);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
