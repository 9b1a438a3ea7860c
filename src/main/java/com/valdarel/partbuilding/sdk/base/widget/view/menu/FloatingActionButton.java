/*
 * A TextView that serves as one button of the floating menu, with its own text centred in its
 * bounds.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 浮动菜单里的一个按钮，显示自己的文字
 */
public class FloatingActionButton extends TextView {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
