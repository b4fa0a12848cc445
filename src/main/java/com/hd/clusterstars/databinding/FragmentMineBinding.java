/*
 * Declares the typed view handles and three bindable variables for the fragment_mine layout, plus
 * static factories that inflate or bind that layout and return the concrete binding. A subclass
 * supplies the views in constructor order and implements the three setters. The getters only
 * return whatever the last setter stored. Callers obtain an instance through inflate or bind, then
 * set the click listener, user bean and wallet bean, each of which may be null.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hd.clusterstars.response.WalletInfoBean;
import com.hd.librarybase.data.UserInfoBean;

/**
 * 我的
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.hd.clusterstars.widget.CommonButtonWidget btnWallet;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.ImageView imgSlide;
    @NonNull
    public final android.widget.ImageView imgUserHeadTop;
    @NonNull
    public final android.widget.ImageView ivGender;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.ImageView ivSettingTop;
    @NonNull
    public final android.widget.ImageView ivStar;
    @NonNull
    public final android.widget.ImageView ivWalletBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUserInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUserInfoTop;
    @NonNull
    public final android.widget.LinearLayout lnEmpty;
    @NonNull
    public final android.widget.LinearLayout lnTitle;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlGender;
    @NonNull
    public final android.widget.RelativeLayout rlUserInfo;
    @NonNull
    public final android.widget.RelativeLayout topIcon;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvHiTop;
    @NonNull
    public final android.widget.TextView tvHintId;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTipAmount;
    /**
     * Click listener held for the layout; read back through getOnClickListener and null until
     * setOnClickListener runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * User data shown in the header views; null until setBean runs.
     */
    @Bindable
    protected UserInfoBean mBean;
    /**
     * Wallet data whose currency is shown as text; null until setWalletBean runs.
     */
    @Bindable
    protected WalletInfoBean mWalletBean;

    /**
     * Views arrive already cast by the subclass, in exactly this parameter order; _localFieldCount
     * sizes the base class's table of observable listener slots.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.hd.clusterstars.widget.CommonButtonWidget btnWallet
        , CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.ImageView imgSlide
        , android.widget.ImageView imgUserHeadTop
        , android.widget.ImageView ivGender
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivSetting
        , android.widget.ImageView ivSettingTop
        , android.widget.ImageView ivStar
        , android.widget.ImageView ivWalletBg
        , androidx.constraintlayout.widget.ConstraintLayout layoutUserInfo
        , androidx.constraintlayout.widget.ConstraintLayout layoutUserInfoTop
        , android.widget.LinearLayout lnEmpty
        , android.widget.LinearLayout lnTitle
        , com.airbnb.lottie.LottieAnimationView loadingView
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlGender
        , android.widget.RelativeLayout rlUserInfo
        , android.widget.RelativeLayout topIcon
        , android.widget.TextView tvAge
        , android.widget.TextView tvHiTop
        , android.widget.TextView tvHintId
        , android.widget.TextView tvId
        , android.widget.TextView tvName
        , android.widget.TextView tvTipAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view handles are final and assigned once here, so they stay fixed for the life of
        // the binding.
        this.appbar = appbar;
        this.btnWallet = btnWallet;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imgSlide = imgSlide;
        this.imgUserHeadTop = imgUserHeadTop;
        this.ivGender = ivGender;
        this.ivHead = ivHead;
        this.ivSetting = ivSetting;
        this.ivSettingTop = ivSettingTop;
        this.ivStar = ivStar;
        this.ivWalletBg = ivWalletBg;
        this.layoutUserInfo = layoutUserInfo;
        this.layoutUserInfoTop = layoutUserInfoTop;
        this.lnEmpty = lnEmpty;
        this.lnTitle = lnTitle;
        this.loadingView = loadingView;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlGender = rlGender;
        this.rlUserInfo = rlUserInfo;
        this.topIcon = topIcon;
        this.tvAge = tvAge;
        this.tvHiTop = tvHiTop;
        this.tvHintId = tvHintId;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvTipAmount = tvTipAmount;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind rather than
     * applying it at once.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the bean and schedules a rebind of the name, id and gender views.
     */
    public abstract void setBean(@Nullable UserInfoBean bean);

    @Nullable
    public UserInfoBean getBean() {
        return mBean;
    }

    /**
     * The implementation stores the wallet bean and schedules a rebind of the currency text.
     */
    public abstract void setWalletBean(@Nullable WalletInfoBean walletBean);

    @Nullable
    public WalletInfoBean getWalletBean() {
        return mWalletBean;
    }

    /**
     * Uses the app-wide default component; with attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine and creates the binding for it; the cast
        // holds only while that layout maps to this binding type.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.hd.clusterstars.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.hd.clusterstars.R.layout.fragment_mine, null, false, component);
    }
    /**
     * Binds an already inflated fragment_mine root using the default component.
     */
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is matched against fragment_mine's layout id; the cast relies on that layout
        // mapping to this class.
        return (FragmentMineBinding)bind(component, view, com.hd.clusterstars.R.layout.fragment_mine);
    }
}
