/*
 * Exposes the views of the fragment_home layout as final fields and holds the HomeViewModel that
 * the layout is bound to. Callers get an instance from one of the static inflate methods, which
 * inflate R.layout.fragment_home, or from bind, which attaches to a view tree that already exists.
 * Either way the object returned is the concrete binding, typed as this class. The subclass's
 * setViewModel writes the model into the protected mViewModel field, and getViewModel reads it
 * back. Until a model is set, the layout's click handlers and visibility rules have nothing to act
 * on.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.home.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view reference is final and non-null, and the constructor fills each one exactly once
   * from the views found in the layout, so these fields never change for the life of a binding.
   */
  @NonNull
  public final LinearLayout LineDynamicInformation;

  @NonNull
  public final LinearLayout LineHealthInformation;

  @NonNull
  public final LinearLayout LineSafetyInformation;

  @NonNull
  public final CardView cardImageDynamic;

  @NonNull
  public final CardView cardImageHealth;

  @NonNull
  public final CardView cardImageSafety;

  @NonNull
  public final ImageView imageDynamic;

  @NonNull
  public final ImageView imageHealth;

  @NonNull
  public final ImageView imageSafety;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final LinearLayout layoutNoArea;

  @NonNull
  public final LinearLayout relativeSecondColumn;

  @NonNull
  public final RecyclerView rvContentAlarm;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDynamicContext;

  @NonNull
  public final TextView tvDynamicInformation;

  @NonNull
  public final TextView tvDynamicTitle;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHealthContext;

  @NonNull
  public final TextView tvHealthInformation;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvMoreDynamicInformation;

  @NonNull
  public final TextView tvMoreHealthInformation;

  @NonNull
  public final TextView tvMoreSafetyInformation;

  @NonNull
  public final TextView tvSafetyContent;

  @NonNull
  public final TextView tvSafetyInformation;

  @NonNull
  public final TextView tvSafetyTitle;

  @NonNull
  public final TextView tvTwoColumn;

  @NonNull
  public final TextView tvTypeSystemUpdate;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Passes the root view and the count of observed local fields up to ViewDataBinding, then stores
   * each view. Many parameters share a type (fifteen are TextView), so swapping two of them would
   * still compile but would wire the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LineDynamicInformation, LinearLayout LineHealthInformation,
      LinearLayout LineSafetyInformation, CardView cardImageDynamic, CardView cardImageHealth,
      CardView cardImageSafety, ImageView imageDynamic, ImageView imageHealth, ImageView imageSafety,
      Banner ivBanner, LinearLayout layoutNoArea, LinearLayout relativeSecondColumn,
      RecyclerView rvContentAlarm, SmartRefreshLayout smartRefresh, TextView tvDynamicContext,
      TextView tvDynamicInformation, TextView tvDynamicTitle, TextView tvHead,
      TextView tvHealthContext, TextView tvHealthInformation, TextView tvHealthTitle,
      TextView tvMoreDynamicInformation, TextView tvMoreHealthInformation,
      TextView tvMoreSafetyInformation, TextView tvSafetyContent, TextView tvSafetyInformation,
      TextView tvSafetyTitle, TextView tvTwoColumn, TextView tvTypeSystemUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LineDynamicInformation = LineDynamicInformation;
    this.LineHealthInformation = LineHealthInformation;
    this.LineSafetyInformation = LineSafetyInformation;
    this.cardImageDynamic = cardImageDynamic;
    this.cardImageHealth = cardImageHealth;
    this.cardImageSafety = cardImageSafety;
    this.imageDynamic = imageDynamic;
    this.imageHealth = imageHealth;
    this.imageSafety = imageSafety;
    this.ivBanner = ivBanner;
    this.layoutNoArea = layoutNoArea;
    this.relativeSecondColumn = relativeSecondColumn;
    this.rvContentAlarm = rvContentAlarm;
    this.smartRefresh = smartRefresh;
    this.tvDynamicContext = tvDynamicContext;
    this.tvDynamicInformation = tvDynamicInformation;
    this.tvDynamicTitle = tvDynamicTitle;
    this.tvHead = tvHead;
    this.tvHealthContext = tvHealthContext;
    this.tvHealthInformation = tvHealthInformation;
    this.tvHealthTitle = tvHealthTitle;
    this.tvMoreDynamicInformation = tvMoreDynamicInformation;
    this.tvMoreHealthInformation = tvMoreHealthInformation;
    this.tvMoreSafetyInformation = tvMoreSafetyInformation;
    this.tvSafetyContent = tvSafetyContent;
    this.tvSafetyInformation = tvSafetyInformation;
    this.tvSafetyTitle = tvSafetyTitle;
    this.tvTwoColumn = tvTwoColumn;
    this.tvTypeSystemUpdate = tvTypeSystemUpdate;
  }

  /**
   * The concrete binding implements this by storing the model and scheduling a rebind. Null is
   * accepted and leaves the bound views without a model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload
   * below.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below are where every inflate path ends. Both pass
   * R.layout.fragment_home to inflateInternal, which inflates the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result belongs to no view group and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from R.layout.fragment_home, the layout id
    // passed to the lookup.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
