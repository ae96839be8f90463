/*
 * Exposes the views of the fragment_mine layout as final fields and holds the MineViewModel bound
 * to it. The static inflate overloads inflate R.layout.fragment_mine, and bind attaches to a view
 * tree that already exists; each returns the concrete binding typed as this class. The subclass's
 * setViewModel writes the model into mViewModel, and getViewModel reads it back.
 */
package com.milador.smart.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milador.smart.guard.R;
import com.milador.smart.guard.viewmodel.mine.MineViewModel;
import com.library.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor. Several fields share a
   * type, so the constructor's parameter order must match the intended fields or views would be
   * swapped without any error.
   */
  @NonNull
  public final AppCompatButton btnLogOut;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final RelativeLayout relativeFirstColumn;

  @NonNull
  public final LinearLayout relativeFourColumn;

  @NonNull
  public final RelativeLayout relativeHeadPicture;

  @NonNull
  public final RelativeLayout relativeSecondColumn;

  @NonNull
  public final LinearLayout relativeThirdColumn;

  @NonNull
  public final RecyclerView rvContentAlarm;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvOpinionFeedback;

  @NonNull
  public final TextView tvThisEdition;

  @NonNull
  public final TextView tvTypeSystemUpdate;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Passes the root and the count of observed local fields up to ViewDataBinding before storing
   * the views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogOut, ImageView imageView, CircleImageView ivUserIcon,
      RelativeLayout relativeFirstColumn, LinearLayout relativeFourColumn,
      RelativeLayout relativeHeadPicture, RelativeLayout relativeSecondColumn,
      LinearLayout relativeThirdColumn, RecyclerView rvContentAlarm, SmartRefreshLayout smartRefresh,
      TextView tvOpinionFeedback, TextView tvThisEdition, TextView tvTypeSystemUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.imageView = imageView;
    this.ivUserIcon = ivUserIcon;
    this.relativeFirstColumn = relativeFirstColumn;
    this.relativeFourColumn = relativeFourColumn;
    this.relativeHeadPicture = relativeHeadPicture;
    this.relativeSecondColumn = relativeSecondColumn;
    this.relativeThirdColumn = relativeThirdColumn;
    this.rvContentAlarm = rvContentAlarm;
    this.smartRefresh = smartRefresh;
    this.tvOpinionFeedback = tvOpinionFeedback;
    this.tvThisEdition = tvThisEdition;
    this.tvTypeSystemUpdate = tvTypeSystemUpdate;
  }

  /**
   * The concrete binding implements this; null is accepted.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; every inflate path ends in inflateInternal with
    // R.layout.fragment_mine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
