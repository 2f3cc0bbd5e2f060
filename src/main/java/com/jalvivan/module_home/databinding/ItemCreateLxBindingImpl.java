/*
 * Keeps one lx-colour list item's views in step with its variables. The itemData bean's color_2
 * feeds the background helper for the plain View, isSelect controls the ImageView's visibility,
 * and a tap on the RelativeLayout calls the presenter's onItemClickLx. Setters record their value
 * and one mDirtyFlags bit under the object lock, then request a rebind. executeBindings later
 * takes and clears the bits and updates only the views tied to them.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.CreateTemplateFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.jalvivan.module_home.model.TemplateColorBean;

/**
 * The Listener interface lets mCallback1 hand taps back to _internalCallbackOnClick in this class.
 */
public class ItemCreateLxBindingImpl extends ItemCreateLxBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemCreateLxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings how many bound views to collect: index 0 is the root
        // LinearLayout, 1 to 3 the RelativeLayout, View and ImageView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateLxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are passed, matching onFieldChange, which always reports no
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that let mapBindings find the view is cleared after the lookup, and the same is
        // done for the other three views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Overwrites the all-ones field initial value with just the full-refresh bit 0x8 and
        // schedules the first pass, which also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than ORing is enough, since 0x8 by itself refreshes every
                // itemData-driven view and the listener, and bits 0x2 and 0x4 drive no view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false; a value of the wrong class for a known id
        // fails with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.model.TemplateColorBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.CreateTemplateFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable TemplateColorBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is what makes the next executeBindings re-read color_2 and isSelect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable CreateTemplateFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 causes a rebind pass but no view change, because the presenter is only used
            // at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock, so a setter racing with this
        // pass schedules another one and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        com.jalvivan.module_home.model.TemplateColorBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.CreateTemplateFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;
        // itemData.isSelect
        boolean itemDataIsSelect = false;
        // itemData.isSelect ? View.VISIBLE:View.GONE
        int itemDataIsSelectViewVISIBLEViewGONE = 0;
        // itemData.color_2
        int itemDataColor2 = 0;

        // Runs for bit 0x1 or 0x8. With itemData null, color_2 stays 0 and isSelect false, so the
        // helper receives 0 and the image is GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read itemData != null
                itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {


                // read itemData.color_2
                itemDataColor2 = itemData.color_2;
                // read itemData.isSelect
                itemDataIsSelect = itemData.isSelect;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isSelect ? View.VISIBLE:View.GONE
                itemDataIsSelectViewVISIBLEViewGONE = ((itemDataIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the listener is attached once; because it reads
            // variables at tap time, later setters do not need it re-attached.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The helper receives color_2, which TemplateColorBean treats as a colour resource id.
            // For example, isSelect true makes the image VISIBLE, false makes it GONE.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onBackgroundColor(this.mboundView2, itemDataColor2);
            this.mboundView3.setVisibility(itemDataIsSelectViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @SuppressWarnings({"deprecation","raw"})
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.jalvivan.module_home.model.TemplateColorBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.CreateTemplateFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Read at tap time: a missing presenter makes the tap a no-op, but a null position or bean
        // is forwarded as it is.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClickLx(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isSelect ? View.VISIBLE:View.GONE
        flag 5 (0x20L): itemData.isSelect ? View.VISIBLE:View.GONE
    flag mapping end*/
}
