// Stand-in for ARouter (com.alibaba:arouter-api): the service the Autowired helpers look up for object extras.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
