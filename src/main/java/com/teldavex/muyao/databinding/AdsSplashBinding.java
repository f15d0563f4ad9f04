/*
 * Binds an ad splash layout. The public constructor looks up the root and two views by id. The
 * private one passes the image and skip views to AdsActivityBinding, keeps the RelativeLayout
 * root, then calls invalidateAll() to ask for a first rebind. mDirtyFlags is the only state this
 * class adds, and after construction it is read and written inside synchronized(this).
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.teldavex.muyao.R;

/**
 * Binding with no variables. Bit 0x1, set by invalidateAll(), is its only dirty state, and executeBindings() clears it
 * without binding anything.
 */
public class AdsSplashBinding extends AdsActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the array that mapBindings() returns; slot 0 holds the root, so the
        // two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ads_img, 1);
        sViewsWithIds.put(R.id.ads_skip, 2);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public AdsSplashBinding(@androidx.annotation.Nullable  DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the array length: the root plus the two mapped ids. sIncludes is null, so no
        // included layout is resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdsSplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) attaches this binding to the root
        // view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1L start value with 0x1 and requests the first rebind; it runs after every
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id and any value, null included, is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId falls to default and returns false, so no change notice marks this
        // binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
