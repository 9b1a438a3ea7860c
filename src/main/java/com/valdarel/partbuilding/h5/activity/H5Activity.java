package com.valdarel.partbuilding.h5.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.h5.fragment.H5Fragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 网页预览页：打开路由参数 url 给出的地址，页面内容由 H5Fragment 显示。
 */
@Route(path = "/partbuilding/h5/preview")
public class H5Activity extends SupportActivity {
    /**
     * Must stay non-private: the injector assigns it directly from the intent extra "url".
     */
    @Autowired(name = "url")
    public String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold party_h5_container before the fragment is loaded into it.
        setContentView(R.layout.party_h5_activity_layout);
        // Must run before the fragment is built, so it gets the passed address.
        ARouter.getInstance().inject(this);
        // On recreation the fragment manager restores the page itself.
        if (findFragment(H5Fragment.class) == null) {
            // An empty or null mUrl still builds the page, which then stays blank.
            loadRootFragment(R.id.party_h5_container, H5Fragment.newInstance(mUrl));
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
