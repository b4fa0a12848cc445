/*
 * Exposes the seven views of one guide item as public fields so that other code can fill them
 * directly, since no data is bound. The static inflate methods build the tree from
 * R.layout.item_guide_choose_figure, and bind wraps a tree already inflated. Either way, the
 * subclass constructor finds the views and hands them to the constructor here in a fixed order.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;

/**
 * One recommended figure of the guide: background, name, gender, profile text that expands, the tip
 * on the middle page and the start-chat button. No variables are declared.
 */
public abstract class ItemGuideChooseFigureBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the subclass's mapping.
   */
  @NonNull
  public final LinearLayout cnNext;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final ImageView ivGender;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final ImageView ivLine;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final TextView tvProfile;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView tvProfileTitle;

  /**
   * Filled from slot 2; the slot numbers do not follow the field order used by the constructor.
   */
  @NonNull
  public final TextView tvTip;

  /**
   * Views come in field-name order; ItemGuideChooseFigureBindingImpl passes its slots in that
   * order.
   */
  protected ItemGuideChooseFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cnNext, ImageView ivBg, ImageView ivGender, ImageView ivLine,
      TextView tvProfile, TextView tvProfileTitle, TextView tvTip) {
    // The subclass passes 0 here, since this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cnNext = cnNext;
    this.ivBg = ivBg;
    this.ivGender = ivGender;
    this.ivLine = ivLine;
    this.tvProfile = tvProfile;
    this.tvProfileTitle = tvProfileTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemGuideChooseFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideChooseFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters and the new item is not added to
    // it.
    return ViewDataBinding.<ItemGuideChooseFigureBinding>inflateInternal(inflater, R.layout.item_guide_choose_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideChooseFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideChooseFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemGuideChooseFigureBinding>inflateInternal(inflater, R.layout.item_guide_choose_figure, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.item_guide_choose_figure.
   */
  @NonNull
  public static ItemGuideChooseFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideChooseFigureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (ItemGuideChooseFigureBinding)bind(component, view, R.layout.item_guide_choose_figure);
  }
}
