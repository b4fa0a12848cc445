/*
 * Declares the public view fields and bindable variables for the activity_figure_story_detail
 * layout, leaving every setter abstract for a subclass to implement. Callers obtain an instance
 * through inflate or bind, all of which end in ViewDataBinding with that layout id, then set the
 * bean, flags, listener and view model, and reach the views through the public fields.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.response.ChatFigureBean;
import com.hd.clusterstars.viewmodel.FigureStoryDetailViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Views are exposed as public final fields, fixed at construction; the bindable values live in
 * protected fields that the subclass setters write.
 */
public abstract class ActivityFigureStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonWidget btCreateProduct;

  @NonNull
  public final RelativeLayout btnFocus;

  @NonNull
  public final TextView btnUnFocus;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout recyclerTab;

  @NonNull
  public final LinearLayout rlDesc;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProduct;

  /**
   * The getters return these fields as stored, so each is null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ChatFigureBean mBean;

  /**
   * Boxed Booleans, so each of the three flags can also be null, not just true or false.
   */
  @Bindable
  protected Boolean mIsOwner;

  @Bindable
  protected Boolean mIsShowFocus;

  @Bindable
  protected Boolean mIsOfficial;

  @Bindable
  protected FigureStoryDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount is passed to ViewDataBinding as the
   * number of observable fields the subclass will track.
   */
  protected ActivityFigureStoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButtonWidget btCreateProduct, RelativeLayout btnFocus,
      TextView btnUnFocus, ImageView ivBg, ImageView ivCopy, ImageView ivGender, ImageView ivHead,
      ImageView ivOfficial, LinearLayout lnEmpty, LinearLayout lnMessage, RecyclerView recycler,
      LinearLayout recyclerTab, LinearLayout rlDesc, RelativeLayout rlHead, RelativeLayout rlTab,
      TitleLayout titleLayout, TextView tvAuthor, TextView tvEdite, TextView tvIdentify,
      TextView tvIntroduce, TextView tvName, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateProduct = btCreateProduct;
    this.btnFocus = btnFocus;
    this.btnUnFocus = btnUnFocus;
    this.ivBg = ivBg;
    this.ivCopy = ivCopy;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.ivOfficial = ivOfficial;
    this.lnEmpty = lnEmpty;
    this.lnMessage = lnMessage;
    this.recycler = recycler;
    this.recyclerTab = recyclerTab;
    this.rlDesc = rlDesc;
    this.rlHead = rlHead;
    this.rlTab = rlTab;
    this.titleLayout = titleLayout;
    this.tvAuthor = tvAuthor;
    this.tvEdite = tvEdite;
    this.tvIdentify = tvIdentify;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvProduct = tvProduct;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setBean(@Nullable ChatFigureBean bean);

  @Nullable
  public ChatFigureBean getBean() {
    return mBean;
  }

  public abstract void setIsOwner(@Nullable Boolean isOwner);

  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setIsShowFocus(@Nullable Boolean isShowFocus);

  @Nullable
  public Boolean getIsShowFocus() {
    return mIsShowFocus;
  }

  public abstract void setIsOfficial(@Nullable Boolean isOfficial);

  @Nullable
  public Boolean getIsOfficial() {
    return mIsOfficial;
  }

  public abstract void setViewModel(@Nullable FigureStoryDetailViewModel viewModel);

  @Nullable
  public FigureStoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFigureStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component explicitly. With attachToRoot true, the inflated
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityFigureStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFigureStoryDetailBinding>inflateInternal(inflater, R.layout.activity_figure_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFigureStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFigureStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return ViewDataBinding.<ActivityFigureStoryDetailBinding>inflateInternal(inflater, R.layout.activity_figure_story_detail, null, false, component);
  }

  @NonNull
  public static ActivityFigureStoryDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_figure_story_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFigureStoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (ActivityFigureStoryDetailBinding)bind(component, view, R.layout.activity_figure_story_detail);
  }
}
