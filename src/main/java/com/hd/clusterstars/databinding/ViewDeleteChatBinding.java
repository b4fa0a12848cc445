/*
 * Exposes the cancel and delete views of the delete-chat layout as public final fields. Static
 * factories either inflate R.layout.view_delete_chat or wrap a root view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with that same layout id. A
 * concrete subclass fills the fields through the protected constructor.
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

import com.hd.clusterstars.R;

/**
 * The sheet that confirms deleting a chat. No variables are declared.
 */
public abstract class ViewDeleteChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Views come in field-name order; ViewDeleteChatBindingImpl passes its slots in that order.
   */
  protected ViewDeleteChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ViewDeleteChatBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that need no custom component can use
   * this overload.
   */
  @NonNull
  public static ViewDeleteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding returned is still
    // the one for the inflated layout, not for root.
    return ViewDataBinding.<ViewDeleteChatBinding>inflateInternal(inflater, R.layout.view_delete_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeleteChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout_ attributes get no LayoutParams
    // until the caller adds the view to a container.
    return ViewDataBinding.<ViewDeleteChatBinding>inflateInternal(inflater, R.layout.view_delete_chat, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.view_delete_chat.
   */
  @NonNull
  public static ViewDeleteChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeleteChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view against R.layout.view_delete_chat
    // before it builds the binding.
    return (ViewDeleteChatBinding)bind(component, view, R.layout.view_delete_chat);
  }
}
