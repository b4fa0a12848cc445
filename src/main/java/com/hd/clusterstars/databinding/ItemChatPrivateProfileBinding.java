/*
 * Typed handle for the item_chat_private_profile layout: a ConstraintLayout, two ImageViews and
 * two TextViews held in final public fields, assigned once by the protected constructor. Static
 * inflate overloads create the layout attached, detached or parentless, and bind overloads wrap a
 * view that is already inflated. The non-deprecated forms pass DataBindingUtil's default
 * component, and every path gives R.layout.item_chat_private_profile to the ViewDataBinding
 * helpers.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

public abstract class ItemChatPrivateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cnProfile;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProfileTitle;

  /**
   * The arguments follow the alphabetical field order cnProfile, ivGender, ivLine, tvProfile,
   * tvProfileTitle, which a subclass must respect.
   */
  protected ItemChatPrivateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cnProfile, ImageView ivGender, ImageView ivLine,
      TextView tvProfile, TextView tvProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnProfile = cnProfile;
    this.ivGender = ivGender;
    this.ivLine = ivLine;
    this.tvProfile = tvProfile;
    this.tvProfileTitle = tvProfileTitle;
  }

  /**
   * With attachToParent false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemChatPrivateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPrivateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatPrivateProfileBinding>inflateInternal(inflater, R.layout.item_chat_private_profile, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root is not attached.
   */
  @NonNull
  public static ItemChatPrivateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPrivateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatPrivateProfileBinding>inflateInternal(inflater, R.layout.item_chat_private_profile, null, false, component);
  }

  /**
   * The view must be the root of item_chat_private_profile, because the helper's result is cast to
   * this type.
   */
  @NonNull
  public static ItemChatPrivateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPrivateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatPrivateProfileBinding)bind(component, view, R.layout.item_chat_private_profile);
  }
}
