/*
 * Binds the custom-fragment layout. Its root and three TextViews are found by tag, each TextView
 * gets its own click listener, and clicks are routed to CustomFragment by source id. setView and
 * invalidateAll set bits in a dirty mask under a lock and ask for a rebind. executeBindings clears
 * the mask and attaches the three listeners only when 0x2 is set, which happens through
 * invalidateAll. Each click reads the current view at that moment, so swapping the view needs no
 * rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentCustomBindingImpl extends FragmentCustomBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-mapped views, every view is located through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final OnClickListener mCallback1;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;

    public FragmentCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing the tags once the views are found hands each tag slot back to its view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own id, which comes back as sourceId in
        // _internalCallbackOnClick and selects the method to call.
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        // Leaves only 0x2 set, replacing the all-ones start value, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false, so the caller knows the variable
        // was not set.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.CustomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.CustomFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Sets only 0x1, which executeBindings does not act on, because clicks look up mView when
        // they happen.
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
            // Taking and zeroing the mask under the lock keeps any bit set meanwhile by another
            // thread for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.CustomFragment view = mView;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Each TextView gets the listener with its matching id: 1 on the first, 2 here and 3
            // on the third.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id fixed at construction picks the target: 1 calls onPz, 2 calls onTk and 3 calls
        // toDrawActivity; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.CustomFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // The view is copied to a local and null-checked, so a click after setView(null)
                // is ignored instead of failing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onPz();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.CustomFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onTk();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.CustomFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Same guard as above: with no view attached, the third TextView's click does
                // nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toDrawActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
