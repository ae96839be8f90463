/*
 * Abstract data binding class for the contact_person_fragment_item layout. It holds the
 * CircleImageView with id ivItem and the bindable CertificateStringEntity, and leaves the setter
 * to a subclass. Its static inflate and bind overloads mirror those of
 * ContactPersonFragmentBinding: each ends in inflateInternal or bind with
 * R.layout.contact_person_fragment_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milador.smart.guard.R;
import com.milador.smart.guard.entities.CertificateStringEntity;
import com.library.widget.CircleImageView;

public abstract class ContactPersonFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivItem;

  /**
   * Set only through the subclass's setCertificateItem, so getCertificateItem returns null before
   * that call.
   */
  @Bindable
  protected CertificateStringEntity mCertificateItem;

  protected ContactPersonFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @Nullable
  public CertificateStringEntity getCertificateItem() {
    return mCertificateItem;
  }

  public abstract void setCertificateItem(@Nullable CertificateStringEntity certificateItem);

  /**
   * With attachToRoot false, root is used only to build layout parameters for the inflated item
   * view, and the caller must add the view itself.
   */
  @NonNull
  public static ContactPersonFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactPersonFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactPersonFragmentItemBinding>inflateInternal(inflater, R.layout.contact_person_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactPersonFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactPersonFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactPersonFragmentItemBinding>inflateInternal(inflater, R.layout.contact_person_fragment_item, null, false, component);
  }

  /**
   * Wraps a view that already has this layout, instead of inflating a new one.
   */
  public static ContactPersonFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactPersonFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContactPersonFragmentItemBinding)bind(component, view, R.layout.contact_person_fragment_item);
  }
}
