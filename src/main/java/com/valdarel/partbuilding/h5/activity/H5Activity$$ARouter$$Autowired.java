package com.valdarel.partbuilding.h5.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class H5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be an H5Activity; any other object fails the cast.
    H5Activity substitute = (H5Activity)target;
    // A missing extra leaves the address null, and the page then loads nothing.
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
  }
}
