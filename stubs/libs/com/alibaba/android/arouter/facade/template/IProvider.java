// Stand-in for ARouter (com.alibaba:arouter-api): a service reached through a @Route; ARouter calls init once when it creates it.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
