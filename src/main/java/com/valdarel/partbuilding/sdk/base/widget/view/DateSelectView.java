package com.valdarel.partbuilding.sdk.base.widget.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shows a date; a tap opens a date picker and the picked day becomes the shown date, as
 * yyyy-MM-dd. Until a date is picked or set it holds an empty date, which callers read as
 * "no date chosen".
 */
public class DateSelectView extends LinearLayout implements View.OnClickListener {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String UNSET_DATE = "";

    private final TextView mDateText;
    private String mNowDate;

    public DateSelectView(Context context) {
        this(context, null);
    }

    public DateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mDateText = new TextView(context);
        mDateText.setTextColor(Color.DKGRAY);
        mDateText.setTextSize(14);
        addView(mDateText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Starting from the empty date means getNowSelectData returns "" rather than null, and the
        // first tap opens the picker on today.
        setText(UNSET_DATE);
        setOnClickListener(this);
    }

    /** Shows the date and makes it the selected one. */
    public void setText(String date) {
        // Any string is accepted here. A text that is not yyyy-MM-dd only shows its effect when
        // the picker opens.
        mNowDate = date;
        mDateText.setText(date);
    }

    /** The selected date, as set or as picked (yyyy-MM-dd). */
    public String getNowSelectData() {
        return mNowDate;
    }

    /** Opens the picker on the shown date; an unset or unreadable date starts it on today. */
    @Override
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        // The empty date is not parsed. A text that fails to parse only prints the error and
        // leaves the picker on today.
        if (!UNSET_DATE.equals(mNowDate)) {
            try {
                calendar.setTime(new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(mNowDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // DatePickerDialog and Calendar both count months from 0, so the months are passed across
        // without any offset in either direction.
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // clear() wipes the current time of day, so the Calendar holds only the picked
                // year, month and day.
                picked.clear();
                picked.set(year, month, dayOfMonth);
                setText(new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
