/*
 * Gives typed access to the title bar, list and empty container of the activity_system_notify
 * layout, and builds instances from a LayoutInflater or from a view that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to its deprecated twin. That twin hands R.layout.activity_system_notify to ViewDataBinding,
 * which uses the layout id to pick the concrete subclass. The view fields are final and are filled
 * once by the protected constructor, which subclasses call after finding the views in the inflated
 * tree.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_system_notify: the notice list and its empty view.
 */
public abstract class ActivitySystemNotifyBinding extends ViewDataBinding {

    /**
     * Container for the empty state; nothing in the binding itself changes its visibility.
     */
    @NonNull
    public final LinearLayout lnEmpty;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleLayout titleLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches (the subclass
     * passes 0). A subclass must supply the views in the order lnEmpty, recycler, titleLayout,
     * whatever slots it found them in.
     */
    protected ActivitySystemNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lnEmpty
        , RecyclerView recycler
        , TitleLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnEmpty = lnEmpty;
        this.recycler = recycler;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the returned root
        // stays detached; with true it is added to root.
        return ViewDataBinding.<ActivitySystemNotifyBinding>inflateInternal(inflater, R.layout.activity_system_notify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself, for example
        // through setContentView.
        return ViewDataBinding.<ActivitySystemNotifyBinding>inflateInternal(inflater, R.layout.activity_system_notify, null, false, component);
    }

    public static ActivitySystemNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_system_notify tree;
        // ViewDataBinding chooses the binding class from the layout id passed here.
        return (ActivitySystemNotifyBinding)bind(component, view, R.layout.activity_system_notify);
    }
}
