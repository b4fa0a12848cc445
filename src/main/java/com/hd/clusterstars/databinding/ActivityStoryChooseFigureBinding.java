/*
 * Declares the picture-choice screen's binding: the picture list and title bar as fields, plus two
 * bindable variables, a click listener and an FSChoosePictureViewModel. Static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.activity_story_choose_figure, which yields
 * the concrete subclass. The abstract setters leave it to that subclass to mark each variable
 * dirty and rebind, and the getters return whatever was last set, null before that.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.FSChoosePictureViewModel;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_story_choose_figure: the generated pictures, the loading state and one
 * click listener for the regenerate and confirm buttons.
 */
public abstract class ActivityStoryChooseFigureBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleLayout titleLayout;
    /**
     * Shared by the buttons the subclass wires; null until setOnClickListener runs.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Source of the loading state the subclass observes; null until setViewModel runs.
     */
    @Bindable
    protected FSChoosePictureViewModel mViewModel;

    protected ActivityStoryChooseFigureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TitleLayout titleLayout
    ) {
        // The count passed here is the number of observable slots the subclass may register
        // through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.titleLayout = titleLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable FSChoosePictureViewModel viewModel);

    @Nullable
    public FSChoosePictureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoryChooseFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryChooseFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryChooseFigureBinding>inflateInternal(inflater, R.layout.activity_story_choose_figure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoryChooseFigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryChooseFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is not attached to any
        // ViewGroup.
        return ViewDataBinding.<ActivityStoryChooseFigureBinding>inflateInternal(inflater, R.layout.activity_story_choose_figure, null, false, component);
    }

    public static ActivityStoryChooseFigureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoryChooseFigureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_story_choose_figure rather than
        // creating one.
        return (ActivityStoryChooseFigureBinding)bind(component, view, R.layout.activity_story_choose_figure);
    }
}
