/*
 * Wraps a layout holding an EditText and passes each edit of its text to one listener, the last
 * one set.
 */
package com.quarevia;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A search box: reports each change of its text.
 */
public class SearchView extends LinearLayout {

    public interface OnTextChangeListener {
        void onTextChange(Editable s);
    }

    private OnTextChangeListener mListener;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only EditText views that are direct children when inflation finishes get the watcher.
        // The listener is read on each change, so it may be set before or after this, and changes
        // made while none is set are dropped.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                ((EditText) getChildAt(i)).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (mListener != null) {
                            mListener.onTextChange(s);
                        }
                    }
                });
            }
        }
    }
}
