/*
 * Builds an EditText that cannot take focus and hides its cursor, so it shows text but takes no
 * keyboard input.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 搜索框：只作入口，点击打开搜索页，自身不接受输入
 */
public class SearchEditText extends EditText {

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
        setCursorVisible(false);
    }
}
