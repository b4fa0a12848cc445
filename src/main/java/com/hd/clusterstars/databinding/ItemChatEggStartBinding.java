/*
 * Typed handle for the item_chat_egg_start layout, exposing the amount, relative-story and content
 * TextViews as final public fields set once in the constructor. Static inflate overloads create
 * the layout either under a parent or detached, and bind overloads wrap a view that is already
 * inflated. Each path ends at a ViewDataBinding helper given R.layout.item_chat_egg_start and,
 * unless the caller passes one, DataBindingUtil's default component.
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

public abstract class ItemChatEggStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheckRelativeStory;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor arguments follow the field order tvAmount, tvCheckRelativeStory, tvContent,
   * which the subclass must match when it passes its slots.
   */
  protected ItemChatEggStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCheckRelativeStory, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCheckRelativeStory = tvCheckRelativeStory;
    this.tvContent = tvContent;
  }

  /**
   * When attachToParent is false, the parent only supplies layout params for the root.
   */
  @NonNull
  public static ItemChatEggStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEggStartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatEggStartBinding>inflateInternal(inflater, R.layout.item_chat_egg_start, parent, attachToParent, component);
  }

  /**
   * Uses a null parent, so the root has no layout params from a container.
   */
  @NonNull
  public static ItemChatEggStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEggStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatEggStartBinding>inflateInternal(inflater, R.layout.item_chat_egg_start, null, false, component);
  }

  /**
   * Casts the helper's result, so the view must be the root of item_chat_egg_start.
   */
  @NonNull
  public static ItemChatEggStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEggStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatEggStartBinding)bind(component, view, R.layout.item_chat_egg_start);
  }
}
