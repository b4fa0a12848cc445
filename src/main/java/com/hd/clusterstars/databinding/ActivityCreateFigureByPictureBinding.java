/*
 * Declares the views and bindable variables of the create-figure-by-picture layout, along with
 * static factories that produce a binding for it. The views are held in final fields that the
 * constructor fills once. The view model and the click listener are protected fields; their
 * setters are abstract and their getters return the stored value. The inflate variants inflate
 * R.layout.activity_create_figure_by_picture and bind attaches to a view that is already inflated;
 * both cast the result from the base class to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.story.CreateFigureByPictureViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityCreateFigureByPictureBinding extends ViewDataBinding {
    @NonNull
    public final CommonButtonWidget btnGenerate;
    @NonNull
    public final CommonButtonWidget btnNextFalse;
    @NonNull
    public final CommonButtonWidget btnNextTrue;
    @NonNull
    public final ConstraintLayout cnDesc;
    @NonNull
    public final EditText etDesc;
    @NonNull
    public final RelativeLayout ivChoosePicture;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final LinearLayout lnPicture;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final RelativeLayout rlProgress;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvClear;
    /**
     * Protected so that a subclass setter can store the value; getOnClickListener returns it
     * unchanged and is null until it is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected CreateFigureByPictureViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable-field slots it must be able to
     * register.
     */
    protected ActivityCreateFigureByPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget btnGenerate, CommonButtonWidget btnNextFalse, CommonButtonWidget btnNextTrue
        , ConstraintLayout cnDesc, EditText etDesc, RelativeLayout ivChoosePicture, ImageView ivPicture
        , LinearLayout lnPicture, LinearLayout parent, RelativeLayout rlProgress, TitleLayout titleLayout
        , TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenerate = btnGenerate;
        this.btnNextFalse = btnNextFalse;
        this.btnNextTrue = btnNextTrue;
        this.cnDesc = cnDesc;
        this.etDesc = etDesc;
        this.ivChoosePicture = ivChoosePicture;
        this.ivPicture = ivPicture;
        this.lnPicture = lnPicture;
        this.parent = parent;
        this.rlProgress = rlProgress;
        this.titleLayout = titleLayout;
        this.tvClear = tvClear;
    }
    /**
     * Abstract, so each concrete binding decides how storing the view model updates its views.
     */
    public abstract void setViewModel(@Nullable CreateFigureByPictureViewModel viewModel);
    @Nullable
    public CreateFigureByPictureViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCreateFigureByPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and delegates to the overload that takes
        // a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateFigureByPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root when attachToRoot is true. The cast holds because
        // inflateInternal returns the binding created for this layout id.
        return (ActivityCreateFigureByPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_figure_by_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCreateFigureByPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the overload below inflates detached from any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateFigureByPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so no parent layout params are applied and the view is not
        // attached anywhere.
        return (ActivityCreateFigureByPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_figure_by_picture, null, false, bindingComponent);
    }
    public static ActivityCreateFigureByPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateFigureByPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class build or find the binding for this specific layout
        // before the cast.
        return (ActivityCreateFigureByPictureBinding)bind(bindingComponent, view, R.layout.activity_create_figure_by_picture);
    }
}
