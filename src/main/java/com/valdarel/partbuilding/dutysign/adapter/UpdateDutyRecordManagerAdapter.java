/*
 * Shows a list of DutyRecordInfo rows. Each row displays the duty people and the week, lets the
 * user edit the duty period inline, and has a delete action revealed by swiping. The adapter gives
 * CardHolder instances to BaseRecyclerAdapter; each bindData call fills the views from one record
 * and attaches a fresh MyEditTextChangeListener that writes edits straight back into that record.
 * Taps on the date image and the duty-people text go to the OnItemViewClickListener, and the
 * delete action reports the record to the NSOnSwipeListener. Both listeners are read when the
 * click happens, so setting them after binding still takes effect.
 */
package com.valdarel.partbuilding.dutysign.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.list.adapter.BaseRecyclerAdapter;
import com.valdarel.partbuilding.sdk.base.list.adapter.CommonHolder;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.net.dutysign.DutyRecordInfo;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.NSSwipeMenuView;
import com.valdarel.partbuilding.sdk.base.widget.view.listener.NSOnSwipeListener;
import com.valdarel.partbuilding.sdk.base.widget.view.listener.NSSmoothCloseAnimatorListener;

public class UpdateDutyRecordManagerAdapter extends BaseRecyclerAdapter<DutyRecordInfo> {
    /**
     * Read by CardHolder when a click happens; while it is null, taps on the date image and the
     * duty-people text do nothing.
     */
    OnItemViewClickListener onItemViewClickListener = null;

    @Override
    public CommonHolder<DutyRecordInfo> setViewHolder(ViewGroup parent) {
        // Each holder inflates its own item layout using the parent's context.
        return new CardHolder(parent.getContext(), parent);
    }

    /**
     * Inner, not static, so its click handlers can read the adapter's listener fields.
     */
    class CardHolder extends CommonHolder<DutyRecordInfo> {
        @BindView(R.id.party_update_duty_record_manager_week)
        TextView partyUpdateDutyRecordManagerWeek;
        @BindView(R.id.party_update_duty_record_manager_week_layout)
        RelativeLayout partyUpdateDutyRecordManagerWeekLayout;
        @BindView(R.id.party_update_duty_record_tag)
        RelativeLayout partyUpdateDutyRecordTag;
        @BindView(R.id.party_update_duty_record_duty_mans_text)
        TextView partyUpdateDutyRecordDutyMansText;
        @BindView(R.id.party_work_log_add_date_image)
        ImageView partyWorkLogAddDateImage;
        @BindView(R.id.party_update_duty_record_duty_mans_input)
        EditText partyUpdateDutyRecordDutyMansInput;
        @BindView(R.id.party_update_duty_record_manager_detail)
        RelativeLayout partyUpdateDutyRecordManagerDetail;
        RelativeLayout partyDutyRecordManagerRoot;
        @BindView(R.id.party_update_duty_record_manager_root)
        RelativeLayout partyUpdateDutyRecordManagerRoot;
        @BindView(R.id.ns_im_delete_action)
        TextView nsImDeleteAction;
        @BindView(R.id.ns_im_messagelist_item_root_content)
        NSSwipeMenuView nsSwipeMenuView;
        // Watcher of the item currently bound, removed again on rebind
        MyEditTextChangeListener textChangeListener;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.party_update_duty_record_manager_fragment_item);
        }

        @Override
        public void bindData(final DutyRecordInfo info) {
            // A recycled holder still carries the watcher of its previous record; removing it
            // before the setText calls below stops the new text from being written into that old
            // record.
            if (textChangeListener != null) {
                partyUpdateDutyRecordDutyMansInput.removeTextChangedListener(textChangeListener);
            }

            // When areNotEmpty rejects the value, the text is cleared, so a recycled row never
            // shows the previous record's text; the same holds for week and period below.
            if (StringUtils.areNotEmpty(info.getDuty_mans())) {
                partyUpdateDutyRecordDutyMansText.setText(info.getDuty_mans());
            } else {
                partyUpdateDutyRecordDutyMansText.setText("");
            }

            if (StringUtils.areNotEmpty(info.getDuty_week())) {
                partyUpdateDutyRecordManagerWeek.setText(info.getDuty_week());
            } else {
                partyUpdateDutyRecordManagerWeek.setText("");
            }

            if (StringUtils.areNotEmpty(info.getDuty_period())) {
                partyUpdateDutyRecordDutyMansInput.setText(info.getDuty_period());
            } else {
                partyUpdateDutyRecordDutyMansInput.setText("");
            }

            // The item view stays clickable, but a tap on it has no effect; any listener left from
            // an earlier bind is replaced.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // Added only after the period text is set, so loading the record does not fire
            // afterTextChanged; from here on, every edit updates info in place.
            textChangeListener = new MyEditTextChangeListener(info);
            partyUpdateDutyRecordDutyMansInput.addTextChangedListener(textChangeListener);
            // Both handlers capture this bind's info, so a tap reports the record currently shown,
            // along with the tapped view so the receiver can tell the image and the text apart.
            partyWorkLogAddDateImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClick(info, view);
                    }
                }
            });
            partyUpdateDutyRecordDutyMansText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClick(info, view);
                    }
                }
            });
            nsImDeleteAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete goes ahead only when getViewCache returns a non-null view;
                    // otherwise the tap does nothing.
                    NSSwipeMenuView viewCache = NSSwipeMenuView.getViewCache();
                    if (viewCache != null) {
                        // onDel is deferred until the close animation reports onFinish, so the
                        // record is reported only after the row has slid back.
                        nsSwipeMenuView.smoothClose(new NSSmoothCloseAnimatorListener() {
                            @Override
                            public void onFinish() {

                                if (mOnSwipeListener != null) {
                                    mOnSwipeListener.onDel(info);
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * 添加文字变化监听器
     */
    public class MyEditTextChangeListener implements TextWatcher {
        /**
         * The same DutyRecordInfo object that was bound, so edits change it for every holder of
         * that reference.
         */
        DutyRecordInfo info;

        public MyEditTextChangeListener(DutyRecordInfo info) {
            this.info = info;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stores the full current text as the duty period after every change, including an
            // empty string when the field is cleared.
            info.setDuty_period(s.toString());

        }

    }

    /**
     * Receives onDel with the record whose delete action was tapped; may be null, in which case
     * the menu still closes but nothing is reported.
     */
    private NSOnSwipeListener mOnSwipeListener;

    public void setOnDelListener(NSOnSwipeListener onDelListener) {
        this.mOnSwipeListener = onDelListener;
    }


    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.onItemViewClickListener = itemClickListener;
    }
}
