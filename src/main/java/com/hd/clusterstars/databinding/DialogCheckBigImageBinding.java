/*
 * Exposes the zoomable picture and its parent layout from dialog_check_big_image, and creates the
 * binding by inflating that layout or by attaching to an inflated root. Calls without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads. These pass
 * R.layout.dialog_check_big_image to ViewDataBinding so the right subclass is constructed. The two
 * final fields are set once through the protected constructor.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.ZoomableImageView;

/**
 * Binding for dialog_check_big_image: the full-screen picture viewer.
 */
public abstract class DialogCheckBigImageBinding extends ViewDataBinding {

    /**
     * Picture view; zooming and panning are the widget's own behaviour, and the image is supplied
     * by callers.
     */
    @NonNull
    public final ZoomableImageView image;
    /**
     * Layout that holds the picture; the subclass fills this with the tree's root, so it is also
     * what getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Order is image, then rlParent. _localFieldCount is the number of observable fields a
     * subclass watches (0 here).
     */
    protected DialogCheckBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZoomableImageView image
        , RelativeLayout rlParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.rlParent = rlParent;
    }

    @NonNull
    public static DialogCheckBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; the tree is added to it only when attachToRoot is true.
        return ViewDataBinding.<DialogCheckBigImageBinding>inflateInternal(inflater, R.layout.dialog_check_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate; the caller, for example a dialog, must set the returned root as its
        // content.
        return ViewDataBinding.<DialogCheckBigImageBinding>inflateInternal(inflater, R.layout.dialog_check_big_image, null, false, component);
    }

    public static DialogCheckBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root of a dialog_check_big_image tree; the layout id determines the binding
        // class.
        return (DialogCheckBigImageBinding)bind(component, view, R.layout.dialog_check_big_image);
    }
}
