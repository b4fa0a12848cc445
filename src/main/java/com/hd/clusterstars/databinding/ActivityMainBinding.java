/*
 * Typed holder for the main screen. It holds twenty views found in activity_main and two bindable
 * variables, a click listener and a MainViewModel, which the concrete subclass turns into view
 * state. The getters return the stored variables. The setters are abstract, so that setting a
 * value in the subclass can also mark it dirty and request a rebind. Static inflate and bind
 * overloads create or wrap the layout, and the shorter forms pass DataBindingUtil's default
 * component.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.MainViewModel;

/**
 * Binding for activity_main: the page pager, the bottom tabs, the figure drawer and the touch
 * layer MainActivity reads record-button touches from.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Public views for direct use by the host. The bind pass gives none of these a value except
     * tvCreateFigure and viewSpace, which receive the click listener.
     */
    @NonNull
    public final ImageView ivFind;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivMain;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final FrameLayout lnDraw;
    @NonNull
    public final LinearLayout lnDrawContent;
    @NonNull
    public final LinearLayout lnTab;
    @NonNull
    public final RecyclerView recyclerFigure;
    /**
     * This view, unlike the other drawer texts, is wired to the click listener by the bind pass.
     */
    @NonNull
    public final TextView tvCreateFigure;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvFind;
    @NonNull
    public final TextView tvMain;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvText;
    /**
     * The page pager; the host drives it, and the bind pass never touches it.
     */
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * A click target for the listener, set by the subclass alongside the tab containers.
     */
    @NonNull
    public final View viewSpace;
    /**
     * Written only through setOnClickListener, so a change reaches the views on the next bind
     * pass; it may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Null until set. While it is null, the bind pass treats the tab position as 0 and loading as
     * false.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The views arrive in alphabetical order of field name. The subclass passes 2 as
     * _localFieldCount, one for each observable it tracks.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFind
        , ImageView ivIcon
        , ImageView ivMain
        , ImageView ivMessage
        , ImageView ivMine
        , FrameLayout lnDraw
        , LinearLayout lnDrawContent
        , LinearLayout lnTab
        , RecyclerView recyclerFigure
        , TextView tvCreateFigure
        , TextView tvDefault
        , TextView tvDesc
        , TextView tvFind
        , TextView tvMain
        , TextView tvMessage
        , TextView tvMine
        , TextView tvName
        , TextView tvText
        , ViewPager2 viewPager
        , View viewSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFind = ivFind;
        this.ivIcon = ivIcon;
        this.ivMain = ivMain;
        this.ivMessage = ivMessage;
        this.ivMine = ivMine;
        this.lnDraw = lnDraw;
        this.lnDrawContent = lnDrawContent;
        this.lnTab = lnTab;
        this.recyclerFigure = recyclerFigure;
        this.tvCreateFigure = tvCreateFigure;
        this.tvDefault = tvDefault;
        this.tvDesc = tvDesc;
        this.tvFind = tvFind;
        this.tvMain = tvMain;
        this.tvMessage = tvMessage;
        this.tvMine = tvMine;
        this.tvName = tvName;
        this.tvText = tvText;
        this.viewPager = viewPager;
        this.viewSpace = viewSpace;
    }

    /**
     * The subclass's setter stores the listener, flags it dirty and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Setting a new model makes the next pass re-read both of its observables and move the
     * listeners onto them.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a tree with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_main without inflating again.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_main on the view and returns it as this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
