/*
 * Exposes the five views of one message-list item as public fields, which callers fill themselves
 * because no data is bound. inflate builds the tree from R.layout.item_message_from_ai and bind
 * wraps a tree already inflated. Both routes reach the subclass constructor, which finds the views
 * and passes them to the constructor here in field-name order.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * One conversation or followed figure of the message lists: head, name, pinned mark, time and last
 * message. No variables are declared.
 */
public abstract class ItemMessageFromAiBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the subclass's mapping.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Taken from slot 5.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Taken from slot 2.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Taken from slot 4.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Taken from slot 3; the slots follow the subclass's id table, not the field order.
   */
  @NonNull
  public final TextView tvTop;

  /**
   * Views come in field-name order; ItemMessageFromAiBindingImpl passes its slots in that order.
   */
  protected ItemMessageFromAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvMessage, TextView tvName, TextView tvTime, TextView tvTop) {
    // 0 arrives from the subclass, since this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ItemMessageFromAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFromAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<ItemMessageFromAiBinding>inflateInternal(inflater, R.layout.item_message_from_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFromAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFromAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemMessageFromAiBinding>inflateInternal(inflater, R.layout.item_message_from_ai, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_message_from_ai.
   */
  @NonNull
  public static ItemMessageFromAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFromAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being from this layout.
    return (ItemMessageFromAiBinding)bind(component, view, R.layout.item_message_from_ai);
  }
}
