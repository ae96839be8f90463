/*
 * Declares typed handles for the information-item layout (a card, its image and two text views)
 * plus a bindable RealtimeInfoBean variable. Concrete subclasses receive the views already
 * resolved and implement setItemModel; getItemModel returns the last stored model. Each static
 * inflate or bind overload resolves to the library's inflateInternal or bind with
 * items_information_item. The shorter overloads supply DataBindingUtil's default component.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.RealtimeInfoBean;

public abstract class ItemsInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageSafety;

  @NonNull
  public final ImageView imageSafety;

  @NonNull
  public final TextView tvSafetyContent;

  @NonNull
  public final TextView tvSafetyTitle;

  @Bindable
  protected RealtimeInfoBean mItemModel;

  /**
   * The order of the view parameters fixes how subclasses must pass the resolved views: card,
   * image, content text, then title text.
   */
  protected ItemsInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageSafety, ImageView imageSafety, TextView tvSafetyContent,
      TextView tvSafetyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageSafety = cardImageSafety;
    this.imageSafety = imageSafety;
    this.tvSafetyContent = tvSafetyContent;
    this.tvSafetyTitle = tvSafetyTitle;
  }

  public abstract void setItemModel(@Nullable RealtimeInfoBean itemModel);

  @Nullable
  public RealtimeInfoBean getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemsInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library, which inflates items_information_item
    // with them.
    return ViewDataBinding.<ItemsInformationItemBinding>inflateInternal(inflater, R.layout.items_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemsInformationItemBinding>inflateInternal(inflater, R.layout.items_information_item, null, false, component);
  }

  public static ItemsInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsInformationItemBinding)bind(component, view, R.layout.items_information_item);
  }
}
