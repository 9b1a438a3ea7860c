/*
 * Shows a permission-style dialog built by a chained Builder that collects title, message, icon,
 * button and visibility settings, then inflates the permission layout and applies them in
 * create(). create() reads the builder's fields once, so all setters must be called before it;
 * later changes do not reach an already created dialog. In group mode the dialog becomes a
 * name-entry prompt whose edit text is exposed through the builder's public editText field after
 * create(). Button clicks only forward to the supplied listeners with the dialog and
 * BUTTON_POSITIVE or BUTTON_NEGATIVE; dismissing is left to those listeners.
 */
package com.valdarel.partbuilding.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;

public class NSPermissionDialog extends Dialog {
    /**
     * Kept only so show() can check that a context was given.
     */
    private Context mContext;
    public NSPermissionDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    public NSPermissionDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void show() {
        // Showing is skipped when no context was supplied.
        if (mContext != null) {
            super.show();
        }
    }


    public static class Builder {

        private Context context;
        private String title;
        private String message;
        private String hrefIcon;
        private String positiveButtonText;
        private String negativeButtonText;
        /**
         * 20 works as a "no override" value: create() installs a LengthFilter only when this
         * differs from 20. For example, setTitlelimit(30) limits the edit text to 30 characters,
         * while setTitlelimit(20) leaves whatever limit the layout defines.
         */
        private int titlelimit = 20;
        private View contentView;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private int msgGravity = Gravity.LEFT;

        private Drawable icon;
        private boolean isIconVisible = true;
        private boolean isEditTextVisible = true;
        /**
         * Public so callers can read the typed text. It is assigned only in create() and only in
         * group mode, so it stays null otherwise or before create().
         */
        public EditText editText;
        private boolean isTitleVisible = true;
        private boolean isUsedByGroup = false;
        /**
         * Text prefilled into the edit text in group mode; ignored when empty.
         */
        private String preGroupName;
        /**
         * -1 means keep the layout's color; any other value is treated as a color resource id and
         * resolved through getColor() in create().
         */
        private int positiveButtomTextColor = -1;
        private int negativeButtomTextColor = -1;
        private boolean isTitleInCenter = false;
        private boolean isOverstriking = false;

