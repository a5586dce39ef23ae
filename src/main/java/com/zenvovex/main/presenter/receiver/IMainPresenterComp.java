/*
 * Main-screen presenter that handles location, the weather fetch, app self-update, screen-state
 * and keep-alive receivers, and the double-press exit. Location runs after the coarse-location
 * permission is granted: a successful fix stores province and district in preferences and triggers
 * a weather request, whose icon and temperature are also saved there. Update checking runs after
 * the storage permissions are granted and may show the activity's update dialog; the download path
 * then installs the fetched package. The hasLocation and hasUpdate flags stop each flow from
 * repeating once it has succeeded for this presenter instance.
 */
package com.zenvovex.main.presenter.receiver;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.main.module.BandWeatherModule;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.download.DownloadUtil;
import com.zenvovex.common.keepalive.KeepAliveReceiver;
import com.zenvovex.common.location.BaiduLocation;
import com.zenvovex.common.update.IUpdate;
import com.zenvovex.common.update.UpdateHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.individual.bean.UpdateModule;
import com.zenvovex.main.presenter.IMainPresenter;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IMainPresenterComp implements IMainPresenter.presenter, IUpdate {
	private static final String TAG = LogUtil.makeLogTag(IMainPresenterComp.class);
	private final MainActivity mActivity;
	private final UpdateHelper mUpdateHelper;
	/**
	 * Time of the last back press that showed the exit hint, in milliseconds; it is 0 until the
	 * first press.
	 */
	private long mExitTime;
    private boolean hasLocation;
	private boolean hasUpdate;
	/**
	 * Static, so the keep-alive receiver is registered at most once per process, even across new
	 * presenter instances.
	 */
	private static KeepAliveReceiver sKeepAliveReceiver;

	public IMainPresenterComp(MainActivity activity) {
		this.mActivity = activity;
		this.mUpdateHelper = UpdateHelper.getInstance();
	}
	@Override
    public void locationWithPermission() {
	    // Skips the permission request once this instance has stored a location.
	    if(hasLocation)return;
        mActivity.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, new BaseActivity.PermissionResult() {
            @Override
            public void permissionAgree() {
                location();
            }
            @Override
            public void permissionDisagree() {
            }
        });
    }
    
//    百度定位
    @Override
    public void location() {
        try {
            // The callback may fire after this method returns; exceptions thrown while building
            // the locator are only logged.
            new BaiduLocation(App.mContext ,location -> {
                       String province = location.getProvince();//广东省
                       String district = location.getDistrict();//天河区
                       // Only a fix with both province and district counts; otherwise hasLocation
                       // stays false, so a later call retries.
                       if(province!=null&&district!=null){
                           LogUtil.i(province+" "+district, TAG);
                           Log.d(TAG, "location.getLongitude():"+location.getLongitude());
                           Log.d(TAG, "location.getLatitude():"+location.getLatitude());
                           Log.d(TAG, province+" "+district);
                           App.preferenceUtil.putString("province",province);
                           App.preferenceUtil.putString("district",district);
                           hasLocation = true;
						   getWeather(province,district);
                       }else{
                           Log.d(TAG, "定位失败");
                       }
                   });
        } catch (Exception e) {
            LogUtil.e(e.toString(), TAG);
        }
    }
    private void getWeather(String province, String district) {
        // The request needs the stored user's id and Android token; if either is null, no request
        // is sent.
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        final String id = dataBean.getId();
        final String token = dataBean.getAndroidToken();
        if(id ==null)return;
        if(token ==null)return;
        Call<BandWeatherModule> call = ApiHelper.getBandWeather(province,district, id, token);
        call.enqueue(new Callback<BandWeatherModule>() {
            @Override
            public void onResponse(Call<BandWeatherModule> call, Response<BandWeatherModule> response) {
                BandWeatherModule module = response.body();
                if(module==null)return;
                try {
                    // Only enabled responses with non-null data, icon and temperature overwrite
                    // the saved weather; any missing piece leaves the previous values in place.
                    if (module.isEnable()) {
                        BandWeatherModule.DataBean data = module.getData();
                        if (data == null)return;
                        String weather = data.getIcon();
                        if (weather == null)return;
                        String temp = data.getTemperature();
                        if (temp == null)return;
                        Log.d(TAG, "天气 "+ weather);
                        Log.d(TAG, "温度 "+ temp);
                        App.preferenceUtil.putString("weather",weather);
                        App.preferenceUtil.putString("temperature",temp);
                    }
                } catch (Exception e) {
                    // Exceptions from the parsing steps go to onFailure, so they are logged the
                    // same way as network errors.
                    onFailure(call, new Throwable(e.toString()));
                }
            }
            @Override
            public void onFailure(Call<BandWeatherModule> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
            }
        });
    }
	@Override
	public void deleteApkPackage() {
		deleteApk();
	}

	@Override
	public void checkUpdatePerMission() {
		Log.i(TAG,"checkUpdatePerMission "+hasUpdate);
		// After one successful check, this instance never asks again, whether or not an update was
		// offered.
		if(hasUpdate)return;
		String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE };
		mActivity.checkPermissions(permissions, new BaseActivity.PermissionResult() {
			@Override
			public void permissionAgree() {
				checkForUpdate();
			}
			@Override
			public void permissionDisagree() {
			}
		});
	}

	@Override
	public void checkForUpdate() {
		check4Update();
	}

	@Override
	public void check4Update() {
		mUpdateHelper.checkForUpdate(mActivity,new UpdateHelper.OnCheckUpdate() {
			@Override
			public void onSuccess(boolean isUpdate,UpdateModule.DataBean dataBean) {
				if(isUpdate){
					mActivity.showUpdateDialog(dataBean);
				}
				// Set on any successful check but not on failure, so a failed check can be retried
				// by a later call.
				hasUpdate = true;
			}

			@Override
			public void onFail(String msg) {
				LogUtil.e(msg, TAG);
			}
		});
	}


	@Override
	public void downLoadApk(String url) {
		DownloadUtil loadUtil = new DownloadUtil(mActivity);
		loadUtil.downLoadUpdateApk(url, new DownloadUtil.DownloadStatusChanged() {
			@Override
			public void onSuccess() {
				Log.d(TAG,"download success");
				File file = new File(UpdateHelper.UPDATE_DOWNLOAD_PATH);
				// Installs only if a file exists at the fixed path; otherwise it logs and does
				// nothing.
				if (file.exists()) {
					executeApk(file);
				} else {
					LogUtil.e("未获取到安装包", TAG);
				}
			}

			@Override
			public void onFail() {
				mActivity.toast(mActivity.getString(R.string.main_update_download_fail));
			}
		});
	}

	@Override
	public void installApk(File file) {
		mUpdateHelper.installApk(mActivity,file);
	}

	@Override
	public void deleteApk() {
		mUpdateHelper.deleteApk();
	}

