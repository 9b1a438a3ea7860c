/*
 * Collects a title, a layout and an orientation through chained setters, plus items from menu
 * resources, then builds the whole view tree in code each time show is called. show places the
 * optional title above the content from buildContent. buildContent picks a sideways row, a grid of
 * rows or a plain list and fills it with views from buildItem. The dialog window is white, pinned
 * to the bottom and as wide as the screen.
 */
package com.valdarel.partbuilding.bottomdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的菜单对话框
 * <p>
 * The items come from a menu resource. layout(0) shows them as a list (icon left of the title),
 * layout(1) as a grid (icon above the title, four to a row). orientation takes the LinearLayout
 * values: 1 (vertical) stacks rows and scrolls up and down, 0 (horizontal) puts every item in one
 * row that scrolls sideways. Tapping an item closes the dialog and then calls the listener.
 */
public class BottomDialog {

    /**
     * Only a layout value of 1 gives the grid; 0 and every other value give the list.
     */
    private static final int LAYOUT_GRID = 1;
    private static final int GRID_COLUMNS = 4;

    private final Context mContext;
    private CharSequence mTitle;
    private int mLayout = 0;
    /**
     * Only LinearLayout.HORIZONTAL gives the sideways row; every other value is treated as
     * vertical.
     */
    private int mOrientation = LinearLayout.VERTICAL;
    private final List<Item> mItems = new ArrayList<>();
    private OnItemClickListener mListener;

    public BottomDialog(Context context) {
        mContext = context;
    }

    /**
     * The title is read from the resource at once; if this is never called, no title view is
     * added.
     */
    public BottomDialog title(int titleRes) {
        mTitle = mContext.getString(titleRes);
        return this;
    }

    public BottomDialog layout(int layout) {
        mLayout = layout;
        return this;
    }

    public BottomDialog orientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    /**
     * Adds the visible items of the menu resource, in menu order, after any added before.
     */
    public BottomDialog inflateMenu(int menuRes, OnItemClickListener listener) {
        // PopupMenu is used only to inflate the menu resource into a Menu. The throwaway View is
        // its anchor, and the popup is never shown.
        PopupMenu popupMenu = new PopupMenu(mContext, new View(mContext));
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            // Hidden items are skipped. Titles are kept as plain strings, and a null icon leaves
            // an empty icon space of the usual size.
            if (menuItem.isVisible()) {
                mItems.add(new Item(String.valueOf(menuItem.getTitle()), menuItem.getIcon()));
            }
        }
        // Each call replaces the listener, so when several menus are added, the last listener
        // handles the items of all of them.
        mListener = listener;
        return this;
    }

    public void show() {
        // A new dialog and view tree are built on every show, so setters called between shows take
        // effect on the next one.
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, 0, 0, dp(8));
        if (mTitle != null) {
            TextView titleView = new TextView(mContext);
            titleView.setText(mTitle);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(dp(16), dp(16), dp(16), dp(8));
            root.addView(titleView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(buildContent(dialog), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private View buildContent(Dialog dialog) {
        boolean grid = mLayout == LAYOUT_GRID;
        if (mOrientation == LinearLayout.HORIZONTAL) {
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (Item item : mItems) {
                // In the sideways row, grid cells get a fixed width of 80dp because there is no
                // row width to share out; list items wrap their content.
                row.addView(buildItem(item, grid, dialog), new LinearLayout.LayoutParams(
                        grid ? dp(80) : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            HorizontalScrollView scrollView = new HorizontalScrollView(mContext);
            scrollView.addView(row);
            return scrollView;
        }
        LinearLayout column = new LinearLayout(mContext);
        column.setOrientation(LinearLayout.VERTICAL);
        if (grid) {
            // Rows of equal-width cells; the last row is filled up with empty space.
            for (int start = 0; start < mItems.size(); start += GRID_COLUMNS) {
                LinearLayout row = new LinearLayout(mContext);
                row.setOrientation(LinearLayout.HORIZONTAL);
                // With six items the rows start at 0 and 4. The second row holds items 4 and 5
                // plus two Space cells, and zero width with weight 1 gives each cell a quarter of
                // the row.
                for (int i = start; i < start + GRID_COLUMNS; i++) {
                    View cell = i < mItems.size() ? buildItem(mItems.get(i), true, dialog) : new Space(mContext);
                    row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
                column.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } else {
            for (Item item : mItems) {
                column.addView(buildItem(item, false, dialog), new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        // The column scrolls up and down when it is taller than the dialog allows.
        ScrollView scrollView = new ScrollView(mContext);
        scrollView.addView(column);
        return scrollView;
    }

    /**
     * A grid cell has the icon above the title, a list row has it on the left.
     */
    private View buildItem(final Item item, boolean grid, final Dialog dialog) {
        LinearLayout itemView = new LinearLayout(mContext);
        itemView.setOrientation(grid ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        itemView.setGravity(grid ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL);
        itemView.setPadding(dp(16), dp(12), dp(16), dp(12));
        TypedValue background = new TypedValue();
        // The theme's selectableItemBackground gives touch feedback; if the attribute does not
        // resolve, the row keeps no background.
        if (mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true)) {
            itemView.setBackgroundResource(background.resourceId);
        }

        ImageView iconView = new ImageView(mContext);
        iconView.setImageDrawable(item.getIcon());
        // Grid icons are 48dp square and list icons 24dp, matched by title text of 12sp and 16sp
        // below.
        int iconSize = grid ? dp(48) : dp(24);
        itemView.addView(iconView, new LinearLayout.LayoutParams(iconSize, iconSize));

        TextView titleView = new TextView(mContext);
        titleView.setText(item.getTitle());
        titleView.setTextColor(Color.DKGRAY);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, grid ? 12 : 16);
        titleView.setSingleLine(true);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (grid) {
            titleParams.topMargin = dp(6);
        } else {
            titleParams.leftMargin = dp(16);
        }
        itemView.addView(titleView, titleParams);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so it is already closing when
                // the listener acts on the item.
                dialog.dismiss();
                mListener.click(item);
            }
        });
        return itemView;
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates: 16dp at density 1.5 gives 24px, and 7dp gives 10px
        // from 10.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
