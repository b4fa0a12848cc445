/*
 * A RelativeLayout that inflates its title row into itself. It configures that row once from the
 * TitleLayout styleable attributes, in the three-argument constructor that the other two delegate
 * to. Whether the right-hand text and icon are visible is fixed there by whether each attribute is
 * present; later calls only change the title or swap listeners. Each click handler reads its
 * listener field at click time, so a listener set or replaced after inflation takes effect at
 * once.
 */
package com.hd.clusterstars.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.hd.clusterstars.R;
import com.hd.clusterstars.databinding.HdTitleBinding;

/**
 * Title bar: back arrow, title, and on the right an icon or a text, each shown only when its
 * attribute is given. Clicks go to the listeners set on it.
 */
public class TitleLayout extends RelativeLayout {
    /**
     * Holds the inflated title views; assigned once in the constructor and never null after it.
     */
    private HdTitleBinding mBinding;
    private OnIvBackListener onIvBackListener;
    private OnIvRightListener onIvRightListener;
    private OnRightButtonListener onRightButtonListener;

    public interface OnIvBackListener {
        void onClickBack();//返回
    }

    public interface OnIvRightListener {
        void onIvRightClick();//右侧图标
    }

    public interface OnRightButtonListener {
        void onTitleRightClick();//右侧文字
    }

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this view directly, so the title views become its children and nothing else
        // needs adding.
        mBinding = HdTitleBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        // Without left_arrow, the back button keeps whatever image the layout gives it.
        if (typedArray.hasValue(R.styleable.TitleLayout_left_arrow)) {
            mBinding.ivBack.setImageDrawable(typedArray.getDrawable(R.styleable.TitleLayout_left_arrow));
        }
        // getString gives null when title_content is absent, which leaves the title empty.
        mBinding.tvTitle.setText(typedArray.getString(R.styleable.TitleLayout_title_content));
        if (typedArray.hasValue(R.styleable.TitleLayout_title_content_color)) {
            // The 0 fallback is never used, since hasValue was already checked.
            mBinding.tvTitle.setTextColor(typedArray.getColor(R.styleable.TitleLayout_title_content_color, 0));
        }
        if (typedArray.hasValue(R.styleable.TitleLayout_title_bg_color)) {
            mBinding.titleParent.setBackgroundColor(typedArray.getColor(R.styleable.TitleLayout_title_bg_color, 0));
        }
        String rightContent = typedArray.getString(R.styleable.TitleLayout_right_content);
        mBinding.rightContent.setText(rightContent);
        // An absent or empty right_content hides the text, so its click listener can never fire.
        mBinding.rightContent.setVisibility(TextUtils.isEmpty(rightContent) ? View.GONE : View.VISIBLE);
        if (typedArray.hasValue(R.styleable.TitleLayout_right_content_color)) {
            mBinding.rightContent.setTextColor(typedArray.getColor(R.styleable.TitleLayout_right_content_color, 0));
        }
        // The icon shows only when right_icon is set, and no method here can show it later.
        if (typedArray.hasValue(R.styleable.TitleLayout_right_icon)) {
            mBinding.rightIv.setImageDrawable(typedArray.getDrawable(R.styleable.TitleLayout_right_icon));
            mBinding.rightIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.rightIv.setVisibility(View.GONE);
        }
        // Every attribute is read above this line; the array must not be touched after recycling.
        typedArray.recycle();

        // Nothing happens on a click until its listener is set.
        mBinding.ivBack.setOnClickListener(v -> {
            if (onIvBackListener != null) {
                onIvBackListener.onClickBack();
            }
        });
        mBinding.rightIv.setOnClickListener(v -> {
            if (onIvRightListener != null) {
                onIvRightListener.onIvRightClick();
            }
        });
        mBinding.rightContent.setOnClickListener(v -> {
            if (onRightButtonListener != null) {
                onRightButtonListener.onTitleRightClick();
            }
        });
    }

    /**
     * Replaces any title_content text that came from the attributes.
     */
    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    /**
     * Each of these setters replaces the earlier listener; passing null makes that click do
     * nothing.
     */
    public void setOnIvBackListener(OnIvBackListener onIvBackListener) {
        this.onIvBackListener = onIvBackListener;
    }

    public void setOnIvRightListener(OnIvRightListener onIvRightListener) {
        this.onIvRightListener = onIvRightListener;
    }

    public void setOnRightButtonListener(OnRightButtonListener onRightButtonListener) {
        this.onRightButtonListener = onRightButtonListener;
    }
}
