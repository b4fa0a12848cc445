/*
 * Binds a message-list layout to a MessageListViewModel by caching its views, tracking changes in
 * a bit mask, and on each rebind pass reading the view model's observable unread-count bean. From
 * that bean it sets a type label, a title, an unread count text, and the visibility of the count
 * row versus an image. Setters and field-change callbacks only set bits and request a rebind, and
 * executeBindings later consumes those bits. Nothing appears until a view model is set or
 * invalidateAll runs. The RelativeLayout, RecyclerView and empty LinearLayout are handed to the
 * base class and never touched here.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.clusterstars.R;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots for views that have an id but no binding expression; slots 0 to 5 are
        // filled from the layout's binding tags instead, which is why the bindings array has 9
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.ln_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Row whose visibility follows the unread count; mboundView4 shares the same value and
     * mboundView5 takes the opposite one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor casts each slot, so every cast must match the view type in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens to; slot 0 holds the view
        // model's ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag attaches this binding to the root so it can be looked up from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the initial all-ones value so only the
                // known bits remain: 0x1 field changed, 0x2 view model set, 0x4 everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that no rebind pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 pairs with notifyPropertyChanged(12) in setViewModel; any other id returns false so
        // the caller knows this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.hd.clusterstars.viewmodel.message.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.hd.clusterstars.viewmodel.message.MessageListViewModel ViewModel) {
        // Null is accepted: the next pass then clears the title and count text, falls back to the
        // second label, hides the count row and shows the image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, in executeBindings, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemMessageNoReadNumBean((androidx.databinding.ObservableField<com.hd.clusterstars.response.SystemMessageNoReadNumBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemMessageNoReadNumBean(androidx.databinding.ObservableField<com.hd.clusterstars.response.SystemMessageNoReadNumBean> ViewModelSystemMessageNoReadNumBean, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == 0) {
            // The whole bean was replaced through set(), so bit 0x1 is marked; returning true
            // makes the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported for a single property id are not tracked, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSystemMessageNoReadNumBeanTitle = null;
        java.lang.Integer viewModelSystemMessageNoReadNumBeanNoReadMessageNum = null;
        com.hd.clusterstars.viewmodel.message.MessageListViewModel viewModel = mViewModel;
        java.lang.String viewModelSystemMessageNoReadNumBeanNoReadMessageNumToString = null;
        java.lang.String messageTypeLabel = null;
        int noReadVisibility = 0;
        int emptyVisibility = 0;
        androidx.databinding.ObservableField<com.hd.clusterstars.response.SystemMessageNoReadNumBean> viewModelSystemMessageNoReadNumBean = null;
        java.lang.Integer viewModelSystemMessageNoReadNumBeanType = null;
        com.hd.clusterstars.response.SystemMessageNoReadNumBean viewModelSystemMessageNoReadNumBeanGet = null;

        // 0x7 covers all three source bits, so any change, even just a new bean set on the field
        // (flags 0x1), re-reads the whole chain from the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.systemMessageNoReadNumBean
                    viewModelSystemMessageNoReadNumBean = viewModel.getSystemMessageNoReadNumBean();
                }
                // Called even with null so slot 0 always follows the current view model's field,
                // replacing any listener left on an earlier field.
                updateRegistration(0, viewModelSystemMessageNoReadNumBean);


                if (viewModelSystemMessageNoReadNumBean != null) {
                    // read viewModel.systemMessageNoReadNumBean.get()
                    viewModelSystemMessageNoReadNumBeanGet = viewModelSystemMessageNoReadNumBean.get();
                }


                if (viewModelSystemMessageNoReadNumBeanGet != null) {
                    // read viewModel.systemMessageNoReadNumBean.get().type
                    viewModelSystemMessageNoReadNumBeanType = viewModelSystemMessageNoReadNumBeanGet.getType();
                    // read viewModel.systemMessageNoReadNumBean.get().noReadMessageNum
                    viewModelSystemMessageNoReadNumBeanNoReadMessageNum = viewModelSystemMessageNoReadNumBeanGet.getNoReadMessageNum();
                    // read viewModel.systemMessageNoReadNumBean.get().title
                    viewModelSystemMessageNoReadNumBeanTitle = viewModelSystemMessageNoReadNumBeanGet.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemMessageNoReadNumBean.get().type)
                int viewModelSystemMessageType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemMessageNoReadNumBeanType);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemMessageNoReadNumBean.get().noReadMessageNum)
                int viewModelNoReadMessageNum = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemMessageNoReadNumBeanNoReadMessageNum);
                // safeUnbox above turns a null count into 0, but the text stays null here, so a
                // missing count leaves empty text while the row is hidden.
                if (viewModelSystemMessageNoReadNumBeanNoReadMessageNum != null) {
                    // read viewModel.systemMessageNoReadNumBean.get().noReadMessageNum.toString()
                    viewModelSystemMessageNoReadNumBeanNoReadMessageNumToString = viewModelSystemMessageNoReadNumBeanNoReadMessageNum.toString();
                }
                // read (viewModelSystemMessageType) == (0x1)
                boolean isSystemMessage = (viewModelSystemMessageType) == (0x1);
                // read viewModelNoReadMessageNum != 0
                boolean hasNoReadMessage = (viewModelNoReadMessageNum) != 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(isSystemMessage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasNoReadMessage) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModelSystemMessageType) == (0x1) ? ("[系统消息]") : ("[通知消息]")
                messageTypeLabel = (isSystemMessage) ? ("[系统消息]") : ("[通知消息]");
                // read viewModelNoReadMessageNum != 0 ? View.VISIBLE : View.GONE
                noReadVisibility = (hasNoReadMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModelNoReadMessageNum != 0 ? View.GONE : View.VISIBLE
                emptyVisibility = (hasNoReadMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Example: type 1 with count 3 gives the first label, text "3", mboundView1 and
        // mboundView4 VISIBLE and mboundView5 GONE; type 2 with count 0 gives the second label,
        // text "0" but hidden, and mboundView5 VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied alongside the texts in the same pass, so label, title and
            // count never show values from different beans.
            this.mboundView1.setVisibility(noReadVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSystemMessageNoReadNumBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSystemMessageNoReadNumBeanNoReadMessageNumToString);
            this.mboundView4.setVisibility(noReadVisibility);
            this.mboundView5.setVisibility(emptyVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
