/*
 * Connects the views of a layout to a DrawSignedActivity. The constructor locates 19 views, resets
 * the tags of the ones it owns and builds 13 click listeners, each with a fixed source id.
 * invalidateAll then sets flag 0x2, and the next binding pass attaches those listeners to
 * backClose, clear, imageShow, textComplete, textSave and eight CardViews. A click enters
 * _internalCallbackOnClick, which switches on the id and calls one method on whatever activity
 * mView holds at that moment. mDirtyFlags is the state shared by the setters and the binding pass,
 * and it is read and written only under the object's lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityDrawSignedBindingImpl extends ActivityDrawSignedBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so nothing outside this layout's own views is bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views found by id rather than by tag; slots 14 to 18 come
     * after the 14 tagged slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put reserves one slot. For example, R.id.paint_view lands in bindings[16], which
        // the constructor passes on as the GridPaintView.
        sViewsWithIds.put(R.id.top, 14);
        sViewsWithIds.put(R.id.text, 15);
        sViewsWithIds.put(R.id.paint_view, 16);
        sViewsWithIds.put(R.id.ll_edit, 17);
        sViewsWithIds.put(R.id.ll_finish, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The eight CardViews fill slots 3 to 10 and are kept only so they can receive click
     * listeners; none of them appears in sViewsWithIds.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private final OnClickListener mCallback17;
    /**
     * The listeners are built once and are final, so every pass that sees 0x2 attaches the same
     * objects again.
     */
    private final OnClickListener mCallback25;
    private final OnClickListener mCallback15;
    private final OnClickListener mCallback23;
    private final OnClickListener mCallback13;
    private final OnClickListener mCallback21;
    private final OnClickListener mCallback19;
    private final OnClickListener mCallback20;
    private final OnClickListener mCallback16;
    private final OnClickListener mCallback14;
    private final OnClickListener mCallback24;
    private final OnClickListener mCallback22;
    private final OnClickListener mCallback18;

    /**
     * Asks mapBindings for 19 slots: 14 tagged views plus the 5 id entries. The cast of
     * bindings[18] needs an array of at least that length.
     */
    public ActivityDrawSignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast assumes its slot holds the view type the layout
     * puts there; if it does not, a ClassCastException ends construction.
     */
    private ActivityDrawSignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.king.signature.view.GridPaintView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Only the views found through tags are reset here; the views found by id, such as top or
        // paint_view, keep their tags.
        this.backClose.setTag(null);
        this.clear.setTag(null);
        this.imageShow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.textComplete.setTag(null);
        this.textSave.setTag(null);
        // Associates the root view with this binding object so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        // The second argument is the case number that _internalCallbackOnClick receives. Each of 1
        // to 13 is used once; for example, mCallback25 carries 13, which reaches onShow.
        mCallback25 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 13);
        mCallback15 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 11);
        mCallback13 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 12);
        mCallback22 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        // Runs last so that every listener field is assigned before a binding pass can read it. It
        // also replaces the all-ones initial flag value with 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. executeBindings acts
                // only on 0x2, so the binding pass is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.view is accepted, and then the method returns true; any other id returns false and
     * changes nothing. A non-null value that is not a DrawSignedActivity fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.DrawSignedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; after that, every click handler finds mView null and does nothing. The
     * method stores the reference, raises bit 0x1, notifies observers of BR.view and requests a
     * rebind.
     */
    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.DrawSignedActivity View) {
        // The click handlers read mView at click time, so a new activity takes effect on the next
        // click, even before any rebinding.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Copies the flags and zeroes them under the lock, so bits raised during the pass schedule
     * another pass instead of being erased. Only 0x2 attaches the 13 listeners; a pass started by
     * setView alone (0x1) changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.DrawSignedActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {

                this.backClose.setOnClickListener(mCallback13);
                this.clear.setOnClickListener(mCallback14);
                this.imageShow.setOnClickListener(mCallback25);
                this.mboundView10.setOnClickListener(mCallback22);
                this.mboundView3.setOnClickListener(mCallback15);
                this.mboundView4.setOnClickListener(mCallback16);
                this.mboundView5.setOnClickListener(mCallback17);
                this.mboundView6.setOnClickListener(mCallback18);
                this.mboundView7.setOnClickListener(mCallback19);
                this.mboundView8.setOnClickListener(mCallback20);
                this.mboundView9.setOnClickListener(mCallback21);
                this.textComplete.setOnClickListener(mCallback23);
                this.textSave.setOnClickListener(mCallback24);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once and calls its method only when mView is non-null; an id with
        // no case is ignored. Example: tapping textSave fires mCallback24 with id 12, so onSave
        // runs on the current activity.
        switch(sourceId) {
            // Id 1 comes from backClose through mCallback13.
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onBackPressed();
                }
                break;
            }
            // Id 13 comes from imageShow through mCallback25.
            case 13: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onShow();
                }
                break;
            }
            // Id 5 comes from the CardView in slot 5 through mCallback17.
            case 5: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onZi();
                }
                break;
            }
            // Id 2 comes from clear through mCallback14.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClear();
                }
                break;
            }
            // Id 9 comes from the CardView in slot 9 through mCallback21.
            case 9: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onHon();
                }
                break;
            }
            // Id 3 comes from the CardView in slot 3 through mCallback15.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onHei();
                }
                break;
            }
            // Id 10 comes from the CardView in slot 10 through mCallback22.
            case 10: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onHuang();
                }
                break;
            }
            // Id 7 comes from the CardView in slot 7 through mCallback19.
            case 7: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onLan();
                }
                break;
            }
            // Id 6 comes from the CardView in slot 6 through mCallback18.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onShenLan();
                }
                break;
            }
            // Id 4 comes from the CardView in slot 4 through mCallback16.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onHui();
                }
                break;
            }
            // Id 11 comes from textComplete through mCallback23.
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onComplete();
                }
                break;
            }
            // Id 12 comes from textSave through mCallback24.
            case 12: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSave();
                }
                break;
            }
            // Id 8 comes from the CardView in slot 8 through mCallback20.
            case 8: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.DrawSignedActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onLv();
                }
                break;
            }
        }
    }

    /**
     * No observed fields are registered, so no field change can occur, and false reports that
     * nothing needs rebinding.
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
