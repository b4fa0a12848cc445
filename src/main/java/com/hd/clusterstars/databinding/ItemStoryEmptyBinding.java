/*
 * Creates or attaches a binding for the item_story_empty layout. There are no view fields and no
 * variables, so the binding mostly serves to inflate the layout and return its root. Each inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.item_story_empty, using the
 * default component when none is passed.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * Binding of item_story_empty, the text shown in place of an empty story list. No screen of the app
 * inflates it yet; it exposes no views and declares no variables.
 */
public abstract class ItemStoryEmptyBinding extends ViewDataBinding {
  /**
   * Takes no views, only what ViewDataBinding needs: the component, the root and the count of
   * observed fields.
   */
  protected ItemStoryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryEmptyBinding>inflateInternal(inflater, R.layout.item_story_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container
    // itself.
    return ViewDataBinding.<ItemStoryEmptyBinding>inflateInternal(inflater, R.layout.item_story_empty, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_story_empty.
   */
  @NonNull
  public static ItemStoryEmptyBinding bind(@NonNull View view) {
    // Defers to the two-argument bind, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (ItemStoryEmptyBinding)bind(component, view, R.layout.item_story_empty);
  }
}
