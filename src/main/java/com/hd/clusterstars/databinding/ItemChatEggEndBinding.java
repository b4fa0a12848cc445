/*
 * Typed handle for the item_chat_egg_end layout, holding the amount and the relative-story
 * TextViews. It also carries a ChatBean variable: the value is kept in the @Bindable field mBean,
 * read with getBean and written only through the abstract setBean, which the subclass implements.
 * The static inflate and bind overloads all end at the ViewDataBinding helpers with
 * R.layout.item_chat_egg_end, the non-deprecated ones supplying DataBindingUtil's default
 * component.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.response.ChatBean;

public abstract class ItemChatEggEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheckRelativeStory;

  @Bindable
  protected ChatBean mBean;

  protected ItemChatEggEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCheckRelativeStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCheckRelativeStory = tvCheckRelativeStory;
  }

  /**
   * Subclasses decide whether writing the bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable ChatBean bean);

  @Nullable
  public ChatBean getBean() {
    return mBean;
  }

  /**
   * attachToParent controls whether the inflated root is added to parent or only takes its layout
   * params.
   */
  @NonNull
  public static ItemChatEggEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEggEndBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatEggEndBinding>inflateInternal(inflater, R.layout.item_chat_egg_end, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so the root is created detached.
   */
  @NonNull
  public static ItemChatEggEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEggEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatEggEndBinding>inflateInternal(inflater, R.layout.item_chat_egg_end, null, false, component);
  }

  /**
   * The view must be the root of item_chat_egg_end, because the result is cast to this type.
   */
  @NonNull
  public static ItemChatEggEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatEggEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatEggEndBinding)bind(component, view, R.layout.item_chat_egg_end);
  }
}
