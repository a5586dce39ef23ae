/*
 * Shows the signed-in user's profile page: name, avatar, background image and app version, plus
 * menu entries that open other screens, four of them only when the cached "cache_token" flag is
 * true. Changing the background takes an image from the camera or the gallery after a runtime
 * permission check. The image is compressed to JPEG in a file, uploaded, and the returned URL is
 * stored locally and then on the server before it is shown. All permission requests share one
 * pending callback field that onRequestPermissionsResult invokes. Logout clears the stored user
 * and flags, then opens sign-in.
 */
package com.zenvovex.main.view.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvovex.R;
import com.zenvovex.acupressure.view.AcupressureActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseFragment;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.community.view.CommunityDocApplyActivity;
import com.zenvovex.diet.view.DietActivity;
import com.zenvovex.individual.view.MyInfoUpdateActivity;
import com.zenvovex.individual.view.SecurityCenterActivity;
import com.zenvovex.individual.view.SystemSettingsActivity;
import com.zenvovex.main.model.UcenterModule;
import com.zenvovex.main.model.UpLoadPicModule;
import com.zenvovex.market.AddressListActivity;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.splash.PolicyActivity;
import com.zenvovex.sportfitness.view.SportFitnessHomeActivity;
import com.zenvovex.subscribe.SubscribeActivity;
import com.zenvovex.utils.CircleImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * home center fragment
 */
public class MeFragment extends BaseFragment {
    /**
     * Log tag passed to LogUtil and Log calls throughout this fragment.
     */
    private static String TAG = LogUtil.makeLogTag(MeFragment.class);

    /**
     * Cached across view recreation: onCreateView inflates only while this is null, and
     * onDestroyView detaches it from its parent so a later onCreateView can return it to a new
     * container.
     */
    private View rootView = null;
    /**
     * Avatar view: loadUserInfo gives it a preset portrait background, and refreshUserInfo loads
     * the user's remote picture into it.
     */
    private CircleImageView rView;
    /**
     * Held so onDestroyView can release the ButterKnife bindings.
     */
    private Unbinder unbinder;
    @BindView(R.id.tv_center_name)
    TextView tvCenterName;

    /**
     * Request codes for the camera and gallery intents; onActivityResult picks its branch by
     * comparing against them.
     */
    private static final int REQUEST_CODE_CAMERA = 2; // 拍照请求
    private static final int REQUEST_CODE_ALBUM = 3; // 相册请求
    public static final int RE_LOGIN = 4;

    /**
     * Preset portraits indexed by the "portraitpos" preference, so a stored position must lie in
     * 0..11.
     */
    private int[] img = new int[]{
            R.mipmap.portrait_1,
            R.mipmap.portrait_2,
            R.mipmap.portrait_3,
            R.mipmap.portrait_4,
            R.mipmap.portrait_5,
            R.mipmap.portrait_6,
            R.mipmap.portrait_7,
            R.mipmap.portrait_8,
            R.mipmap.portrait_9,
            R.mipmap.portrait_10,
            R.mipmap.portrait_11,
            R.mipmap.portrait_12};

    @BindView(R.id.layout_net_disconnect)
    View layoutNetDisconnect;

    @BindView(R.id.iv_background)
    ImageView ivBackground;

