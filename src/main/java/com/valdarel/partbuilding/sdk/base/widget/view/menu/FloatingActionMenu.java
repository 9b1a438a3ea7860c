/*
 * A vertical menu whose inflated children show only while it is open, with a toggle text view
 * below them that switches between open and closed. The constructor creates the toggle, but
 * onFinishInflate adds it, after the layout's children, so it always sits last. open and close set
 * mOpened and reapply visibility to every child except the toggle.
 */
package com.valdarel.partbuilding.sdk.base.widget.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.sdk.R;

/**
 * 浮动菜单：底部一个开关按钮，点它展开或收起上面的各个按钮（布局里的子视图）。
 * 设了 closedOnTouchOutside 时，点菜单外面也会收起
 */
public class FloatingActionMenu extends LinearLayout {

    private final TextView mToggle;
    private boolean mOpened;
    private boolean mClosedOnTouchOutside;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mToggle = new TextView(context);
        // The id from resources lets the toggle be found with findViewById once it has been added.
        mToggle.setId(R.id.floating_action_menu_toggle);
        mToggle.setText(R.string.floating_action_menu_toggle_str);
        mToggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOpened) {
                    close(true);
                } else {
                    open();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(mToggle);
        // mOpened starts false, so this hides every inflated item until open is called.
        showItems();
    }

    public void setClosedOnTouchOutside(boolean close) {
        mClosedOnTouchOutside = close;
    }

    public void open() {
        mOpened = true;
        showItems();
    }

    /** Hides the buttons; animate is taken for a plain hide here. */
    public void close(boolean animate) {
        mOpened = false;
        showItems();
    }

    /**
     * A child other than the toggle becomes VISIBLE when the menu is open and GONE when it is
     * closed. GONE frees its space, so the closed menu shrinks to the toggle.
     */
    private void showItems() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mToggle) {
                child.setVisibility(mOpened ? VISIBLE : GONE);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches the layout itself, instead of being taken by a child, closes the
        // open menu on its down event, but only when closedOnTouchOutside is set. The event still
        // goes on to LinearLayout.
        if (mOpened && mClosedOnTouchOutside && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            close(true);
        }
        return super.onTouchEvent(event);
    }
}
