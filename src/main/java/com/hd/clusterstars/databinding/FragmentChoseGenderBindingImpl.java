/*
 * Keeps the gender-choice screen in step with ChoseGenderViewModel through a bit mask of pending
 * changes. Setters and field observers OR a bit into mDirtyFlags, and invalidateAll sets one; each
 * then requests a rebind. executeBindings takes and clears the mask, then refreshes only the views
 * whose mask matches. Two observed sources drive the views: nextButtonClickable controls the next
 * button's state and four visibilities, and the three-element sexChoseStatus array shows one image
 * per option. Taps on three option rows come back through _internalCallbackOnClick, which forwards
 * option index 0, 1 or 2 to the view model's onChoseSex.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hd.clusterstars.R;

/**
 * Implements the callback Listener so the three shared OnClickListener objects built in the
 * constructor can route each click back here with its numeric id.
 */
public class FragmentChoseGenderBindingImpl extends FragmentChoseGenderBinding implements com.hd.clusterstars.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title_layout id to slot 13 of the bindings array, so mapBindings fills that slot
     * even though the view has no expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * The three click listeners are built once, with ids 2, 3 and 1. They read mViewModel only
     * when clicked, so they never need rebuilding when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // runtime fields
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 14 views, slots 0 to 13, into an array, then delegates to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentChoseGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count: slot 0 watches nextButtonClickable and slot 1 watches
     * sexChoseStatus, the same slot ids used in onFieldChange and executeBindings.
     */
    private FragmentChoseGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (com.hd.clusterstars.widget.TitleLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tag on each bound view, here and below, once mapBindings has used it
        // to locate the view.
        this.btNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.hd.clusterstars.widget.CommonButtonWidget) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hd.clusterstars.widget.CommonButtonWidget) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNext.setTag(null);
        // Records this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.hd.clusterstars.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.hd.clusterstars.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.hd.clusterstars.generated.callback.OnClickListener(this, 1);
        // Sets the full-update bit so the first pass fills every view. This includes the row click
        // listeners, which are bound only on that bit.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 alone. That bit is contained in all three masks executeBindings
     * tests (0x1d, 0x19 and 0x1a), so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, until executeBindings has taken and cleared the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 8 goes to setOnClickListener and 12 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id is ignored, and returning false
     * tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.ChoseGenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which only the 0x1d mask contains. A new listener therefore re-runs just the
     * btNext click binding and leaves visibilities and text color untouched.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which is in all three masks, because a new view model changes every source:
     * both observables are read and registered again on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.ChoseGenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId 0 is the nextButtonClickable field
     * and 1 is the sexChoseStatus live data; any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSexChoseStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Any other field id returns false and leaves the views as they
     * are.
     */
    private boolean onChangeViewModelNextButtonClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNextButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the live data, marking bit 0x2 so that only the three option images
     * are rebound.
     */
    private boolean onChangeViewModelSexChoseStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean[]> ViewModelSexChoseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // set then adds a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNextButtonClickableGet = false;
        int viewModelNextButtonClickableViewGONEViewVISIBLE = 0;
        int viewModelNextButtonClickableViewVISIBLEViewGONE = 0;
        int colorViewModelNextButtonClickableBlackColortext_alpha_40 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNextButtonClickable = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean viewModelSexChoseStatus0 = null;
        java.lang.Boolean viewModelSexChoseStatus1 = null;
        java.lang.Boolean viewModelSexChoseStatus2 = null;
        boolean viewModelSexChoseStatus0Unboxed = false;
        boolean viewModelSexChoseStatus1Unboxed = false;
        boolean viewModelSexChoseStatus2Unboxed = false;
        int viewModelSexChoseStatus0ViewVISIBLEViewGONE = 0;
        int viewModelSexChoseStatus1ViewVISIBLEViewGONE = 0;
        int viewModelSexChoseStatus2ViewVISIBLEViewGONE = 0;
        java.lang.Boolean[] viewModelSexChoseStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean[]> viewModelSexChoseStatus = null;
        com.hd.clusterstars.viewmodel.ChoseGenderViewModel viewModel = mViewModel;

        // Mask 0x1d is 0x1 + 0x4 + 0x8 + 0x10. The btNext click binding needs the clickable value
        // as well as the visibility and color updates, so the value is read whenever any of those
        // must run.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonClickable
                    viewModelNextButtonClickable = viewModel.getNextButtonClickable();
                }
                // Registers slot 0 again on each pass so that, after a view model swap, the new
                // field is the one observed. With no view model, null is registered.
                updateRegistration(0, viewModelNextButtonClickable);

                // safeUnbox turns a null value into false, and a missing field leaves the default
                // of false. With no view model, the button is therefore treated as not clickable.
                if (viewModelNextButtonClickable != null) {
                    // read viewModel.nextButtonClickable.get()
                    viewModelNextButtonClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonClickable.get());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelNextButtonClickableGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelNextButtonClickableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            // When clickable is true, mboundView12 and mboundView9 become VISIBLE, mboundView11
            // and mboundView8 become GONE, and tvNext turns black. When it is false the pairs swap
            // and the text uses text_alpha_40.
            if((dirtyFlags & 0x19L) != 0) {
                viewModelNextButtonClickableViewGONEViewVISIBLE = viewModelNextButtonClickableGet ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelNextButtonClickableViewVISIBLEViewGONE = viewModelNextButtonClickableGet ? android.view.View.VISIBLE : android.view.View.GONE;
                colorViewModelNextButtonClickableBlackColortext_alpha_40 = viewModelNextButtonClickableGet ? getColorFromResource(tvNext, R.color.black) : getColorFromResource(tvNext, R.color.text_alpha_40);
            }
        }
        // Mask 0x1a is 0x2 + 0x8 + 0x10: only a live data change, a new view model or a full
        // invalidate touches the option images.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sexChoseStatus
                    viewModelSexChoseStatus = viewModel.getSexChoseStatus();
                }
                // Registers slot 1 as live data. Live data changes reach onFieldChange only after
                // a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(1, viewModelSexChoseStatus);

                if (viewModelSexChoseStatus != null) {
                    // read viewModel.sexChoseStatus.getValue()
                    viewModelSexChoseStatusGetValue = viewModelSexChoseStatus.getValue();
                }

                // getFromArray returns null for an index outside the array, so a short or null
                // array leaves the missing entries null. safeUnbox below turns those into false,
                // which means GONE.
                if (viewModelSexChoseStatusGetValue != null) {
                    // read viewModel.sexChoseStatus.getValue()[0]
                    viewModelSexChoseStatus0 = getFromArray(viewModelSexChoseStatusGetValue, 0);
                    // read viewModel.sexChoseStatus.getValue()[2]
                    viewModelSexChoseStatus2 = getFromArray(viewModelSexChoseStatusGetValue, 2);
                    // read viewModel.sexChoseStatus.getValue()[1]
                    viewModelSexChoseStatus1 = getFromArray(viewModelSexChoseStatusGetValue, 1);
                }

                viewModelSexChoseStatus0Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexChoseStatus0);
                viewModelSexChoseStatus2Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexChoseStatus2);
                viewModelSexChoseStatus1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexChoseStatus1);
            if((dirtyFlags & 0x1aL) != 0) {
                    if(!viewModelSexChoseStatus0Unboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                    if(!viewModelSexChoseStatus2Unboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                    if(!viewModelSexChoseStatus1Unboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }

                // Example: a value of {true, false, null} makes mboundView2 VISIBLE and both
                // mboundView4 and mboundView6 GONE.
                if (viewModelSexChoseStatus0Unboxed) {
                    viewModelSexChoseStatus0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelSexChoseStatus0ViewVISIBLEViewGONE = android.view.View.GONE;
                }

                if (viewModelSexChoseStatus2Unboxed) {
                    viewModelSexChoseStatus2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelSexChoseStatus2ViewVISIBLEViewGONE = android.view.View.GONE;
                }

                if (viewModelSexChoseStatus1Unboxed) {
                    viewModelSexChoseStatus1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelSexChoseStatus1ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // ViewBindingAdapter.setOnClick installs the listener and sets clickable to the computed
        // value. A null view model or a false field therefore leaves btNext not clickable, even
        // when a listener is set.
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapter.setOnClick(this.btNext, onClickListener, viewModelNextButtonClickableGet);
        }
        // These three listeners are fixed objects, so they are attached only on the full-update
        // bit and skipped on later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView11.setVisibility(viewModelNextButtonClickableViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelNextButtonClickableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelNextButtonClickableViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelNextButtonClickableViewVISIBLEViewGONE);
            this.tvNext.setTextColor(colorViewModelNextButtonClickableBlackColortext_alpha_40);
        }
        // Index 0 of the status array drives mboundView2, index 1 drives mboundView4 and index 2
        // drives mboundView6, the same indices the row clicks pass to onChoseSex.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelSexChoseStatus0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelSexChoseStatus1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelSexChoseStatus2ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for mboundView1, 2 for
        // mboundView3 and 3 for mboundView5. Each case sends sourceId minus one to onChoseSex, and
        // an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onChoseSex(0)
                com.hd.clusterstars.viewmodel.ChoseGenderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Reads mViewModel at click time, so a click made before a view model is set, or
                // after it is cleared, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChoseSex(0);
                }
                break;
            }
            case 2: {
                // viewModel.onChoseSex(1)
                com.hd.clusterstars.viewmodel.ChoseGenderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChoseSex(1);
                }
                break;
            }
            case 3: {
                // viewModel.onChoseSex(2)
                com.hd.clusterstars.viewmodel.ChoseGenderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChoseSex(2);
                }
                break;
            }
        }
    }
    /**
     * These image and button views are written only in executeBindings, by the visibility updates
     * under masks 0x19 and 0x1a.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.hd.clusterstars.widget.CommonButtonWidget mboundView8;
    @NonNull
    private final com.hd.clusterstars.widget.CommonButtonWidget mboundView9;
}