    private TextView tvVersion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_me, container, false);
        }
        ButterKnife.bind(this, rootView);
        // The Unbinder returned here is what onDestroyView calls unbind on.
        unbinder = ButterKnife.bind(this, rootView);
        rView = rootView.findViewById(R.id.rView);
        tvVersion = rootView.findViewById(R.id.tv_version);
        // Runs after binding because loadUserInfo and getVersion write into the bound and
        // looked-up views.
        loadUserInfo();
        getVersion();
        return rootView;
    }

    /**
     * Last user record read from UserInfoDao; the upload paths re-read it right before use rather
     * than trusting an earlier value.
     */
    private UserModule.DataBean userModel;

    /**
     * Reads the stored user; with no record nothing is filled in and the layout defaults stay.
     */
    private void loadUserInfo() {
        userModel = UserInfoDao.getInstance().queryUserInfoModel();
        if (userModel == null) {
            return;
        }

        // A value of -1 means no portrait was chosen, so rView keeps its layout background.
        int position = App.preferenceUtil.getInt("portraitpos", -1);
        if (position != -1) {
            rView.setBackgroundResource(img[position]);
        }

        String username = userModel.getUsername();
        if (username != null) tvCenterName.setText(username);


        String background = userModel.getBackground();
        // The background is loaded only for a non-empty URL, so an empty string leaves
        // ivBackground unchanged.
        if (background != null && background.length() > 0) ImageLoader.picasso(background, ivBackground);
    }

    /**
     * Reads versionName from the package manager for this app's own package; if the lookup throws,
     * the view shows an empty string.
     */
    private void getVersion() {
        if (getActivity() == null) return;
        String version = "";
        try {
            PackageManager pm = getActivity().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getActivity().getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        tvVersion.setText(version);
    }


    /**
     * Tapping the edit-background button opens the camera/gallery choice dialog.
     */
    @OnClick(R.id.btn_editbg)
    public void changeBackGround() {
        showPicChoiceList();
    }

    private void showPicChoiceList() {
        if (getActivity() == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String[] items = {"拍照", "从相册中选择"};
        // Item index 0 goes to the camera flow and index 1 to the gallery flow; both pass through
        // a permission check first.
        builder.setItems(items, (dialogInterface, i) -> {
            if (i == 0) {
                gotoCamera();
            } else if (i == 1) {
                gotoAlbum();
            }
        });
        builder.create().show();
    }

    /**
     * Separate single-id handler that opens the community doctor application screen.
     */
    @OnClick(R.id.tv_user_doc_apply)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), CommunityDocApplyActivity.class));
    }

    /**
     * Shared dispatcher for the menu and row buttons; four entries require the cached sign-in
     * flag, and the rest open their screen directly.
     */
    @OnClick({R.id.page_menu_btn_one, R.id.page_menu_btn_two,
            R.id.page_menu_btn_thi, R.id.tv_about, R.id.tv_address,
            R.id.tv_anquan, R.id.tv_service, R.id.tv_privacy, R.id.tv_yuyue, R.id.tv_setting,
            R.id.btn_goto_userinfo,R.id.next1,R.id.next2,R.id.next3})
    public void onViewClicked(View v) {
        switch (v.getId()) {

            case R.id.tv_yuyue: {
                // The flag defaults to false when never stored, so a missing preference is treated
                // as signed out and leads to a toast plus sign-in with SIGN_JUMP_TOKEN "0".
                Boolean tokenFlag = App.preferenceUtil.getBoolean("cache_token", false);
                if (tokenFlag) {
                    startActivity(new Intent(getActivity(), SubscribeActivity.class));
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.diet_sign), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                    intent.putExtra(Constant.SIGN_JUMP_TOKEN,"0");
                    startActivity(intent);
                }
            }
            break;

            case R.id.page_menu_btn_one:
                // These entries return early when the fragment is detached, because they call
                // getActivity() directly to build the toast and start the activity.
                if (getActivity() == null) return;
                if(getActivity().getResources() == null) return;
                Boolean tokenFlag1 = App.preferenceUtil.getBoolean("cache_token", false);
                if (tokenFlag1) {
                    startActivity(new Intent(getActivity(), DietActivity.class));
                } else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.diet_sign), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                    intent.putExtra(Constant.SIGN_JUMP_TOKEN,"0");
                    getActivity().startActivity(intent);
                }
                break;

            case R.id.page_menu_btn_two:
                if (getActivity() == null) return;
                Boolean tokenFlag3 = App.preferenceUtil.getBoolean("cache_token", false);
                if (tokenFlag3) {
                    Intent intent3 = new Intent(getActivity(), AcupressureActivity.class);
                    getActivity().startActivity(intent3);
                } else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.diet_sign), Toast.LENGTH_SHORT).show();
                    Intent intent4 = new Intent(getActivity(), SignInActivity.class);
                    intent4.putExtra(Constant.SIGN_JUMP_TOKEN,"0");
                    getActivity().startActivity(intent4);
                }
                break;

            case R.id.page_menu_btn_thi:
                if (getActivity() == null) return;
                Boolean tokenFlag2 = App.preferenceUtil.getBoolean("cache_token", false);
                if (tokenFlag2) {
                    getActivity().startActivity(new Intent(getActivity(), SportFitnessHomeActivity.class));
                } else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.diet_sign), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                    intent.putExtra(Constant.SIGN_JUMP_TOKEN,"0");
                    getActivity().startActivity(intent);
                }
                break;

            // PolicyActivity serves the privacy, about-us and service pages; the intent action
            // alone selects which one.
            case R.id.tv_privacy: {
                Intent intent = new Intent(getActivity(), PolicyActivity.class);
                intent.setAction(PolicyActivity.ACTION_INFO_SECRET);
                startActivity(intent);
            }
            break;

            case R.id.tv_about: {
                Intent intent = new Intent(getActivity(), PolicyActivity.class);
                intent.setAction(PolicyActivity.ACTION_INFO_ABOUTUS);
                startActivity(intent);
            }
            break;

            case R.id.tv_service: {
                Intent intent = new Intent(getActivity(), PolicyActivity.class);
                intent.setAction(PolicyActivity.ACTION_INFO_SERVICE);
                startActivity(intent);
            }
            break;
            case R.id.tv_setting:
                startActivity(new Intent(getActivity(), SystemSettingsActivity.class));
                break;
            case R.id.tv_anquan: {
                startActivity(new Intent(getActivity(), SecurityCenterActivity.class));
            }
            break;
            case R.id.tv_address:
                startActivity(new Intent(getActivity(), AddressListActivity.class));
                break;
            case R.id.btn_goto_userinfo:
                startActivity(new Intent(getActivity(), MyInfoUpdateActivity.class));
                break;
            case R.id.tv_user_doc_apply:
                startActivity(new Intent(getActivity(), CommunityDocApplyActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation; the positive button then runs one of two branches depending on
     * whether a stored user exists.
     */
    @OnClick(R.id.tv_logout)
    void logOut() {
        if (getActivity() == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.BDAlertDialog);
        AlertDialog dialog = builder.create();
        builder.setTitle("是否退出");
        builder.setPositiveButton("是", (dialogInterface, i) -> {
            try {
                UserInfoDao instance = UserInfoDao.getInstance();

                UserModule.DataBean userModel = instance.queryUserInfoModel();
                // With no stored user only cache_token is cleared; agree_policy is left untouched
                // in this branch.
                if (userModel == null) {
                    App.preferenceUtil.putBoolean("cache_token", false);
                    Intent it = new Intent(getActivity(), SignInActivity.class);
                    it.putExtra(Constant.SIGN_JUMP_TOKEN, "2");
                    startActivityForResult(it, RE_LOGIN);
                    Log.d(TAG, "startActivityForResult");
                    dialog.dismiss();
                    return;
                }
                Log.i("TAG", userModel.getId());
                // The record is queried a second time to get the id passed to clearUserInfo.
                UserModule.DataBean rs_user = instance.queryUserInfoModel();
                if (rs_user == null) return;
                String userId = rs_user.getId();
                if (userId == null) return;
                // Flags are reset and sign-in is opened only when the DAO reports the record was
                // cleared; a false result leaves everything as it was.
                if (instance.clearUserInfo(userId)) {
                    App.preferenceUtil.putBoolean("cache_token", false);
                    App.preferenceUtil.putBoolean("agree_policy", false);
                    Intent it = new Intent(getActivity(), SignInActivity.class);
                    it.putExtra(Constant.SIGN_JUMP_TOKEN, "2");
                    startActivityForResult(it, RE_LOGIN);
                    dialog.dismiss();
                }
            } catch (Exception e) {
                LogUtil.i(e.toString(), TAG);
                dialog.dismiss();
            }
        });
        // A null listener makes cancel only close the dialog.
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    @Override
    protected void title() {
    }

    @Override
    protected void netNotConn(boolean flag) {
        // A true flag means connected and hides the disconnect banner; false shows it.
        layoutNetDisconnect.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored user on every resume, so name or picture changes saved while another
        // screen was on top appear on return.
        refreshUserInfo();
    }

    /**
     * 权限申请结果回调
     */
    public interface RequestPermissionsResult {
        /**
         * Invoked when the permission is already held, on API levels below 23, or after the user
         * grants it.
         */
        void onPermissionGranted();

        /**
         * Invoked only from onRequestPermissionsResult, when the first grant result is not
         * PERMISSION_GRANTED.
         */
        void onPermissionDenied();
    }

    /**
     * One request code serves every permission request, so the result is matched to its caller
     * only through mRequestPermissions.
     */
    private static final int REQUEST_PERMISSION_CODE = 0;
    /**
     * Holds the callback of the most recent checkPermission call; a newer call replaces it before
     * an older dialog's result arrives.
     */
    private RequestPermissionsResult mRequestPermissions;

    /**
     * Opens the camera after CAMERA permission; a refusal shows a toast.
     */
    private void gotoCamera() {
        checkPermission(Manifest.permission.CAMERA, new RequestPermissionsResult() {
            @Override
            public void onPermissionGranted() {
                launchCamera();
            }

            @Override
            public void onPermissionDenied() {
                LogUtil.toast("相机权限被拒绝");
            }
        });
    }

    /**
     * Opens the gallery after READ_EXTERNAL_STORAGE permission; a refusal shows a toast.
     */
    private void gotoAlbum() {
        checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, new RequestPermissionsResult() {
            @Override
            public void onPermissionGranted() {
                launchAlbum();
            }

            @Override
            public void onPermissionDenied() {
                LogUtil.toast("读写权限被拒绝");
            }
        });
    }

    private void launchCamera() {
        // No EXTRA_OUTPUT is given, so the camera app returns a small thumbnail Bitmap in the
        // result's "data" extra, which onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    private void launchAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }

    /**
     * Updates name and avatar from the stored user; the picture is skipped when null or empty, so
     * the preset portrait background stays.
     */
    public void refreshUserInfo() {
        UserModule.DataBean dataBean;
        dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean == null) return;
        String username = dataBean.getUsername();
        if (username != null) tvCenterName.setText(username);
        String pic = dataBean.getPic();
        if (pic == null || pic.isEmpty()) return;
        ImageLoader.picasso(pic, rView);
    }

    /**
     * Entry point for both image sources; a null Intent, as from a cancelled picker, ends
     * processing before any branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "me fragment onActivityResult");
        if (data == null) return;
        if (REQUEST_CODE_ALBUM == requestCode) {
            // Gallery results go through Uri-to-path resolution before decoding and uploading.
            handleImageOnKitKat(data);
        } else if (REQUEST_CODE_CAMERA == requestCode) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            // The thumbnail is captured by the callback below; if permission must still be
            // requested, the upload runs later from onRequestPermissionsResult using this same
            // bitmap.
            Bitmap bitmap = (Bitmap) bundle.get("data");
            // Write permission is checked because compressImage writes its output to the external
            // storage root.
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new RequestPermissionsResult() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onPermissionGranted() {
                    File file = compressImage(bitmap);
                    if (file == null) return;
                    userModel = UserInfoDao.getInstance().queryUserInfoModel();
                    // Uploading needs the user id; without a stored user or id the compressed file
                    // is produced but nothing is sent.
                    if (userModel == null || userModel.getId() == null) return;
                    // The multipart field is named "img" with a fixed file name; the content is
                    // the file compressImage wrote.
                    MultipartBody.Part body = MultipartBody.Part
                            .createFormData("img", "imgName.png",
                                    RequestBody.create(MediaType.parse("image/png"), file));
                    ApiHelper.uploadPic(userModel.getId(), userModel.getAndroidToken(), body)
                            .enqueue(new Callback<UpLoadPicModule>() {
                                @Override
                                public void onResponse(@NonNull Call<UpLoadPicModule> call, @NonNull Response<UpLoadPicModule> response) {
                                    UpLoadPicModule mUpLoadPicModule = response.body();
                                    if (mUpLoadPicModule == null) return;

                                    UpLoadPicModule.DataBean dataBean = mUpLoadPicModule.getData();
                                    if (dataBean != null) {
                                        String url = dataBean.getUrl();
                                        if (url != null) {
                                            // A returned URL is handed to updateUserBackground,
                                            // which saves it locally and on the server before
                                            // showing it.
                                            updateUserBackground(url);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull Call<UpLoadPicModule> call, @NonNull Throwable t) {
                                    LogUtil.e(t.toString(), TAG);
                                }
                            });
                }

                @Override
                public void onPermissionDenied() {

                }
            });
        }
    }

    /**
     * Turns a picked Uri into a file path, then hands it to displayImage.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        if (uri == null) return;
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Media documents carry an id such as "image:42"; the part after the colon, "42",
            // becomes the selection "_id=42" against the external images table.
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download documents carry a numeric id that is appended to the public downloads
                // Uri, which is then queried without a selection.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(docId));
                imagePath = getImagePath(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already holds the path, so no content query is needed.
            imagePath = uri.getPath();
        }
        // imagePath stays null when no branch matched or the query found nothing, and displayImage
        // is still called with it.
        displayImage(imagePath);
    }

    /**
     * Returns the DATA column of the first matching row; null when the fragment is detached, the
     * query returns no cursor, or no row matches.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        if (getActivity() == null) return null;
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
        return path;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void displayImage(String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        // A path that could not be decoded stops here before any file is written.
        if (bitmap == null) return;
        File file = compressImage(bitmap);
        if (file == null) return;
        // Re-read so the id and token come from the current stored user.
        userModel = UserInfoDao.getInstance().queryUserInfoModel();

        if (userModel == null || userModel.getId() == null) return;
        MultipartBody.Part body = MultipartBody.Part
                .createFormData("img", "imgName.png",
                        RequestBody.create(MediaType.parse("image/png"), file));

        ApiHelper.uploadPic(userModel.getId(), userModel.getAndroidToken(), body)
                .enqueue(new Callback<UpLoadPicModule>() {
                    @Override
                    public void onResponse(@NonNull Call<UpLoadPicModule> call, @NonNull Response<UpLoadPicModule> response) {
                        UpLoadPicModule mUpLoadPicModule = response.body();
                        if (mUpLoadPicModule == null) return;

                        UpLoadPicModule.DataBean dataBean = mUpLoadPicModule.getData();
                        if (dataBean != null) {
                            String url = dataBean.getUrl();
                            if (url != null) {
                                updateUserBackground(url);
                            }
                        }
                        // A response code of "2" sends the user to sign-in with SIGN_JUMP_TOKEN
                        // "2", and this check runs even after a URL was handled.
                        if (mUpLoadPicModule.getCode() != null) {
                            if (mUpLoadPicModule.getCode().equals("2") && getActivity() != null) {
                                Intent it = new Intent(getActivity(), SignInActivity.class);
                                it.putExtra(Constant.SIGN_JUMP_TOKEN, "2");
                                startActivity(it);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UpLoadPicModule> call, @NonNull Throwable t) {
                        LogUtil.e(t.toString(), TAG);
                    }
                });
    }

    /**
     * Compresses the bitmap to JPEG bytes under a size limit and writes them to a new file,
     * returning that file or null.
     */
    public static File compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Quality starts at 100 and falls by 10 per pass; the size test uses whole kilobytes, so
        // 513,023 bytes (500 after truncation) stops the loop and 513,024 bytes (501) continues
        // it.
        int options = 100;

        while (baos.toByteArray().length / 1024 > 500) { // 循环判断压缩后图片是否大于500kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            options -= 10;// 每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // 以系统时间作为文件名，文件保存在外部存储根目录
        String filename = sdf.format(new Date(System.currentTimeMillis()));
        // The name is the local time to the second, fourteen digits, plus ".png", written to the
        // external storage root. Null is returned when opening or writing it fails.
        File privateFile = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        // The file is returned only after write, flush and close all succeed; on an IOException
        // the partly written file is closed and deleted.
        FileOutputStream fos = null;
        boolean written = false;
        try {
            fos = new FileOutputStream(privateFile);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
                written = true;
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                privateFile.delete();
            }
        } catch (FileNotFoundException e) {
            // An open failure skips writing entirely, leaving written false so null is returned.
            e.printStackTrace();
        }
        // The bitmap is recycled whether or not writing succeeded, so callers must not use it
        // after this call.
        recycleBitmap(image);
        return written ? privateFile : null;
    }

    // 释放不需要的图片，防止内存不足和资源浪费
    public static void recycleBitmap(Bitmap... bitmaps) {
        // A null varargs array is ignored, and each null or already recycled entry is skipped.
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (bm != null && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /**
     * Stores the URL locally first and calls the server only if that update succeeds; otherwise a
     * failure toast is shown.
     */
    private void updateUserBackground(final String url) {
        UserInfoDao instance = UserInfoDao.getInstance();
        if (instance.updateUserBackground(url)) {
            // Re-queried so the server call uses the id and token of the record just updated.
            UserModule.DataBean userModel = instance.queryUserInfoModel();
            ApiHelper.setUserBackground(userModel.getId(), url, userModel.getAndroidToken()).enqueue(new Callback<UcenterModule>() {
                @Override
                public void onResponse(Call<UcenterModule> call, Response<UcenterModule> response) {
                    UcenterModule bean = response.body();
                    if (bean == null) return;
                    String msg = bean.getMsg();
                    if (msg != null) Log.i(msg, TAG);

                    String code = bean.getCode();
                    if (code != null) {
                        // Only code "0" shows the new background; other codes leave ivBackground
                        // as it was.
                        if (code.equals("0"))
                            ImageLoader.picasso(url, ivBackground);
                    }
                    if (bean.getCode() != null) {
                        // Code "2" opens sign-in with SIGN_JUMP_TOKEN "2" when the fragment is
                        // still attached.
                        if (bean.getCode().equals("2") && getActivity() != null) {
                            Intent it = new Intent(getActivity(), SignInActivity.class);
                            it.putExtra(Constant.SIGN_JUMP_TOKEN, "2");
                            startActivity(it);
                        }
                    }
                }

                @Override
                public void onFailure(Call<UcenterModule> call, Throwable t) {

                }
            });
        } else {
            Toast.makeText(getActivity(), "设置失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the callback before anything else so onRequestPermissionsResult can reach it; below
     * API 23 permissions are granted at install, so success is reported at once.
     */
    public void checkPermission(String permission, RequestPermissionsResult permissionsResult) {
        mRequestPermissions = permissionsResult;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When detached on API 23 and above, neither callback is invoked.
            if (getActivity() == null) return;
            if (getActivity().checkSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED) {
                mRequestPermissions.onPermissionGranted();
            } else {
                // Requesting through the fragment routes the result to this fragment's
                // onRequestPermissionsResult.
                requestPermissions(new String[]{permission}, REQUEST_PERMISSION_CODE);
            }
        } else {
            mRequestPermissions.onPermissionGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                // Each request asks for exactly one permission, so only the first result is
                // checked; an empty array, as from an interrupted request, invokes neither
                // callback.
                if (grantResults.length <= 0) return;
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mRequestPermissions.onPermissionGranted();
                } else {
                    mRequestPermissions.onPermissionDenied();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are released before the cached root view is removed from its parent, ready for
        // reuse by the next onCreateView.
        unbinder.unbind();
        if (rootView != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
