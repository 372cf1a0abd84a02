/*
 * Copies the route extras into OrderListActivity when ARouter injects it. listType is read as an
 * int extra and keeps its current value when the extra is absent; source is read as a string and
 * is null when absent. It depends on the activity's intent, which is why OrderListActivity calls
 * inject from onCreate.
 */
package com.drasavan.specialcar.business.order.list;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class OrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListActivity substitute = (OrderListActivity)target;
    substitute.listType = substitute.getIntent().getIntExtra("listType", substitute.listType);
    substitute.source = substitute.getIntent().getStringExtra("source");
  }
}
