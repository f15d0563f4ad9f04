/*
 * Copies the "gameBean" entry of a DiscountGameDetailFragment's arguments into its gameBean field
 * when ARouter injects the fragment.
 */
package com.teldavex.muyao.module.gameDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teldavex.muyao.model.bean.game.GameBean;

public class DiscountGameDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DiscountGameDetailFragment substitute = (DiscountGameDetailFragment)target;
    // The fragment needs an arguments Bundle before inject runs, because getArguments() is used
    // without a check. If the key is missing, gameBean becomes null, and a value that is not a
    // GameBean fails the cast.
    substitute.gameBean = (GameBean)substitute.getArguments().getSerializable("gameBean");
  }
}
