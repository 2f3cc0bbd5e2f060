/*
 * Binds one item of the item_create_more layout. executeBindings paints a colour swatch from
 * itemData.color_2 and shows or hides a check image from itemData.isSelect. A click on the
 * RelativeLayout forwards the position and item to CreateTemplateFragment.onItemClickMore. Setters
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears those bits, then touches only the views whose inputs changed.
 * Presenter and position are read only at click time, not while binding, so changing them alone
 * updates no view.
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

public class ItemCreateMoreBindingImpl extends ItemCreateMoreBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views, so mapBindings finds all four
        // views through their binding tags.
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

    public ItemCreateMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slot 0 is the LinearLayout root and slots 1 to 3 are the tagged
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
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
        // Starts the first pass with bit 0x8. That bit attaches the click listener and, being part
        // of mask 0x9, also fills the colour and check views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // False tells the caller that this layout has no variable with that id; nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable TemplateColorBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData. notifyPropertyChanged then informs any property callbacks,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable CreateTemplateFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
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

        // Mask 0x9 is itemData (0x1) plus full invalidation (0x8). After only setItemData,
        // dirtyFlags is 0x1: 0x1 & 0x9 is nonzero, so the item views refresh, but 0x1 & 0x8 is
        // zero, so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // read itemData != null
                itemDataJavaLangObjectNull = (itemData) != (null);
            // With null itemData the colour stays 0 and isSelect stays false, so the check image
            // becomes GONE.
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

            // The listener is set only on a full invalidation, since mCallback1 itself never
            // changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the raw colour int from color_2, or 0 when itemData is null.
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



        // The fields are read again at click time, so the latest presenter, position and item are
        // used; a click with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // itemPosition and itemData are passed as they are and may be null.
            presenter.onItemClickMore(itemPosition, itemData);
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
