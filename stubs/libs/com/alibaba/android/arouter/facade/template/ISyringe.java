// Stand-in for ARouter (com.alibaba:arouter-api): the interface of the generated <Class>$$ARouter$$Autowired helpers.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
