/*
 * Binds the three view fields of TestPagerFragment.TestItemViewHolder from an inflated option row,
 * and clears them again. The constructor looks up each required view by id and type. unbind() sets
 * the fields to null. It can run only once, because a second call finds the target already cleared
 * and throws.
 */
package com.valdarel.partbuilding.school.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdarel.partbuilding.R;

public class TestPagerFragment$TestItemViewHolder_ViewBinding implements Unbinder {
    private TestPagerFragment.TestItemViewHolder target;

    @UiThread
    public TestPagerFragment$TestItemViewHolder_ViewBinding(TestPagerFragment.TestItemViewHolder target,
                                                            View source) {
        this.target = target;

        target.testAnswers = Utils.findRequiredViewAsType(source, R.id.test_answers, "field 'testAnswers'", TextView.class);
        target.testItem = Utils.findRequiredViewAsType(source, R.id.test_item, "field 'testItem'", TextView.class);
        target.testItemRoot = Utils.findRequiredViewAsType(source, R.id.test_item_root, "field 'testItemRoot'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestPagerFragment.TestItemViewHolder target = this.target;
        // The target reference acts as the bound flag. It is cleared before the fields, so a
        // repeated unbind fails at once instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.testAnswers = null;
        target.testItem = null;
        target.testItemRoot = null;
    }
}
