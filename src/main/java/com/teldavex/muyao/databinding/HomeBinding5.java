/*
 * Binds a RelativeLayout-rooted screen. It locates twelve id-tagged views: a ViewPagerHost, five
 * LinearLayout tabs, one ImageView inside a tab and five more ImageViews. It passes them to the
 * ActivityMainBinding superclass. No variables or observed fields are bound, so the dirty flag
 * only records that a rebind was requested.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavex.muyao.R;

public
class HomeBinding5 extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers give each view's index in the bindings array; index 0 is reserved for the
        // root. For example, R.id.home_view_pager goes to slot 1 and is cast to ViewPagerHost
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_view_pager, 1);
        sViewsWithIds.put(R.id.home_tab_home, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.home_tab_lobby, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.home_tab_icon, 6);
        sViewsWithIds.put(R.id.home_tab_icon_img, 7);
        sViewsWithIds.put(R.id.home_tab_icon_text, 8);
        sViewsWithIds.put(R.id.home_tab_region, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.home_tab_user, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public HomeBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus twelve mapped ids, which covers slot 12 (imageView6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The first five are
        // the tab layouts from slots 2, 6, 4, 9 and 11, with the tab icon's ImageView (slot 7) and
        // TextView (slot 8) between them. Next comes the pager from slot 1, then ImageViews from
        // slots 3, 5, 10 and 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.teldavex.muyao.ui.view.ViewPagerHost) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Slot 0 is the root, so the layout's top element must be a RelativeLayout for this cast
        // to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches the binding to the root, whose previous tag was cleared on the line above.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId reports true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so executeBindings only resets the flags under the
        // lock that invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized after super(...) returns and overwritten by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
