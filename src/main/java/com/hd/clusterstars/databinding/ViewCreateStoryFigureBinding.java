/*
 * Abstract binding for view_create_story_figure exposing ten views, with no data variables; among
 * them are an EditText, a SwitchCompat and a RecyclerView. The constructor receives the views in a
 * fixed parameter order and stores each in its public final field. The static inflate and bind
 * helpers end in ViewDataBinding.inflateInternal or bind for R.layout.view_create_story_figure.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;

/**
 * The sheet that generates a story picture from text or from a picture: mode switch, picture slot,
 * description, smart-fill button, styles, knowledge switch and the generate button. No variables
 * are declared.
 */
public abstract class ViewCreateStoryFigureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnIntelligent;

  /**
   * The text is not bound, so callers read what was typed from etDesc.getText() themselves.
   */
  @NonNull
  public final EditText etDesc;

  /**
   * ivChoosePicture is a RelativeLayout despite its prefix; ivPicture is the ImageView.
   */
  @NonNull
  public final RelativeLayout ivChoosePicture;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnPicture;

  /**
   * This binding sets no adapter or layout manager, so both must be set before any style shows.
   */
  @NonNull
  public final RecyclerView recyclerStyle;

  /**
   * The SwitchCompat's checked state is not bound, so callers read and set it directly.
   */
  @NonNull
  public final SwitchCompat swith;

  @NonNull
  public final TextView tvChangeModel;

  /**
   * Views come in field-name order; ViewCreateStoryFigureBindingImpl passes its slots in that
   * order.
   */
  protected ViewCreateStoryFigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnIntelligent, EditText etDesc,
      RelativeLayout ivChoosePicture, ImageView ivPicture, LinearLayout lnBottom,
      LinearLayout lnPicture, RecyclerView recyclerStyle, SwitchCompat swith,
      TextView tvChangeModel) {
    // _localFieldCount goes on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnIntelligent = btnIntelligent;
    this.etDesc = etDesc;
    this.ivChoosePicture = ivChoosePicture;
    this.ivPicture = ivPicture;
    this.lnBottom = lnBottom;
    this.lnPicture = lnPicture;
    this.recyclerStyle = recyclerStyle;
    this.swith = swith;
    this.tvChangeModel = tvChangeModel;
  }

  @NonNull
  public static ViewCreateStoryFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateStoryFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the sheet to root at once; false returns it unattached, with root
    // only lending layout params.
    return ViewDataBinding.<ViewCreateStoryFigureBinding>inflateInternal(inflater, R.layout.view_create_story_figure, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateStoryFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateStoryFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the sheet's root layout params apply only once it is added to a
    // parent.
    return ViewDataBinding.<ViewCreateStoryFigureBinding>inflateInternal(inflater, R.layout.view_create_story_figure, null, false, component);
  }

  /**
   * The view must be the root inflated from R.layout.view_create_story_figure.
   */
  @NonNull
  public static ViewCreateStoryFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateStoryFigureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCreateStoryFigureBinding)bind(component, view, R.layout.view_create_story_figure);
  }
}