        /**
         * Returns void, unlike the other setters, so it cannot sit inside a chain.
         */
        public void setTitlelimit(int titlelimit) {
            this.titlelimit = titlelimit;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleInCenter(boolean isTitleInCenter) {
            this.isTitleInCenter = isTitleInCenter;
            return this;
        }

        public Builder setOverstriking(boolean isOverstriking) {
            this.isOverstriking = isOverstriking;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setHrefIcon (String url){
            this.hrefIcon = url;
            return  this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageTxtGravity(int gravity) {
            this.msgGravity = gravity;
            return this;
        }

        public Builder setMessage(int message) {
            // The resource is resolved immediately through the builder's context, not when the
            // dialog is created.
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButtonTextColor(int color){
            positiveButtomTextColor = color;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButtonTextColor(int color){
            negativeButtomTextColor = color;
            return this;
        }

        public Builder setIconVisible(boolean isIconVisible) {
            this.isIconVisible = isIconVisible;
            return this;
        }

        public Builder setEditTextVisible(boolean isEditTextVisible) {
            this.isEditTextVisible = isEditTextVisible;
            return this;
        }

        public Builder setTitleVisible(boolean isTitleVisible) {
            this.isTitleVisible = isTitleVisible;
            return this;
        }

        /**
         * Turns the message area into a fixed gray, centered tip and enables the edit text,
         * prefilled with groupName.
         */
        public Builder usedByGroup(boolean isUsedByGroup, String groupName) {
            this.isUsedByGroup = isUsedByGroup;
            this.preGroupName = groupName;
            return this;
        }


        /**
         * Steps run in a fixed order, and later steps can override earlier ones: the icon source
         * is chosen, then icon visibility is forced, group styling is applied, the title is
         * styled, the buttons are set, and finally the message or custom content is set.
         */
        public NSPermissionDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final NSPermissionDialog dialog = new NSPermissionDialog(context,
                    R.style.permission_custom_dialog);
            // Taps outside the window do not cancel the dialog.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.permission_dialog_layout, null);
            dialog.addContentView(layout, new LayoutParams(
                    LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
            ImageView iconView = (ImageView) layout.findViewById(R.id.icon);
            // Precedence: a Drawable wins over the URL, which Glide loads asynchronously; the view
            // is hidden only when neither is set.
            if (icon != null) {
                iconView.setImageDrawable(icon);
            } else {
                if (hrefIcon != null) {
                    Glide.with(context).load(hrefIcon).into(iconView);
                } else {
                    iconView.setVisibility(View.GONE);
                }
            }


            // This overrides the choice above. With the default isIconVisible=true, the icon view
            // becomes VISIBLE even when no drawable or URL was given.
            if (isIconVisible)
                iconView.setVisibility(View.VISIBLE);
            else
                iconView.setVisibility(View.GONE);
            ((TextView) layout.findViewById(R.id.title)).setText(title);
            if (isTitleVisible)
                ((TextView) layout.findViewById(R.id.title)).setVisibility(View.VISIBLE);
            else
                ((TextView) layout.findViewById(R.id.title)).setVisibility(View.GONE);

            // Group styling sets the message to a fixed string. If setMessage() was also called,
            // the message block further down replaces that text and resets gravity to msgGravity,
            // which defaults to LEFT.
            if (isUsedByGroup) {
                ((TextView) layout.findViewById(R.id.message))
                        .setText(R.string.valdarel_item_message_group_tip);
                ((TextView) layout.findViewById(R.id.message)).setTextColor(context.getResources().getColor(R.color.gray));
                ((TextView) layout.findViewById(R.id.message)).setTextSize(13);
                ((TextView) layout.findViewById(R.id.message)).setGravity(Gravity.CENTER);
                ((TextView) layout.findViewById(R.id.title)).setGravity(Gravity.CENTER);
                editText = (EditText) layout.findViewById(R.id.edittext);
                if (isEditTextVisible) {
                    editText.setVisibility(View.VISIBLE);
                    // Only a non-default limit adds a filter; see the titlelimit field.
                    if (titlelimit != 20) {
                        InputFilter[] filters = {new InputFilter.LengthFilter(titlelimit)};
                        editText.setFilters(filters);
                    }

                } else {
                    editText.setVisibility(View.GONE);
                }

                // The cursor is placed after the prefilled name, e.g. "Team" gives selection 4, so
                // typing appends.
                if (!StringUtils.isEmpty(preGroupName)) {
                    editText.setText(preGroupName);
                    editText.setSelection(preGroupName.length());
                }

            }

            // Applies whether or not group mode is on, and sets the title to 17 sp.
            if (isTitleInCenter) {
                ((TextView) layout.findViewById(R.id.title)).setGravity(Gravity.CENTER);
                ((TextView) layout.findViewById(R.id.title)).setTextSize(17);

            }

            // Makes the title bold by drawing it with a fake-bold paint instead of a bold
            // typeface.
            if (isOverstriking) {
                TextPaint tP = ((TextView) layout.findViewById(R.id.title)).getPaint();
                tP.setFakeBoldText(true);
            }

            // set the confirm button
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.positiveButton))
                        .setText(positiveButtonText);

                // The color is looked up as a resource id, so a raw ARGB value would be misread
                // here.
                if (positiveButtomTextColor != -1){
                    ((Button) layout.findViewById(R.id.positiveButton))
                            .setTextColor(context.getResources().getColor(positiveButtomTextColor));
                }

                // Without a listener the button still shows but does nothing when clicked.
                if (positiveButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // With no text set, the button is removed from the layout entirely.
                layout.findViewById(R.id.positiveButton).setVisibility(
                        View.GONE);
            }
            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.negativeButton))
                        .setText(negativeButtonText);
                // Same resource-id color rule as the positive button.
                if (negativeButtomTextColor != -1){
                    ((Button) layout.findViewById(R.id.negativeButton))
                            .setTextColor(context.getResources().getColor(negativeButtomTextColor));
                }
                // Without a listener the button is visible but inert.
                if (negativeButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // A missing negative text hides the cancel button, so a dialog can have just one
                // button.
                layout.findViewById(R.id.negativeButton).setVisibility(
                        View.GONE);
            }

            // set the content message
            if (message != null) {
                TextView msgTxt = ((TextView) layout.findViewById(R.id.message));
                // Lets a message longer than the view's height scroll inside it.
                msgTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
                // Message visibility follows isEditTextVisible, not a flag of its own, so
                // setEditTextVisible(false) also hides a supplied message.
                if (isEditTextVisible) {
                    msgTxt.setVisibility(View.VISIBLE);
                } else {
                    msgTxt.setVisibility(View.GONE);
                }
                msgTxt.setText(message);
                // Applied after any group centering, so it has the final say on message gravity.
                msgTxt.setGravity(msgGravity);
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content))
                        .addView(contentView, new LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
