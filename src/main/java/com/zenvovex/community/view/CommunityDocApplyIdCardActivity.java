/*
 * Lets the user fill two image slots, the front and the reverse of an identity card. A click on
 * either button records that slot in mTarget and opens a bottom sheet. The camera path asks for
 * the CAMERA permission first, while the album path starts a pick directly. onActivityResult then
 * writes the returned bitmap or URI into whichever slot mTarget last named. mTarget is therefore
 * the shared state that connects a choice to its result: the picture always lands in the slot
 * chosen most recently.
 */
package com.zenvovex.community.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 医生申请 - 身份证: the front and the reverse of the ID card, each taken with the camera or picked
 * from the album (chosen in a bottom sheet) and shown in its image. Nothing is uploaded: there is
 * no upload call for it.
 */
public class CommunityDocApplyIdCardActivity extends BaseActivity {

    /**
     * These codes tell onActivityResult which of the two paths returned, so they must differ from
     * each other.
     */
    private static final int REQUEST_CODE_CAMERA = 1;
    private static final int REQUEST_CODE_ALBUM = 2;

    /**
     * ButterKnife.bind in onCreate fills these fields, so they are null before it runs.
     */
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.iv_community_docapply_idcard_front)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_community_docapply_idcard_reverse)
    ImageView ivIdCardReverse;

    /**
     * The image the picture being taken or picked is for.
     */
    private ImageView mTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_docapply_idcard);
        // bind must come after setContentView, because the views it looks up belong to that
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void title() {
        // Only the left (back) action does anything: it closes the screen. The other three
        // callbacks are empty.
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                CommunityDocApplyIdCardActivity.this.finish();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Both buttons (bound by the _ViewBinding) open the camera/album choice for their side.
     */
    public void onViewClicked(View view) {
        // Any other view id falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_community_docapply_idcard_front:
                showPicChoice(ivIdCardFront);
                break;
            case R.id.btn_community_docapply_idcard_reverse:
                showPicChoice(ivIdCardReverse);
                break;
        }
    }

    private void showPicChoice(ImageView target) {
        // This must be set before either picker starts, because the result callback has no other
        // way to know which image to fill.
        mTarget = target;
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialogView = View.inflate(this, R.layout.item_community_idcard_piclist, null);
        dialog.setContentView(dialogView);
        dialogView.findViewById(R.id.tv_idcard_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the permission check so it does not stay over the
                // camera or the refusal toast.
                dialog.dismiss();
                checkPermission(Manifest.permission.CAMERA, new PermissionResult() {
                    @Override
                    public void permissionAgree() {
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
                    }

                    @Override
                    public void permissionDisagree() {
                        // On refusal only a toast is shown. mTarget keeps the chosen slot, so a
                        // later result still goes to it.
                        Toast.makeText(getApplication(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        dialogView.findViewById(R.id.tv_idcard_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // No permission check comes before the album pick, unlike the camera path.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_ALBUM);
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, an empty result or a result with no slot chosen leaves both images
        // unchanged.
        if (resultCode != RESULT_OK || data == null || mTarget == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_CAMERA) {
            // Without an output location the camera returns its picture as a bitmap in "data".
            Bundle extras = data.getExtras();
            // The extra may hold something other than a Bitmap, so the instanceof check guards the
            // cast rather than letting a ClassCastException happen.
            Object bitmap = extras == null ? null : extras.get("data");
            if (bitmap instanceof Bitmap) {
                mTarget.setImageBitmap((Bitmap) bitmap);
            }
        } else if (requestCode == REQUEST_CODE_ALBUM) {
            Uri uri = data.getData();
            if (uri != null) {
                // The URI goes straight to the ImageView, which loads the image itself. The URI is
                // not kept anywhere else in this class.
                mTarget.setImageURI(uri);
            }
        }
    }
}
