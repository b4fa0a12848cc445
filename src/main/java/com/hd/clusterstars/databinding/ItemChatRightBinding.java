/*
 * Gives typed access to the two views of the item_chat_right layout. It creates instances either
 * by inflating that layout or by attaching to a view that is already inflated. Every factory
 * overload funnels into ViewDataBinding.inflateInternal or the static bind with the layout id, and
 * the data binding mapper resolves that call to a concrete subclass. Overloads that take no
 * component argument pass DataBindingUtil's default component.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.clusterstars.R;

/**
 * The user's own chat bubble: its text and the animation shown while it is being sent. No variables
 * are declared.
 */
public abstract class ItemChatRightBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView tvContent;

  /**
   * Views come in field-name order; ItemChatRightBindingImpl passes its slots in that order.
   */
  protected ItemChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingView, TextView tvContent) {
    // The local field count sizes the superclass's table of observed fields;
    // ItemChatRightBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated row is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so this works only while item_chat_right maps to a subclass
    // of this class.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout parameters are not applied, so the caller must
    // supply them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and no attaching.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_chat_right.
   */
  @NonNull
  public static ItemChatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to data binding with the layout id. A view from a different layout yields another
    // binding type and fails this cast.
    return (ItemChatRightBinding)bind(component, view, R.layout.item_chat_right);
  }
}
