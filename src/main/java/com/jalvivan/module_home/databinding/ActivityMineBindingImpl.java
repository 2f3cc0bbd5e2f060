/*
 * Connects the activity_mine layout's views to a MineActivity. The constructor locates 14 views
 * and builds six click listeners with ids 1 to 6. invalidateAll sets flag 0x2 so the next binding
 * pass attaches them to backClose and five RelativeLayouts. A click enters
 * _internalCallbackOnClick, which picks an activity method by id and calls it on whatever mView
 * holds then, skipping the call when mView is null. mDirtyFlags, guarded by the object's lock, is
 * the state shared by setView, invalidateAll and executeBindings.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityMineBindingImpl extends ActivityMineBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill slots 7 to 13, after the tagged slots 0 to 6. For example,
        // R.id.portrait becomes bindings[10], which is passed as the ImageView portrait.
        sViewsWithIds.put(R.id.top_relative, 7);
        sViewsWithIds.put(R.id.top_back, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.portrait, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.sign, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Five RelativeLayouts in slots 2 to 6, kept only so they can receive click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final OnClickListener mCallback12;
    /**
     * Built once and final, so each pass that sees 0x2 reattaches the same six objects.
     */
    private final OnClickListener mCallback10;
    private final OnClickListener mCallback11;
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback8;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: tagged slots 0 to 6 plus id slots 7 to 13. The highest cast reads
        // bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Only the views found through tags are reset; the views found by id keep their tags.
        this.backClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        // Each second argument is the case number handled in _internalCallbackOnClick. For
        // example, mCallback10 carries 4 and reaches onYhxy.
        mCallback10 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Runs after all listeners are assigned, and overwrites the all-ones initial flags with
        // 0x2.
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
            // Returns true for any set bit, even a lone 0x1 that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.view; other ids return false and change nothing. A non-null value that is
     * not a MineActivity fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.MineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null activity makes every later click do nothing. The handlers read mView at click time,
     * so a new value applies before any rebinding happens.
     */
    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.MineActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Flags are copied and cleared under the lock, so bits set during the pass schedule another
     * pass. Only 0x2 wires the six listeners; 0x1 alone changes nothing on screen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.MineActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {

                this.backClose.setOnClickListener(mCallback7);
                this.mboundView2.setOnClickListener(mCallback8);
                this.mboundView3.setOnClickListener(mCallback9);
                this.mboundView4.setOnClickListener(mCallback10);
                this.mboundView5.setOnClickListener(mCallback11);
                this.mboundView6.setOnClickListener(mCallback12);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the RelativeLayout in slot 3 fires mCallback9 with id 3, so onFeedback
        // runs if mView is set. An id with no case does nothing.
        switch(sourceId) {
            // Id 1 comes from backClose through mCallback7.
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.MineActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onBackPressed();
                }
                break;
            }
            // Id 6 comes from the RelativeLayout in slot 6 through mCallback12.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.MineActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onAboutAs();
                }
                break;
            }
            // Id 4 comes from the RelativeLayout in slot 4 through mCallback10.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.MineActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onYhxy();
                }
                break;
            }
            // Id 2 comes from the RelativeLayout in slot 2 through mCallback8.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.MineActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onWorks();
                }
                break;
            }
            // Id 5 comes from the RelativeLayout in slot 5 through mCallback11.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.MineActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onYszc();
                }
                break;
            }
            // Id 3 comes from the RelativeLayout in slot 3 through mCallback9.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.MineActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onFeedback();
                }
                break;
            }
        }
    }

    /**
     * The constructor registers no observable fields (the count passed is 0), so no field change
     * ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
