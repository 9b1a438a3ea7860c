/*
 * Builds a quantity picker from a minus button, a numeric text field and a plus button. The
 * buttons only write new text into the field, and the TextWatcher on the field does all the
 * checking, so typed and clicked values take the same path. A value above the smaller of the
 * inventory and buy-max limits makes the listener warn about the lower limit, and the text is then
 * reset to that limit; any other value is passed to onInputChange. The setters return this so
 * calls can be chained.
 */
package com.valdarel.partbuilding.sdk.base.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 数字加减框：“-”、输入框、“+”。数值在 0 与 min(库存, 最大值) 之间，超出时通知 OnWarnListener，
 * 每次数值改变都通过 onInputChange 告知。
 */
public class NumberButton extends LinearLayout {

    private final EditText mCount;
    /**
     * Both limits start at Integer.MAX_VALUE, so nothing is capped until a setter is called.
     */
    private int mInventory = Integer.MAX_VALUE;
    private int mBuyMax = Integer.MAX_VALUE;
    private OnWarnListener mListener;

    public interface OnWarnListener {
        void onWarningForInventory(int inventory);

        void onWarningForBuyMax(int buyMax);

        void onInputChange(int number);
    }

    public NumberButton(Context context) {
        this(context, null);
    }

    public NumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Button sub = new Button(context);
        sub.setText("-");
        mCount = new EditText(context);
        mCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        mCount.setGravity(Gravity.CENTER);
        mCount.setText("0");
        Button add = new Button(context);
        add.setText("+");
        addView(sub);
        addView(mCount, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(add);
        sub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The minus button does not go below zero.
                if (getNumber() > 0) {
                    setCurrentNumber(getNumber() - 1);
                }
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper check here; the text watcher clamps the result.
                setCurrentNumber(getNumber() + 1);
            }
        });
        mCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparsable text counts as 0, so clearing the field reports
                // onInputChange(0).
                int number = getNumber();
                int max = Math.min(mInventory, mBuyMax);
                if (number > max) {
                    if (mListener != null) {
                        // When the limits are equal, the buy-max warning is sent. Example:
                        // inventory 5, buy max 10 and text 7 call onWarningForInventory(5) and
                        // reset the text to 5.
                        if (mInventory < mBuyMax) {
                            mListener.onWarningForInventory(mInventory);
                        } else {
                            mListener.onWarningForBuyMax(mBuyMax);
                        }
                    }
                    // This setText runs afterTextChanged again, and that second pass sees a value
                    // equal to max and reports onInputChange(max).
                    mCount.setText(String.valueOf(max));
                    // Puts the cursor after the replaced text.
                    mCount.setSelection(mCount.length());
                } else if (mListener != null) {
                    mListener.onInputChange(number);
                }
            }
        });
    }

    /** 当前数值，输入为空时为 0。 */
    public int getNumber() {
        try {
            return Integer.parseInt(mCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The text goes through the watcher, so the number may be clamped and the listener is called.
     */
    public NumberButton setCurrentNumber(int number) {
        mCount.setText(String.valueOf(number));
        return this;
    }

    /**
     * The current value is not checked again here; the new limit applies at the next text change.
     */
    public NumberButton setInventory(int inventory) {
        mInventory = inventory;
        return this;
    }

    public NumberButton setBuyMax(int buyMax) {
        mBuyMax = buyMax;
        return this;
    }

    public NumberButton setOnWarnListener(OnWarnListener listener) {
        mListener = listener;
        return this;
    }
}
