/*
 * Declares the views of the egg-editing layout, among them four EditTexts, four TextViews, a
 * button widget, containers, a title bar and the binding of an included layout, plus a view model
 * and a click listener that subclasses bind. Callers get an instance through the static inflate
 * and bind methods, all of which use activity_edite_egg; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view fields are final and set
 * once in the constructor, while the two bindable fields are never written by this class.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.egg.EditeEggViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityEditeEggBinding extends ViewDataBinding {
    @NonNull
    public final CommonButtonWidget btnNextTrue;
    @NonNull
    public final ConstraintLayout cnTitle;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final EditText etPrologue;
    @NonNull
    public final EditText etReachCondition;
    @NonNull
    public final EditText etTriggerCondition;
    @NonNull
    public final LinearLayout lnButton;
    /**
     * Unlike the other fields this is the binding of an included layout, so its views are reached
     * through it rather than directly.
     */
    @NonNull
    public final LayoutEtTopUserBinding lnUserChoseTip;
    @NonNull
    public final RelativeLayout rlParent;
    @NonNull
    public final RelativeLayout scroll;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvClearDesc;
    @NonNull
    public final TextView tvClearPrologue;
    @NonNull
    public final TextView tvClearReach;
    @NonNull
    public final TextView tvClearTrigger;
    @Bindable
    protected EditeEggViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The subclass must pass views in exactly this order; swapping two of the same type, such as
     * two EditTexts, would still compile and bind views to the wrong fields.
     */
    protected ActivityEditeEggBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget btnNextTrue
        , ConstraintLayout cnTitle
        , EditText etDesc
        , EditText etPrologue
        , EditText etReachCondition
        , EditText etTriggerCondition
        , LinearLayout lnButton
        , LayoutEtTopUserBinding lnUserChoseTip
        , RelativeLayout rlParent
        , RelativeLayout scroll
        , TitleLayout titleLayout
        , TextView tvClearDesc
        , TextView tvClearPrologue
        , TextView tvClearReach
        , TextView tvClearTrigger
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextTrue = btnNextTrue;
        this.cnTitle = cnTitle;
        this.etDesc = etDesc;
        this.etPrologue = etPrologue;
        this.etReachCondition = etReachCondition;
        this.etTriggerCondition = etTriggerCondition;
        this.lnButton = lnButton;
        this.lnUserChoseTip = lnUserChoseTip;
        this.rlParent = rlParent;
        this.scroll = scroll;
        this.titleLayout = titleLayout;
        this.tvClearDesc = tvClearDesc;
        this.tvClearPrologue = tvClearPrologue;
        this.tvClearReach = tvClearReach;
        this.tvClearTrigger = tvClearTrigger;
    }
    /**
     * Abstract; the getter below only returns mViewModel, so it yields null until a subclass has
     * stored a value.
     */
    public abstract void setViewModel(@Nullable EditeEggViewModel viewModel);
    @Nullable
    public EditeEggViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with it false root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityEditeEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEditeEggBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditeEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditeEggBinding)ViewDataBinding.<ActivityEditeEggBinding>inflateInternal(inflater, R.layout.activity_edite_egg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditeEggBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEditeEggBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityEditeEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditeEggBinding)ViewDataBinding.<ActivityEditeEggBinding>inflateInternal(inflater, R.layout.activity_edite_egg, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEditeEggBinding bind(@NonNull View view) {
        return ActivityEditeEggBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base result to this type; view should be the root of activity_edite_egg.
     */
    @NonNull
    @Deprecated
    public static ActivityEditeEggBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditeEggBinding)bind(bindingComponent, view, R.layout.activity_edite_egg);
    }
}
