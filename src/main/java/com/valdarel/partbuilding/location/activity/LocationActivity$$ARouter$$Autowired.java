/*
 * Copies the "locationtype" int extra of the launching intent into LocationActivity.mLocationType.
 */
package com.valdarel.partbuilding.location.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationActivity substitute = (LocationActivity)target;
    // With no such extra, the field keeps its current value, which is 0 for a new activity.
    substitute.mLocationType = substitute.getIntent().getIntExtra("locationtype", substitute.mLocationType);
  }
}
