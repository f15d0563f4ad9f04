// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served on Maven Central):
// maps a layout id to the binding class generated for it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract int getLayoutId(String tag);
}
