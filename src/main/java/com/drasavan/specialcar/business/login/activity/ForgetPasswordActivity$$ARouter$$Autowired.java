/*
 * Copies launch extras into a ForgetPasswordActivity when ARouter injects it, reading areaCode,
 * phone and source from the activity's intent. If the extra is absent, areaCode keeps its current
 * field value, while phone and source become null.
 */
package com.drasavan.specialcar.business.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgetPasswordActivity substitute = (ForgetPasswordActivity)target;
    // The current field value is passed as the default, so a missing extra leaves areaCode as it
    // was.
    substitute.areaCode = substitute.getIntent().getIntExtra("areaCode", substitute.areaCode);
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.source = substitute.getIntent().getStringExtra("source");
  }
}
