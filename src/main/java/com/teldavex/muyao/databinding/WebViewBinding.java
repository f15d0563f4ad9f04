/*
 * Binds the web page layout, mapping its title bar, WebView, error layout and title-bar buttons by
 * id and handing them to the ActivityWebBinding superclass. It declares no variables, so the
 * binding tracks only one dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.teldavex.muyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldavex.muyao.R;
import com.teldavex.muyao.ui.view.BackTitleBar;

public class WebViewBinding extends ActivityWebBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ten ids fill slots 1 to 10, which is why mapBindings is given an array of 11, with the
        // RelativeLayout root in slot 0.
        viewsWithIds.put(R.id.web_titlebar, 1);
        viewsWithIds.put(R.id.web_webview, 2);
        viewsWithIds.put(R.id.error_layout, 3);
        viewsWithIds.put(R.id.back, 4);
        viewsWithIds.put(R.id.web_back, 5);
        viewsWithIds.put(R.id.more, 6);
        viewsWithIds.put(R.id.web_h5_back, 7);
        viewsWithIds.put(R.id.divider, 8);
        viewsWithIds.put(R.id.web_title_right_text, 9);
        viewsWithIds.put(R.id.web_title_right_img, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public WebViewBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 4 (back) first and the WebView in slot
        // 2 last. The divider in slot 8 is cast to plain View, so any view type fits there.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (View) bindings[8]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (BackTitleBar) bindings[1]
            , (WebView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x1L, replacing the -1 that the field initializer stored once super()
        // returned, and schedules the first rebind.
        invalidateAll();
    }
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists here, unlike the view-model bindings, which reserve 0x1L for the
            // model and use 0x2L for invalidation.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
