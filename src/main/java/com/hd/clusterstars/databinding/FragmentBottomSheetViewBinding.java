/*
 * Gives typed access to the views of the fragment_bottom_sheet_view layout, such as follow
 * buttons, gender and official icons, name and description texts, a tab row and a recycler. It
 * also holds five bindable values: a click listener, a ChatFigureBean, owner and official flags,
 * and a FigureStoryDetailViewModel. Each value sits in a protected field that a subclass fills
 * through its abstract setter, and is read back through a plain getter. The inflate and bind
 * factories resolve to that one layout, and those without a component fetch the default component
 * first.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.response.ChatFigureBean;
import com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel;

public abstract class FragmentBottomSheetViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnFocus;

  @NonNull
  public final TextView btnUnFocus;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout recyclerTab;

  @NonNull
  public final LinearLayout rlDesc;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProduct;

  /**
   * Bindable values stay null until the subclass setter stores them; the getters below return the
   * field as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ChatFigureBean mBean;

  /**
   * This is a boxed Boolean, so an unset value reads as null rather than false.
   */
  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Boolean mIsOfficial;

  @Bindable
  protected FigureStoryDetailViewModel mViewModel;

  /**
   * Views arrive in this parameter order from a subclass that has already located them in the
   * inflated layout; none is reassigned afterwards.
   */
  protected FragmentBottomSheetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnFocus, TextView btnUnFocus, ImageView ivCopy,
      ImageView ivGender, ImageView ivOfficial, LinearLayout lnEmpty, LinearLayout lnMessage,
      RecyclerView recycler, LinearLayout recyclerTab, LinearLayout rlDesc, RelativeLayout rlTab,
      TextView tvAuthor, TextView tvIdentify, TextView tvIntroduce, TextView tvName,
      TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFocus = btnFocus;
    this.btnUnFocus = btnUnFocus;
    this.ivCopy = ivCopy;
    this.ivGender = ivGender;
    this.ivOfficial = ivOfficial;
    this.lnEmpty = lnEmpty;
    this.lnMessage = lnMessage;
    this.recycler = recycler;
    this.recyclerTab = recyclerTab;
    this.rlDesc = rlDesc;
    this.rlTab = rlTab;
    this.tvAuthor = tvAuthor;
    this.tvIdentify = tvIdentify;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvProduct = tvProduct;
  }

  /**
   * Left to a subclass; the getter below reads only mOnClickListener, so it reflects whatever that
   * subclass stores there.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setBean(@Nullable ChatFigureBean bean);

  @Nullable
  public ChatFigureBean getBean() {
    return mBean;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setIsOfficial(@Nullable Boolean isOfficial);

  @Nullable
  public Boolean getIsOfficial() {
    return mIsOfficial;
  }

  public abstract void setViewModel(
      @Nullable com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel viewModel);

  @Nullable
  public FigureStoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated layout is not added to it.
    return ViewDataBinding.<FragmentBottomSheetViewBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root gets no parent-derived layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentBottomSheetViewBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_view, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_bottom_sheet_view layout.
    return (FragmentBottomSheetViewBinding)bind(component, view, R.layout.fragment_bottom_sheet_view);
  }
}
