/*
 * Gives typed access to the eight views of the item_story layout: three buttons and labels as text
 * views, the time and owner labels, the description, the single image and the nested picture list.
 * A binding is made either by inflating item_story or by binding a view already inflated from it.
 * Every overload resolves to a ViewDataBinding helper keyed by R.layout.item_story, using the
 * default component unless one is given. The subclass resolves the views and passes them to the
 * protected constructor, which stores each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;

/**
 * One story of a figure: time, visibility label, egg mark, edit and delete buttons, the text that
 * expands, and one picture or a grid of them. No variables are declared.
 */
public abstract class ItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdite;

  @NonNull
  public final TextView etDesc;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final RecyclerView recyclerStory;

  @NonNull
  public final TextView tvHaveEgg;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTime;

  /**
   * Views come in field-name order; ItemStoryBindingImpl passes its slots in that order.
   */
  protected ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdite, TextView etDesc, ImageView ivStory,
      RecyclerView recyclerStory, TextView tvHaveEgg, TextView tvOwner, TextView tvTime) {
    // The base constructor must run before the fields are set; each field is final and is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdite = btnEdite;
    this.etDesc = etDesc;
    this.ivStory = ivStory;
    this.recyclerStory = recyclerStory;
    this.tvHaveEgg = tvHaveEgg;
    this.tvOwner = tvOwner;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload that names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back unattached and the caller adds it to a
    // container later.
    return ViewDataBinding.<ItemStoryBinding>inflateInternal(inflater, R.layout.item_story, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_story.
   */
  @NonNull
  public static ItemStoryBinding bind(@NonNull View view) {
    // Defers to the overload that takes a component, passing the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id, then casts it to
    // ItemStoryBinding.
    return (ItemStoryBinding)bind(component, view, R.layout.item_story);
  }
}
