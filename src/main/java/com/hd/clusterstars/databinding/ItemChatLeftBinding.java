/*
 * Typed handle for the item_chat_left layout. It holds seven public view references: two nested
 * layouts, the content text, a LottieAnimationView named loading, a like container and its two
 * image views. Each is assigned once by the protected constructor. Static inflate overloads build
 * the layout with or without a parent, bind overloads wrap an existing root, and both reach the
 * ViewDataBinding helpers with R.layout.item_chat_left, using DataBindingUtil's default component
 * unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.clusterstars.R;

public abstract class ItemChatLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnParent;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final LinearLayout lnLike;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvContent;

  /**
   * The argument order is alphabetical by field name, not the order of the views in the layout, so
   * a subclass must map its slots to these positions.
   */
  protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cnParent, ImageView ivLike, ImageView ivUnlike, LinearLayout lnLike,
      LottieAnimationView loading, RelativeLayout rlParent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnParent = cnParent;
    this.ivLike = ivLike;
    this.ivUnlike = ivUnlike;
    this.lnLike = lnLike;
    this.loading = loading;
    this.rlParent = rlParent;
    this.tvContent = tvContent;
  }

  /**
   * attachToParent decides whether the root is added to parent or only measured against its layout
   * params.
   */
  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, producing a detached root.
   */
  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatLeftBinding>inflateInternal(inflater, R.layout.item_chat_left, null, false, component);
  }

  /**
   * Binds an existing view; it must be the root of item_chat_left, since the result is cast to
   * this type.
   */
  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here lets the helper build the binding for that layout.
    return (ItemChatLeftBinding)bind(component, view, R.layout.item_chat_left);
  }
}
