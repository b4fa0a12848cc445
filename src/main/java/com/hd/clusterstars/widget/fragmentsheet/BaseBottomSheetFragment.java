/*
 * Hosts a data-bound layout in a bottom sheet dialog and sizes and styles the sheet each time it
 * starts. onCreate picks the dialog style and a default peek height. onCreateView inflates the
 * layout given by initLayout into binding, and onViewCreated then hands off to initView. onStart
 * reads the drag and corner flags to set the sheet's height, behavior and background, so those
 * flags and the peek height take effect only if they are set before onStart runs.
 */
package com.hd.clusterstars.widget.fragmentsheet;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hd.clusterstars.R;

/**
 * @description 从底部弹出的dialogFragment基类
 */
public abstract class BaseBottomSheetFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    public static final String TAG = "BaseFragment";
    /**
     * Assigned in onCreateView, so subclasses can use it from initView onward.
     */
    protected T binding;
    private boolean isDragUp = false;
    private boolean isDragEnable = true;
    private boolean isRadius = true;
    private BottomSheetBehavior behavior;
    /**
     * Defaults to half the display height plus 70dp; a value set through setPeekHeight before
     * onCreate is overwritten there.
     */
    int peekHeight = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Binding observers follow the fragment view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * 界面初始化
     */
    protected abstract void initView();

    /**
     * 设置界面的布局
     *
     * @return 布局的id
     */
    protected abstract int initLayout();

    public BaseBottomSheetFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogFragmentStyle);
        // Example: a 2000 px tall display at density 3 gives 1000 + 210 = 1210 px.
        peekHeight = (getActivity().getWindowManager().getDefaultDisplay().getHeight()) / 2 + dip2px(70);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The sheet container exists only once the dialog has been built, which is why sizing
        // happens here rather than in onCreate.
        View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Full-screen mode fills the window below a 50dp top padding; otherwise the container is
        // fixed at the peek height, so the sheet cannot grow past it.
        if (isDragUp) {
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.setPadding(0, dip2px(50), 0, 0);
        } else {
            bottomSheet.getLayoutParams().height = peekHeight;
        }
        behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setPeekHeight(peekHeight);
        behavior.setDraggable(isDragEnable);
        // Clearing the parent's color and the window dim leaves only the root's own background
        // visible over an undimmed screen.
        View parent = (View) getView().getParent();
        parent.setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setDimAmount(0.0f);
        if (isRadius) {
            binding.getRoot().setBackground(getBgDrawable(16,
                    Color.WHITE));
        }
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }

    public boolean isDragUp() {
        return isDragUp;
    }

    /**
     * @param dragUp //是否允许全屏
     */
    public void setDragUp(boolean dragUp) {
        isDragUp = dragUp;
    }

    public boolean isDragEnble() {
        return isDragEnable;
    }

    /**
     * @param dragEnble 是否允许拖拽
     */
    public void setDragEnable(boolean dragEnble) {
        isDragEnable = dragEnble;
    }

    public boolean isRadius() {
        return isRadius;
    }

    /**
     * 是否需要顶部圆角背景
     */
    public void setRadius(boolean radius) {
        isRadius = radius;
    }

    /**
     * 设置顶部两个角为圆角的drawable
     */
    public GradientDrawable getBgDrawable(int radius, int color) {
        int dpRadius = dip2px(radius);
        // Radii go in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // top two corners are rounded.
        float[] outerR = new float[]{dpRadius, dpRadius, dpRadius, dpRadius, 0, 0, 0, 0};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(outerR);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 70dp at density 2.625 is
        // 183.75, plus 0.5 gives 184 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
