/*
 * Declares the story-preview binding: the story list and title bar as fields and one bindable
 * StoryPreviewViewModel. The static inflate and bind overloads end in ViewDataBinding with
 * R.layout.activity_story_pre_view, which returns the concrete subclass; setViewModel is abstract
 * so that subclass can observe the model, while getViewModel returns the last value set, null
 * before any.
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
import com.hd.clusterstars.viewmodel.StoryPreviewViewModel;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_story_pre_view: the story list and its empty view.
 */
public abstract class ActivityStoryPreViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleLayout titleLayout;
    /**
     * Source of showEmpty, which the subclass observes to switch between the list and the empty
     * view.
     */
    @Bindable
    protected StoryPreviewViewModel mViewModel;

    protected ActivityStoryPreViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , TitleLayout titleLayout
    ) {
        // The count passed here is how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(@Nullable StoryPreviewViewModel viewModel);

    @Nullable
    public StoryPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoryPreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryPreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoryPreViewBinding>inflateInternal(inflater, R.layout.activity_story_pre_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoryPreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoryPreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back detached.
        return ViewDataBinding.<ActivityStoryPreViewBinding>inflateInternal(inflater, R.layout.activity_story_pre_view, null, false, component);
    }

    public static ActivityStoryPreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoryPreViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from activity_story_pre_view.
        return (ActivityStoryPreViewBinding)bind(component, view, R.layout.activity_story_pre_view);
    }
}
