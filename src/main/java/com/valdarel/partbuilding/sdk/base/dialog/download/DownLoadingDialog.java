/*
 * Shows a dialog built from party_layout_dialog whose WaterWaveProgress view shows its progress
 * and animates its wave from creation on. Callers set options on a Builder and then call build()
 * or show(). The constructor copies the builder's two cancel flags onto the dialog. The views are
 * looked up in onCreate, which runs on the first show, so setProgress works only after that.
 * Releasing the back key notifies the optional OnRequestCancelListener and then dismisses.
 */
package com.valdarel.partbuilding.sdk.base.dialog.download;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.listener.OnRequestCancelListener;

/**
 *
 * 数据请求或者上传显示的dialog
 */
public class DownLoadingDialog extends Dialog {

    /**
     * The cancel flags are copied once here, so changing the builder after build() does not affect
     * this dialog.
     */
    public   DownLoadingDialog(Builder builder) {
        super(builder.mContext, R.style.downlaod_alert_dialog);
        mBuilder=builder;
        setCancelable(mBuilder.mCancelable);
        setCanceledOnTouchOutside(mBuilder.mCanceledOnTouchOutside);
    }

    OnRequestCancelListener mCancelBack = null;
    private Builder mBuilder;
    WaterWaveProgress partyWaterWaveProgress1;
    LinearLayout partyLoading;
    public void setOnRequestCancelListener(OnRequestCancelListener call){
        this.mCancelBack = call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.party_layout_dialog);
        // These are set during onCreate, so they replace any dismiss or cancel listener a caller
        // set before the first show.
        setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        // The layout must contain these ids with these view types, or the cast or the calls below
        // fail.
        partyWaterWaveProgress1 = (WaterWaveProgress)findViewById(R.id.party_waterWaveProgress1);
        partyLoading = (LinearLayout)findViewById(R.id.party_loading);
        partyWaterWaveProgress1.setShowProgress(true);
        partyWaterWaveProgress1.animateWave();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handling back here bypasses Dialog's own back handling. The dialog therefore closes even
        // when the builder set cancelable(false), and returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return processKeyBackEvent();

        }

        return super.onKeyUp(keyCode, event);
    }

    private boolean processKeyBackEvent()  {
        if(mCancelBack!=null){
            mCancelBack.onCancelBack();
        }
        // dismiss() is used rather than cancel(), so no OnCancelListener runs on back.
        this.dismiss();
        return true;
    }


    /**
     * Throws NullPointerException before the first show, because the view is only assigned in
     * onCreate.
     */
    public  void setProgress(int progress)
    {
        partyWaterWaveProgress1.setProgress(progress);
    }
    public void show(){
        super.show();
    }

    public Builder getBuilder(){
        return mBuilder;
    }
    public static class Builder{
        private  boolean mCancelable=true;
        private  boolean mCanceledOnTouchOutside=false;
        private CharSequence mLoadText;
        private Context mContext;
        public  Builder(Context context){
            mContext=context;
        }
        public Builder delay(int delay) {
            return this;
        }

        public Builder loadText(CharSequence loadText) {
            mLoadText = loadText;
            return this;
        }
        public Builder loadText(int resId) {
            mLoadText =  mContext.getString(resId);
            return this;
        }
        /**
         * Sets both flags, so call order matters. cancelable(true).canceledOnTouchOutside(false)
         * lets back close the dialog but not outside taps, while the reverse order leaves both
         * true.
         */
        public Builder cancelable(boolean cancelable) {
            mCancelable = cancelable;
            mCanceledOnTouchOutside=cancelable;
            return this;
        }
        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }
        public DownLoadingDialog build(){
            return  new DownLoadingDialog(this);
        }

        /**
         * Returns the dialog already shown, so the caller can later update its progress or dismiss
         * it.
         */
        public DownLoadingDialog show(){
            DownLoadingDialog downLoadingDialog = build();
            downLoadingDialog.show();
            return  downLoadingDialog;
        }
    }
}
