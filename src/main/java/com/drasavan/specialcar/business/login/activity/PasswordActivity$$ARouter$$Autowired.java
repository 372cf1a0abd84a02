/*
 * Copies the route extras "areaCode", "phone" and "source" from the launching Intent into a
 * PasswordActivity's fields. PasswordActivity triggers this itself by calling ARouter inject in
 * onCreate.
 */
package com.drasavan.specialcar.business.login.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PasswordActivity substitute = (PasswordActivity)target;
    // When the extra is absent, areaCode keeps the field's current value, while phone and source
    // become null.
    substitute.areaCode = substitute.getIntent().getIntExtra("areaCode", substitute.areaCode);
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.source = substitute.getIntent().getStringExtra("source");
  }
}
