/*
 * Abstract binding for layout_detect_info that exposes thirteen of its views as public final
 * fields and needs no data variables. The constructor takes the views in a fixed argument order
 * and stores them, and LayoutDetectInfoBindingImpl pulls each one from its mapped slot. The static
 * inflate and bind methods route to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_detect_info. The shorter forms fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;

/**
 * The info panel of a discover page, included as lnInfo by item_detection and
 * item_detetion_recycler: name, gender, official or personal mark, introduction, chat count, follow
 * and chat buttons, and the page indicator of a story. No variables are declared.
 */
public abstract class LayoutDetectInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  /**
   * btnFocus is a LinearLayout while btnUnFocus is a TextView, so code that handles both must use
   * each by its own type.
   */
  @NonNull
  public final LinearLayout btnFocus;

  @NonNull
  public final TextView btnUnFocus;

  @NonNull
  public final TextView chatNum;

  /**
   * ivExpand is a TextView despite its prefix, and code must use it as one.
   */
  @NonNull
  public final TextView ivExpand;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout lnIndic;

  /**
   * This binding sets no adapter or layout manager, so code using it must set both before any item
   * shows.
   */
  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvIdentifyOfficial;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * Views come in field-name order; LayoutDetectInfoBindingImpl passes its slots in that order.
   */
  protected LayoutDetectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChat, LinearLayout btnFocus, TextView btnUnFocus, TextView chatNum,
      TextView ivExpand, ImageView ivGender, LinearLayout lnIndic, RecyclerView recyclerTab,
      TextView tvFocus, TextView tvIdentify, TextView tvIdentifyOfficial, TextView tvIntroduce,
      TextView tvName) {
    // _localFieldCount goes on to ViewDataBinding unchanged; the Impl passes 0 since nothing
    // observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnFocus = btnFocus;
    this.btnUnFocus = btnUnFocus;
    this.chatNum = chatNum;
    this.ivExpand = ivExpand;
    this.ivGender = ivGender;
    this.lnIndic = lnIndic;
    this.recyclerTab = recyclerTab;
    this.tvFocus = tvFocus;
    this.tvIdentify = tvIdentify;
    this.tvIdentifyOfficial = tvIdentifyOfficial;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutDetectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the panel to root at once; false returns it unattached, with root
    // only lending layout params.
    return ViewDataBinding.<LayoutDetectInfoBinding>inflateInternal(inflater, R.layout.layout_detect_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the panel root's layout params are not applied until it is added
    // somewhere.
    return ViewDataBinding.<LayoutDetectInfoBinding>inflateInternal(inflater, R.layout.layout_detect_info, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.layout_detect_info.
   */
  @NonNull
  public static LayoutDetectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetectInfoBinding)bind(component, view, R.layout.layout_detect_info);
  }
}
