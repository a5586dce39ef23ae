/*
 * Builds a two-button dialog from an inflated layout, holding an inner AlertDialog that actually
 * displays it; show and dismiss are forwarded to that AlertDialog rather than the Dialog this
 * class extends. The constructor inflates the layout, finds the title, content, two buttons and
 * root view by fixed ids, and shows the dialog at once, so later text setters and the click
 * listener change a dialog that may already be visible.
 */
package com.zenvovex.common.utils.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvovex.R;

/**
 * 通用的自定义Dialog, 有标题、内容和两个按钮等模块
 */
public class TwoBtnDialog extends Dialog {
    private final View mContentView;

    private final Context mContext;

    /**
     * The dialog that is really displayed; created in init, so show and dismiss only do something
     * after construction completes.
     */
    private AlertDialog mDialog;

    private TextView tvTitle;

    private TextView tvContent;

    private TextView mBtnCancel;

    private TextView mBtnConfirm;

    private RelativeLayout mRootView;

    public TwoBtnDialog(Context context, int layoutResID) {
        super(context);
        // The layout needs views with the ids looked up in init; any that are missing leave their
        // field null and their setter throws.
        mContentView = View.inflate(context, layoutResID, null);
        mContext = context;
        init();
    }

    private void init() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        mDialog = builder.create();
        // A transparent window lets the layout's own background show instead of the default dialog
        // frame.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvTitle = (TextView) mContentView.findViewById(R.id.tv_dialog_common_title);
        tvContent = (TextView) mContentView.findViewById(R.id.tv_dialog_common_content);
        mBtnCancel = (TextView) mContentView.findViewById(R.id.dialog_common_btn_cancel);
        mBtnConfirm = (TextView) mContentView.findViewById(R.id.dialog_common_btn_confirm);

        mRootView = (RelativeLayout) mContentView.findViewById(R.id.root_view);

        mDialog.setView(mContentView);
        // Touches outside the dialog leave it open; the back key is not changed here.
        mDialog.setCanceledOnTouchOutside(false);
        // Construction already shows the dialog, so callers do not need to call show.
        mDialog.show();
    }

    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    public void setContent(String text) {
        tvContent.setText(text);
    }

    public void setLeftBtnText(String text) {
        mBtnCancel.setText(text);
    }

    public void setRightBtnText(String text) {
        mBtnConfirm.setText(text);
    }

    /**
     * 显示dialog
     */
    @Override
    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    /**
     * 隐藏dialog
     */
    @Override
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 点击事件
     *
     * @param listener
     */
    public void setDialogBtnClickListener(final DialogBtnClickListener listener) {
        // Clicks only call the listener and leave the dialog open; the listener must call dismiss
        // to close it.
        if (mBtnCancel != null && mBtnConfirm != null) {
            mBtnCancel.setOnClickListener(view -> listener.onLeftBtnClick());
            mBtnConfirm.setOnClickListener(view -> listener.onRightBtnClick());
        }
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public TextView getBtnCancel() {
        return mBtnCancel;
    }

    public TextView getBtnConfirm() {
        return mBtnConfirm;
    }

    public RelativeLayout getRootView() {
        return mRootView;
    }

    /**
     * Reaches further views in the custom layout beyond the ones this class already finds.
     */
    public View getView(int id) {
        if (mContentView != null) {
            return mContentView.findViewById(id);
        }
        return null;
    }

    public interface DialogBtnClickListener {
        void onLeftBtnClick();

        void onRightBtnClick();
    }
}
