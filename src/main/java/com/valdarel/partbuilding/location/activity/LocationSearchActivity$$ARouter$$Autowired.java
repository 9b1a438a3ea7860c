/*
 * Copies the city, range, latitude and longitude extras of the starting Intent into a
 * LocationSearchActivity. The city becomes null when its key is absent. The three doubles keep
 * their current values, which are 0.0 unless set before injection.
 */
package com.valdarel.partbuilding.location.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationSearchActivity substitute = (LocationSearchActivity)target;
    substitute.city = substitute.getIntent().getStringExtra("city");
    // Each double falls back to the field's current value, so a missing key leaves that field
    // unchanged.
    substitute.range = substitute.getIntent().getDoubleExtra("range", substitute.range);
    substitute.lat = substitute.getIntent().getDoubleExtra("lat", substitute.lat);
    substitute.lng = substitute.getIntent().getDoubleExtra("lng", substitute.lng);
  }
}
