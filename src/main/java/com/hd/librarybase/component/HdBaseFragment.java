/*
 * Each onCreateView makes a new binding with the fragment as its lifecycle owner. initMain runs
 * from onViewCreated, after that binding exists, so subclasses can use mBinding there. EventBus
 * registration follows the view: it is added in onViewCreated only when the subclass declares a
 * @Subscribe method, and removed in onDestroyView.
 */
package com.hd.librarybase.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Binds getLayoutId() and runs initMain() once the view exists. A subclass with @Subscribe
 * methods is on the EventBus while its view lives, off screen too.
 */
public abstract class HdBaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B mBinding;

    protected abstract int getLayoutId();

    protected abstract void initMain();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initMain();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    // EventBus.register throws for a class with no @Subscribe method.
    private boolean hasSubscribers() {
        // Walks from the concrete class up to, but not including, this base class.
        // getDeclaredMethods finds private methods but not inherited ones, hence the walk.
        for (Class<?> c = getClass(); c != HdBaseFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
