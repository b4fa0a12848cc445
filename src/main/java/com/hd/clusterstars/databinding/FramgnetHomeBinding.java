/*
 * Declares the binding for the framgnet_home layout. It holds one public final field per view with
 * an id, plus HomeViewModel, click-listener and ChatFigureBean variables that subclasses store
 * through the abstract setters. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.framgnet_home. When no component is given,
 * DataBindingUtil's default component is used. Callers therefore obtain instances only through
 * these factories, never by calling the protected constructor.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.response.ChatFigureBean;
import com.hd.clusterstars.viewmodel.HomeViewModel;

public abstract class FramgnetHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFocus;

  @NonNull
  public final TextView btnUnFocus;

  @NonNull
  public final ConstraintLayout cnBottom;

  @NonNull
  public final ConstraintLayout cnUserInfo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEtBg;

  @NonNull
  public final ImageView ivEtKeyboard;

  @NonNull
  public final ImageView ivEtType;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivIdentify;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPreview2;

  @NonNull
  public final ImageView ivRecordeGif;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ConstraintLayout lbRecorde;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RelativeLayout lnRecorde;

  /**
   * lnToastError and lnToastSuccess hold the bindings of nested layouts rather than plain views,
   * so the views inside those layouts are reached through these objects.
   */
  @NonNull
  public final ViewHomeToastErrorBinding lnToastError;

  @NonNull
  public final ViewHomeToastSuccessBinding lnToastSuccess;

  @NonNull
  public final ImageView loRecorde;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout recyclerTab;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRecordeTime;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final View view;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * These protected fields back the getters below. Each getter returns whatever the last setter
   * stored, or null before any setter call.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ChatFigureBean mFigureBean;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The other
   * arguments are stored unchanged, so a subclass must pass the views in exactly this order.
   */
  protected FramgnetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFocus, TextView btnUnFocus, ConstraintLayout cnBottom,
      ConstraintLayout cnUserInfo, EditText etContent, ImageView ivBg, ImageView ivEtBg,
      ImageView ivEtKeyboard, ImageView ivEtType, ImageView ivGender, ImageView ivIdentify,
      ImageView ivMore, ImageView ivPreview2, ImageView ivRecordeGif, ImageView ivVolume,
      ConstraintLayout lbRecorde, LinearLayout lnContent, RelativeLayout lnRecorde,
      ViewHomeToastErrorBinding lnToastError, ViewHomeToastSuccessBinding lnToastSuccess,
      ImageView loRecorde, ConstraintLayout parent, RecyclerView recycler,
      LinearLayout recyclerTab, RelativeLayout rlProgress, TextView tvIdentify, TextView tvName,
      TextView tvOwner, TextView tvRecordeTime, TextView tvSpeak, View view, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFocus = btnFocus;
    this.btnUnFocus = btnUnFocus;
    this.cnBottom = cnBottom;
    this.cnUserInfo = cnUserInfo;
    this.etContent = etContent;
    this.ivBg = ivBg;
    this.ivEtBg = ivEtBg;
    this.ivEtKeyboard = ivEtKeyboard;
    this.ivEtType = ivEtType;
    this.ivGender = ivGender;
    this.ivIdentify = ivIdentify;
    this.ivMore = ivMore;
    this.ivPreview2 = ivPreview2;
    this.ivRecordeGif = ivRecordeGif;
    this.ivVolume = ivVolume;
    this.lbRecorde = lbRecorde;
    this.lnContent = lnContent;
    this.lnRecorde = lnRecorde;
    this.lnToastError = lnToastError;
    this.lnToastSuccess = lnToastSuccess;
    this.loRecorde = loRecorde;
    this.parent = parent;
    this.recycler = recycler;
    this.recyclerTab = recyclerTab;
    this.rlProgress = rlProgress;
    this.tvIdentify = tvIdentify;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
    this.tvRecordeTime = tvRecordeTime;
    this.tvSpeak = tvSpeak;
    this.view = view;
    this.viewFinder = viewFinder;
  }

  /**
   * Abstract so that a subclass can store the value and schedule a rebind, as
   * FragmentUserInfoBindingImpl does for its own variables.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setFigureBean(@Nullable ChatFigureBean figureBean);

  @Nullable
  public ChatFigureBean getFigureBean() {
    return mFigureBean;
  }

  /**
   * root supplies layout parameters for the inflated views. With attachToRoot true, the inflated
   * layout is also added under root.
   */
  @NonNull
  public static FramgnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramgnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramgnetHomeBinding>inflateInternal(inflater, R.layout.framgnet_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FramgnetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramgnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FramgnetHomeBinding>inflateInternal(inflater, R.layout.framgnet_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if the view came from the
   * framgnet_home layout.
   */
  public static FramgnetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramgnetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FramgnetHomeBinding)bind(component, view, R.layout.framgnet_home);
  }
}
