/*
 * Shows a morning-report screen. It gets coarse-location permission, checks that location services
 * are on, and takes a province and district from a Baidu location fix. It then sends two Retrofit
 * requests that carry the stored user id and token. One response fills the header views and a
 * RecyclerView list; the other passes a weather icon code and a temperature to the presenter. The
 * progress bar shown before each location attempt is hidden in the report request's callbacks or
 * after a failed fix. A denied permission leads to the system app-details page, and coming back
 * from it restarts the location flow.
 */
package com.zenvovex.bracelet.main.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.zenvovex.R;
import com.zenvovex.bracelet.main.module.BandWeatherModule;
import com.zenvovex.bracelet.main.module.MorningPagerModule;
import com.zenvovex.bracelet.main.view.adapter.BindMorningPagerAdapter;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.formulate.LocationHelper;
import com.zenvovex.common.location.BaiduLocation;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.presenter.IBandMorningPresenter;
import com.zenvovex.main.presenter.IBandMorningPresenterComp;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindMorningPagerActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate fills every annotated view field here before location() runs,
     * so the later callbacks can write to them.
     */
    @BindView(R.id.layout_title)
    TitleLayout layoutTitle;
    @BindView(R.id.tv_morning_paper_data)
    TextView tvMorningPaperData;
    @BindView(R.id.tv_morning_paper_location)
    TextView tvMorningPaperLocation;
    @BindView(R.id.tv_morning_paper_weather)
    TextView tvMorningPaperWeather;
    @BindView(R.id.tv_morning_paper_temperature)
    TextView tvMorningPaperTemperature;
    @BindView(R.id.tv_morning_paper_air_quality)
    TextView tvMorningPaperAirQuality;
    @BindView(R.id.tv_morning_paper_air_quality_value)
    TextView tvMorningPaperAirQualityValue;
    @BindView(R.id.tv_morning_paper_wind)
    TextView tvMorningPaperWind;
    @BindView(R.id.tv_morning_paper_flu_index)
    TextView tvMorningPaperFluIndex;
    @BindView(R.id.rv_morning_paper_content)
    RecyclerView rvContent;
    @BindView(R.id.layout_morning_paper_icons)
    LinearLayout layoutIcons;
    @BindView(R.id.tv_morning_paper_flu_desc)
    TextView tvFluDesc;

    /**
     * Created in onCreate right after location() starts; the weather callback hands its icon code
     * and temperature to it, and onDestroy releases it.
     */
    private IBandMorningPresenter mPresenter;

    /**
     * Created lazily and reused, so repeated provider-disabled events never stack several dialogs.
     */
    private AlertDialog mLocationInfoDialog;

    private String TAG = LogUtil.makeLogTag(BindMorningPagerActivity.class);
    /**
     * Set by getContent before the request goes out; refreshContent shows it when the response
     * carries no city.
     */
    private String mDistrict;
    /**
     * Counts location retries after failed fixes; onProviderEnabled resets it to 0 so a newly
     * enabled provider gets a full set of retries.
     */
    private int locationCount = 0;
    /**
     * Request code for the app-details settings page; onActivityResult compares against this same
     * field to restart location.
     */
    private static int permission_settings;
    /**
     * Identifies the coarse-location request in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_morning_paper);
        ButterKnife.bind(this);

        // Starts before the presenter exists; the weather result that uses mPresenter only arrives
        // through asynchronous callbacks.
        location();

        mPresenter = new IBandMorningPresenterComp(this);

    }

    private void location() {

        // Runtime permission checks only apply from API 23 (M); older devices grant the permission
        // at install, so they go straight to the location path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The result comes back through onRequestPermissionsResult, which calls location()
            // again once the permission is granted.
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_PERMISSION);
        } else {
            LocationHelper instance = LocationHelper.getInstance();
            // Only provider on/off events matter here; the actual fix comes from BaiduLocation,
            // not from this listener.
            instance.setLocationListener(new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                    locationCount = 0;
                    // Turning the provider back on starts a fresh fix and closes the prompt asking
                    // the user to enable it.
                    baiduLocation();
                    if (mLocationInfoDialog != null && mLocationInfoDialog.isShowing()) {
                        mLocationInfoDialog.dismiss();
                    }
                }

                @Override
                public void onProviderDisabled(String provider) {
                    showLocationDialog();
                }
            });

            // With services off, only the prompt is shown; the listener above starts the fix once
            // a provider is enabled.
            if (!instance.isLocationServiceEnable()) {
                showLocationDialog();
            } else {
                baiduLocation();
            }
        }
    }

    private void showLocationDialog() {
        if (mLocationInfoDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("请打位置信息开关");
            builder.setPositiveButton("确定", null);
            mLocationInfoDialog = builder.create();
        }
        // Skips showing when the dialog is already up or the activity is finishing, so no dialog
        // window is attached to an activity that is going away.
        if (!mLocationInfoDialog.isShowing() && !this.isFinishing()) {
            mLocationInfoDialog.show();
            LogUtil.i("dialog show", TAG);
        } else {
            LogUtil.e("无法弹窗 this.isFinishing() " + this.isFinishing(), TAG);
        }

    }

    private void baiduLocation() {

        // Shown before every attempt, retries included; each failure hides it again before
        // retrying.
        showLoadProgressbar();
        new BaiduLocation(this, new BaiduLocation.BDLocacionReceiver() {
            @Override
            public void onReceiverLocation(BDLocation location) {
                String province = location.getProvince();
                String district = location.getDistrict();
                LogUtil.i(province, TAG);
                LogUtil.i(district, TAG);

                // A null province counts as a failed fix. The retry runs on the UI thread and is
                // allowed while locationCount is 0 to 5, so after the first failure at most six
                // more attempts follow before it stops.
                if (province == null) {
                    runOnUiThread(() -> {
                        LogUtil.toast(getString(R.string.band_morning_paper_location_fail));
                        missLoadProgressbar();
                        if (locationCount <= 5) {
                            Log.d(TAG, "定位失败，重新定位");
                            locationCount++;
                            baiduLocation();
                        }

                    });
                } else {
                    // Every occurrence of the character 市 is removed from the province before both
                    // requests; the district goes unchanged to both, as "city" in the weather
                    // call.
                    getContent(province.replace("市", ""), district);

                    getBandWeather(province.replace("市", ""), district);
                }
            }
        });

    }

    private void getBandWeather(String province, String city) {

        // Both requests read the same stored user record; a missing id or token ends the method
        // quietly with no request and no message.
        UserModule.DataBean bean = UserInfoDao.getInstance().queryUserInfoModel();
        @SuppressLint("HardwareIds") String uid = bean.getId();
        String token = bean.getAndroidToken();
        if (uid == null || token == null) {
            return;
        }

        ApiHelper.getBandWeather(province, city, uid, token)
                .enqueue(new Callback<BandWeatherModule>() {
                    @Override
                    public void onResponse(Call<BandWeatherModule> call, Response<BandWeatherModule> response) {
                        // Weather is optional on this screen: any missing piece (empty body,
                        // disabled flag, no data, icon or temperature) just returns, and the
                        // progress bar is left to getContent.
                        BandWeatherModule weather = response.body();
                        if (weather == null) {
                            return;
                        }
                        try {
                            boolean enable = weather.isEnable();
                            if (enable) {
                                BandWeatherModule.DataBean data = weather.getData();
                                if (data == null) {
                                    return;
                                }
                                String code = data.getIcon();
                                if (code == null) {
                                    return;
                                }
                                String temperature = data.getTemperature();
                                if (temperature == null) return;

                                mPresenter.setBandWeather(code, temperature);
                            }
                        } catch (Exception e) {
                            // Exceptions thrown while reading the body are sent to onFailure, so
                            // both kinds of failure end in the same log line.
                            onFailure(call, new Throwable(e.toString()));
                        }
                    }

                    @Override
                    public void onFailure(Call<BandWeatherModule> call, Throwable t) {
                        LogUtil.e("getBandWeather " + t.toString(),TAG);
                    }
                });
    }

    private void getContent(String province, String district) {
        mDistrict = district;
        UserModule.DataBean bean = UserInfoDao.getInstance().queryUserInfoModel();
        @SuppressLint("HardwareIds") String uid = bean.getId();
        String token = bean.getAndroidToken();
        if (uid == null || token == null) {
            return;
        }
        ApiHelper.getMorningPaper(province, district, uid, token)
                .enqueue(new Callback<MorningPagerModule>() {
                    @Override
                    public void onResponse(Call<MorningPagerModule> call, Response<MorningPagerModule> response) {
                        // Every exit from onResponse and onFailure hides the progress bar that
                        // baiduLocation showed.
                        MorningPagerModule body = response.body();
                        if (body == null) {
                            Log.d(TAG, "body is null");
                            missLoadProgressbar();
                            return;
                        }
                        try {
                            boolean enable = body.isEnable();
                            if (enable) {
                                MorningPagerModule.DataBean data = body.getData();
                                if (data == null) {
                                    missLoadProgressbar();
                                    return;
                                }
                                refreshContent(data);
                                missLoadProgressbar();
                            } else {
                                missLoadProgressbar();
                            }
                        } catch (Exception e) {
                            LogUtil.e("getContent " + e.toString(),TAG);
                            missLoadProgressbar();
                            // Only in the exception path is the server message, when present,
                            // shown as a toast.
                            if (body.getMsg() != null) {
                                toast(body.getMsg());
                                Log.d(TAG, body.getMsg());
                            }
                        }
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onFailure(Call<MorningPagerModule> call, Throwable t) {
                        LogUtil.e(t.toString(),TAG);
                        missLoadProgressbar();
                    }
                });
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    private void refreshContent(MorningPagerModule.DataBean bean) {

        // The header fields come only from the wealth part; a null wealth leaves them as they are,
        // but the list below is still bound.
        MorningPagerModule.DataBean.WealthBean wealth = bean.getWealth();
        if (wealth != null) {

            if (wealth.getCity() != null) {
                tvMorningPaperLocation.setText(wealth.getCity());
            } else {
                tvMorningPaperLocation.setText(mDistrict);
            }
            if (wealth.getDate() != null && wealth.getWeek() != null) {
                // Uses the server's date and weekday when both are present; otherwise it builds
                // the text from the device clock through DateUtil.
                String date = wealth.getDate() + getResources().getString(R.string.common_space) + wealth.getWeek();
                tvMorningPaperData.setText(date);
            } else {
                String date = DateUtil.getCurrentDate() + " " + DateUtil.getWeekOfDate(System.currentTimeMillis());
                tvMorningPaperData.setText(date);
            }
            if (wealth.getType() != null) {
                tvMorningPaperWeather.setText(wealth.getType());
            }

            // Codes with no drawable are skipped. Each mapped icon replaces the end drawable of
            // the weather text in turn, so the last mapped code is the one shown.
            if (wealth.getIcon() != null) {
                String[] icons = wealth.getIcon();
                for (String icon : icons) {
                    Drawable weatherIcon = getWeatherIcon(icon);
                    if (weatherIcon == null) {
                        continue;
                    }
                    ImageView iv = new ImageView(this);
                    iv.setBackground(weatherIcon);
                    // setCompoundDrawablesRelative draws with the drawable's existing bounds, so
                    // the 40 by 40 box must be set before the call for the icon to show.
                    weatherIcon.setBounds(0, 0, 40, 40);
                    tvMorningPaperWeather.setCompoundDrawablesRelative(null, null, weatherIcon, null);
                }
            }
            if (wealth.getQuality() != null && wealth.getQuality().length() > 0) {
                // Splits once on the full-width colon. For "AQI：75" this gives ["AQI", "75"]: the
                // label becomes "AQI：" and the value "75". Text without that colon gives one
                // element, so the default label is used and the whole text becomes the value.
                String[] qualityStr = wealth.getQuality().split("：",2);
                String quality = qualityStr.length > 1 ? qualityStr[0] + "：" : "空气质量：";
                tvMorningPaperAirQuality.setText(quality);
                tvMorningPaperAirQualityValue.setText(qualityStr.length > 1 ? qualityStr[1] : qualityStr[0]);
            } else {
                tvMorningPaperAirQuality.setText("空气质量：-");
            }
            // Temperature is written only when both high and low are non-empty. They are joined by
            // the common_backslash string, so a partial value leaves the old text in place.
            if (wealth.getHigh() != null && wealth.getHigh().length() > 0 && wealth.getLow() != null && wealth.getLow().length() > 0) {
                String temp = wealth.getHigh() + getString(R.string.common_backslash) + wealth.getLow();
                Log.d(TAG, temp);
                tvMorningPaperTemperature.setText(temp);
            }
            if (wealth.getFx() != null && wealth.getFl() != null) {
                String fxfl = wealth.getFx() + getString(R.string.common_space) + wealth.getFl();
                tvMorningPaperWind.setText(fxfl);
            }
            // The flu label always gets the colon; a missing index adds "-" to the label and
            // leaves the value view untouched.
            if (wealth.getGanmao() != null && wealth.getGanmao().length() > 0) {
                String flu = getString(R.string.band_morning_paper_flu) + "：";
                tvFluDesc.setText(flu);
                tvMorningPaperFluIndex.setText(wealth.getGanmao());
            } else {
                String flu = getString(R.string.band_morning_paper_flu) + "：-";
                tvFluDesc.setText(flu);
            }
        }

        // A new layout manager and adapter are set on every refresh, and the adapter gets the
        // whole data bean.
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        BindMorningPagerAdapter adapter = new BindMorningPagerAdapter(this, bean);
        rvContent.setAdapter(adapter);

    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Maps the server's icon code strings to bundled drawables. Codes not listed here, such as "8"
     * or "21", return null, which the caller skips.
     */
    private Drawable getWeatherIcon(String icon) {
        switch (icon) {
            case "0":
                return getDrawable(R.mipmap.morning_pager_weather_zero);
            case "1":
                return getDrawable(R.mipmap.morning_pager_weather_one);
            case "2":
                return getDrawable(R.mipmap.morning_pager_weather_two);
            case "3":
                return getDrawable(R.mipmap.morning_pager_weather_thi);
            case "4":
                return getDrawable(R.mipmap.morning_pager_weather_for);
            case "5":
                return getDrawable(R.mipmap.morning_pager_weather_fiv);
            case "6":
                return getDrawable(R.mipmap.morning_pager_weather_six);
            case "7":
                return getDrawable(R.mipmap.morning_pager_weather_seven);
            case "9":
                return getDrawable(R.mipmap.morning_pager_weather_nine);
            case "10":
                return getDrawable(R.mipmap.morning_pager_weather_ten);
            case "11":
                return getDrawable(R.mipmap.morning_pager_weather_eleven);
            case "12":
                return getDrawable(R.mipmap.morning_pager_weather_twelve);
            case "13":
                return getDrawable(R.mipmap.morning_pager_weather_thirteen);
            case "14":
                return getDrawable(R.mipmap.morning_pager_weather_forteen);
            case "15":
                return getDrawable(R.mipmap.morning_pager_weather_fivteen);
            case "16":
                return getDrawable(R.mipmap.morning_pager_weather_sixteen);
            case "17":
                return getDrawable(R.mipmap.morning_pager_weather_seventeen);
            case "18":
                return getDrawable(R.mipmap.morning_pager_weather_eigthteen);
            case "19":
                return getDrawable(R.mipmap.morning_pager_weather_nineteen);
            case "20":
                return getDrawable(R.mipmap.morning_pager_weather_twenty);
            case "29":
                return getDrawable(R.mipmap.morning_pager_weather_twentynine);
            case "53":
                return getDrawable(R.mipmap.morning_pager_weather_fiftythree);
            default:
                return null;
        }
    }


    @Override
    protected void title() {
        // Only the left icon does anything: it closes the screen. The other three title callbacks
        // are left empty.
        layoutTitle.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, an empty result array or a denial falls through to the help
        // dialog below.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            location();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.help);
            builder.setMessage(R.string.help_text);
            builder.setPositiveButton(R.string.settings,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Opens this app's own details page in system settings so the user can
                            // grant the permission by hand; returning from it lands in
                            // onActivityResult.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, permission_settings);
                        }
                    });
            // Cancel only closes the dialog, so the screen stays without a location fix.
            builder.setNegativeButton(R.string.common_cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
            builder.show();
        }

    }


    //获取图片函数，从url中
    private BitmapDrawable drawable_from_url(String url)
            throws MalformedURLException, IOException {
        // Blocking HTTP fetch that decodes the response stream into a drawable. It throws on a
        // malformed URL or an I/O error, and BitmapFactory yields a null bitmap when the bytes
        // cannot be decoded.
        HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();
        connection.setRequestProperty("User-agent", "Mozilla/4.0");
        connection.connect();
        InputStream input = connection.getInputStream();
        return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(input));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from settings does not check whether the permission is now granted;
        // location() checks again and asks once more if it is still missing.
        if (requestCode == permission_settings) {
            location();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.likeDestroy();
    }
}