//	屏幕状态监听
	@Override
	public void observeScreenStatus(ObserveScreenStatueReceiver.ScreenStatus screenStatus) {
		IntentFilter screenFilter = new IntentFilter();
		screenFilter.addAction(Intent.ACTION_SCREEN_ON);
		screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
		screenFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		// The receiver gets the activity and the caller's ScreenStatus. It is registered on the
		// activity context for screen-on, screen-off and close-system-dialogs broadcasts.
		ObserveScreenStatueReceiver screenStatueReceiver = new ObserveScreenStatueReceiver(mActivity,screenStatus);
		mActivity.registerReceiver(screenStatueReceiver, screenFilter);
	}

	@Override
	public void download(String url) {
		downLoadApk(url);
	}

	@Override
	public void executeApk(File file) {
		installApk(file);
	}

	@Override
	public void keepAlive() {
		ActivityManager activityManager =
				(ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE);
		// The running-process scan only logs whether the named process is in the foreground; it
		// has no effect on the registration below.
		if (activityManager != null) {
			List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
			for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
				Log.d(TAG, "processName:" + appProcess.processName);
				if (appProcess.processName.equals("com.zenvovex_pub")) {
					if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
						Log.d(TAG, "com.zenvovex_pub 在前台执行");
					} else {
						Log.d(TAG, "com.zenvovex_pub 在后台执行");
					}
				}
			}
		}

		//需要手动注册的广播。注册一个开屏广播。监听系统什么时候开屏
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_SCREEN_ON);//注册开屏广播
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);//锁屏
		// Registering on the application context keeps the receiver alive beyond this activity;
		// the null check limits it to one registration per process.
		if (sKeepAliveReceiver == null) {
			sKeepAliveReceiver = new KeepAliveReceiver();
			mActivity.getApplicationContext().registerReceiver(sKeepAliveReceiver, intentFilter);
		}
	}

	
	@Override
	public void exitApp() {
		// The first press, or any press more than 2000 ms after the last hint, shows the hint and
		// records the time. A press within 2000 ms moves the task to the back instead of
		// finishing. Example: a press at t=10000 shows the hint; a press at t=11500 gives 1500,
		// which is not over 2000, so the app goes to the background; a press at t=13000 gives
		// 3000, so the hint shows again.
		if(System.currentTimeMillis()-mExitTime>2000){
			mActivity.toast(mActivity.getString(R.string.main_exit_hint));
			mExitTime = System.currentTimeMillis();
		}else{
			mActivity.moveTaskToBack(true);
		}
	}
}
