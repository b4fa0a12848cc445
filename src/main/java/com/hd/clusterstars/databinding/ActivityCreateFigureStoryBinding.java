/*
 * Declares the views and bindable variables of the figure-story layout: a content editor, figure
 * images, several LinearLayout groups, a RecyclerView, a progress overlay, a Switch and a title
 * bar. The view model and click listener live in protected @Bindable fields. Their setters are
 * abstract, so a concrete subclass records each new value and schedules a rebind, while the
 * getters return what was stored. Static inflate and bind helpers build the binding from
 * R.layout.activity_create_figure_story, with the overloads that take no component passing the
 * default one to the deprecated overloads.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.story.EditeFigureStoryViewModel;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityCreateFigureStoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddFigure;

  @NonNull
  public final ImageView ivFigure;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnEgg;

  @NonNull
  public final LinearLayout lnFigure;

  @NonNull
  public final LinearLayout lnOwner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlRecycler;

  @NonNull
  public final Switch swith;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvFigureName;

  @NonNull
  public final TextView tvOwnerStatus;

  /**
   * Holds the last model passed to setViewModel, or null until one is set; getViewModel returns it
   * as stored.
   */
  @Bindable
  protected EditeFigureStoryViewModel mViewModel;

  /**
   * Holds the last listener passed to setOnClickListener, or null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored as given; the implementing class decides which layout slot feeds
   * each field.
   */
  protected ActivityCreateFigureStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivAddFigure, ImageView ivFigure,
      LinearLayout lnBottom, LinearLayout lnEgg, LinearLayout lnFigure, LinearLayout lnOwner,
      RecyclerView recycler, RelativeLayout rlProgress, RelativeLayout rlRecycler,
      Switch swith, TitleLayout titleLayout, TextView tvFigureName, TextView tvOwnerStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivAddFigure = ivAddFigure;
    this.ivFigure = ivFigure;
    this.lnBottom = lnBottom;
    this.lnEgg = lnEgg;
    this.lnFigure = lnFigure;
    this.lnOwner = lnOwner;
    this.recycler = recycler;
    this.rlProgress = rlProgress;
    this.rlRecycler = rlRecycler;
    this.swith = swith;
    this.titleLayout = titleLayout;
    this.tvFigureName = tvFigureName;
    this.tvOwnerStatus = tvOwnerStatus;
  }

  /**
   * Left abstract so the implementing class can store the model and mark its bindings dirty in its
   * own way.
   */
  public abstract void setViewModel(@Nullable EditeFigureStoryViewModel viewModel);

  @Nullable
  public EditeFigureStoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCreateFigureStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFigureStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_figure_story under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCreateFigureStoryBinding>inflateInternal(inflater, R.layout.activity_create_figure_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFigureStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFigureStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are not attached.
    return ViewDataBinding.<ActivityCreateFigureStoryBinding>inflateInternal(inflater, R.layout.activity_create_figure_story, null, false, component);
  }

  public static ActivityCreateFigureStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFigureStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when that view was inflated from
    // R.layout.activity_create_figure_story.
    return (ActivityCreateFigureStoryBinding)bind(component, view, R.layout.activity_create_figure_story);
  }
}
