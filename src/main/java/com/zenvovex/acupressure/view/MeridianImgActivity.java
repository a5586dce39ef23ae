/*
 * Full-screen viewer for one acupoint image, whose address arrives as the Constant.ACUPRESSUREDATA
 * string extra. onCreate attaches a PhotoViewAttacher to the PhotoView and then loads the image
 * with ImageLoader.picasso. The back button closes the screen.
 */
package com.zenvovex.acupressure.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.photoview.PhotoView;
import com.zenvovex.common.photoview.PhotoViewAttacher;

/**
 * @description : 脏腑图片Acitvity
 */
public class MeridianImgActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.iv_photo)
    PhotoView ivPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meridian_img);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
        Intent intent = getIntent();
        String img = intent.getStringExtra(Constant.ACUPRESSUREDATA);
        // Without the extra, nothing is attached or loaded and the view stays empty.
        if (img == null)return;
        // The attacher is not stored in a field; it is built from ivPhoto before the image load
        // starts.
        new PhotoViewAttacher(ivPhoto);
        ImageLoader.picasso(img,ivPhoto);
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @OnClick(R.id.btn_back)
    public void onClick() {
        finish();
    }

    @Override
    protected void title() {

    }
}
