/*
 * Fills a LocationDetailActivity's autowired fields from the extras of the Intent that started it.
 * Latitude and longitude keep their current values when their keys are absent, while the address
 * becomes null.
 */
package com.valdarel.partbuilding.location.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationDetailActivity substitute = (LocationDetailActivity)target;
    // Passing the field's own value as the default keeps its initial -1.0 when the key is missing.
    substitute.mLat = substitute.getIntent().getDoubleExtra("locationtdetaillat", substitute.mLat);
    substitute.mLng = substitute.getIntent().getDoubleExtra("locationtdetaillng", substitute.mLng);
    substitute.mAddress = substitute.getIntent().getStringExtra("locationtdetailaddress");
  }
}
