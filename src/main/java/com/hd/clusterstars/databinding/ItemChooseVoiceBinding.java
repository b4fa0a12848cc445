/*
 * Holds final, typed references to the seven views of the item_choose_voice row, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the matching
 * overload that takes one. That overload hands R.layout.item_choose_voice to
 * ViewDataBinding.inflateInternal or bind. ItemChooseVoiceBindingImpl supplies the views through
 * the protected constructor, so each field is set once and never changes.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.clusterstars.R;

/**
 * One voice row: the head that plays a sample, its playing frame and animation, the voice name and
 * the use button. cnParent is the root. No variables are declared.
 */
public abstract class ItemChooseVoiceBinding extends ViewDataBinding {
  /**
   * The non-null promise holds because each of these views has an id or is the root. Each
   * therefore gets a slot that ItemChooseVoiceBindingImpl fills from mapBindings.
   */
  @NonNull
  public final TextView buttonUse;

  @NonNull
  public final ConstraintLayout cnParent;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  /**
   * Views come in field-name order; ItemChooseVoiceBindingImpl passes its slots in that order.
   */
  protected ItemChooseVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonUse, ConstraintLayout cnParent, ImageView ivBorder, ImageView ivHead,
      LottieAnimationView loadingView, RelativeLayout rlHead, TextView tvContent) {
    // _localFieldCount sizes the base class's table of observed fields; ItemChooseVoiceBindingImpl
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUse = buttonUse;
    this.cnParent = cnParent;
    this.ivBorder = ivBorder;
    this.ivHead = ivHead;
    this.loadingView = loadingView;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChooseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, a non-null root still supplies
    // the layout params the row is measured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseVoiceBinding>inflateInternal(inflater, R.layout.item_choose_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the row detached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ItemChooseVoiceBinding>inflateInternal(inflater, R.layout.item_choose_voice, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_choose_voice.
   */
  @NonNull
  public static ItemChooseVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseVoiceBinding)bind(component, view, R.layout.item_choose_voice);
  }
}
