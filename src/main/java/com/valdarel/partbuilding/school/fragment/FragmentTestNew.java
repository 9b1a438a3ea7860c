/*
 * Shows the online-exam entry page, which has two tap targets. One opens the exam list screen, the
 * other the ranking screen, each reached by an ARouter path rather than a class reference. Views
 * are bound with ButterKnife in onCreateView, and the binder is kept in the inherited mUnbinder so
 * onDestroyView can release it.
 */
package com.valdarel.partbuilding.school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;

/**
 * 在线考试页：进入考试列表，或查看排行
 */
@Route(path = "/partbuilding/fragment/school/testfragment")
public class FragmentTestNew extends SupportFragment {
    @BindView(R.id.test_hint)
    ImageView testHint;
    @BindView(R.id.range_image)
    ImageView rangeImage;
    @BindView(R.id.range_go)
    ImageView rangeGo;
    @BindView(R.id.test_online)
    TextView testOnline;
    @BindView(R.id.test_range)
    RelativeLayout testRange;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test_new, container, false);
        // Binding must come before the listeners are set, since the bound fields stay null until
        // then.
        mUnbinder = ButterKnife.bind(this, view);
        testOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path must equal the @Route path of the target activity; an unknown path
                // opens nothing.
                ARouter.getInstance().build("/partbuilding/activity/school/testlistactivity").navigation();
            }
        });
        testRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/partbuilding/activity/school/testrangeactivity").navigation();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where no binder was stored, for example when the view was
        // never created.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
