/*
 * Base binding for the item_create_story cell; it exposes the picture and delete views as final
 * fields and offers static factories to inflate the layout or wrap an inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on. The ones with a component
 * hand R.layout.item_create_story to ViewDataBinding.inflateInternal or bind.
 * ItemCreateStoryBindingImpl fills both fields once, from slots 2 and 1.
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
 * One cell of the story picture grid: the picture, or the add button when blank, and its delete
 * control. No variables are declared.
 */
public abstract class ItemCreateStoryBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so text and click handling are available on it but image setters are not.
   */
  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Views come in field-name order; ItemCreateStoryBindingImpl passes its slots in that order.
   */
  protected ItemCreateStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDelete, ImageView ivIcon) {
    // _localFieldCount is 0 from ItemCreateStoryBindingImpl, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemCreateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the cell the parent's layout params without
    // adding it, which RecyclerView requires of item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateStoryBinding>inflateInternal(inflater, R.layout.item_create_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateStoryBinding>inflateInternal(inflater, R.layout.item_create_story, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_create_story.
   */
  @NonNull
  public static ItemCreateStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateStoryBinding)bind(component, view, R.layout.item_create_story);
  }
}
