/*
 * Shows and edits six alarm limits, a low and a high for each of the shuzhangya, shousuoya and
 * heart-rate readings, behind an on/off switch whose state is kept in the wristband_waring
 * preference. On create, the switch and the label colors follow that preference, and then loadData
 * fetches the server limits into bean, the labels and the standart_* preferences. Tapping a row
 * opens a bottom-sheet picker that writes one standart_* preference and sets isClick. Leaving by
 * the title's left button or the back key calls updateWarn, which uploads either those preferences
 * or the loaded bean, and its callbacks finish the screen.
 */
package com.zenvovex.main.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.igexin.sdk.PushManager;
import com.zenvovex.R;
import com.zenvovex.bracelet.main.module.WaringSettingData;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.loopview.LoopView;
import com.zenvovex.common.loopview.OnItemSelectedListener;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WarningSettingActivity extends BaseActivity {

	/**
	 * Bounds of every picker list, 30 to 240 inclusive, which gives 211 entries. updateWarn also
	 * uses them as fallbacks for lows and highs that were never stored.
	 */
	private static int defaultValueHigh = 240;
	private static int defaultValueLow = 30;
	private String mWarnValue;
	private String mTargetSetp;
	private List<String> targetStepList;

	// 高压低压心率值
	private int mSbpLow, mSbpHigh, mDbpLow, mDbpHigh, mHeartLow, mHeartHigh;

	@BindView(R.id.title_layout)
	TitleLayout titleLayout;
	@BindView(R.id.switch_button)
	SwitchButton switchButton;
	@BindView(R.id.tv_shuzhangya_down)
	TextView tv_shuzhangya_down;
	@BindView(R.id.tv_shuzhangya_up)
	TextView tv_shuzhangya_up;
	@BindView(R.id.tv_shousuoya_down)
	TextView tv_shousuoya_down;
	@BindView(R.id.tv_shousuoya_up)
	TextView tv_shousuoya_up;
	@BindView(R.id.tv_reate_down)
	TextView tv_reate_down;
	@BindView(R.id.tv_reate_up)
	TextView tv_reate_up;

	@BindView(R.id.tv_shuzhangya_down_t)
	TextView tv_shuzhangya_down_t;
	@BindView(R.id.tv_shuzhangya_up_t)
	TextView tv_shuzhangya_up_t;
	@BindView(R.id.tv_shousuoya_down_t)
	TextView tv_shousuoya_down_t;
	@BindView(R.id.tv_shousuoya_up_t)
	TextView tv_shousuoya_up_t;
	@BindView(R.id.tv_reate_down_t)
	TextView tv_reate_down_t;
	@BindView(R.id.tv_reate_up_t)
	TextView tv_reate_up_t;


	/**
	 * Mirrors the switch; setWarnEnable and the dialog buttons keep it in step with the
	 * wristband_waring preference. When it is false, rows ignore taps and updateWarn does nothing.
	 */
	private boolean isWarnEnable = true;

	/**
	 * Set once any row's picker is opened, even if the picker closes without a choice. It makes
	 * updateWarn upload the standart_* preferences instead of bean.
	 */
	private boolean isClick = false;

	/**
	 * Limits from the last successful loadData. It stays null if the request failed, the body was
	 * null or its enable flag was false.
	 */
	WaringSettingData.DataBean bean = null;

	private boolean isResult = false;

	@Override
	protected void refreshDataByPermission() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_waringsetting);
		ButterKnife.bind(this);
		// The preference defaults to true, so a first run opens with alarms on.
		isWarnEnable = App.preferenceUtil.getBoolean("wristband_waring", true);
		switchButton.setChecked(isWarnEnable);
		// The listener is attached only after the switch already shows the stored state, so
		// restoring it does not run the on/off handling.
		switchButtonCheckStats();
		// This sets the label colors to match isWarnEnable, which holds the stored state, so the
		// screen opens in the matching style.
		setWarnEnable(isWarnEnable);
		loadData();
	}

	/**
	 * Fetches the server limits with the stored uid and token. A null body, a false enable flag or
	 * a null data bean leaves the screen and the preferences as they were, and onFailure does
	 * nothing.
	 */
	private void loadData() {
		String uid = App.preferenceUtil.getString("user_uid", null);
		String token = App.preferenceUtil.getString("user_token", null);
		ApiHelper.getWarningData(uid,token).enqueue(new Callback<WaringSettingData>() {
			@Override
			public void onResponse(Call<WaringSettingData> call, final Response<WaringSettingData> response) {
				WaringSettingData body = response.body();
				if (body == null) {
					return;
				}
				try {
					if (body.isEnable()) {
						bean = body.getData();
						if (bean == null) {
							return;
						}
						// The labels are posted before the values are parsed, so they still update
						// if a parse below throws.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								tv_shuzhangya_down.setText(bean.getShuzhangya_low() + "mmHg");
								tv_shuzhangya_up.setText(bean.getShuzhangya() + "mmHg");
								tv_shousuoya_down.setText(bean.getShousuoya_low() + "mmHg");
								tv_shousuoya_up.setText(bean.getShousuoya() + "mmHg");
								tv_reate_down.setText(bean.getXinlv_low() + "次/分");
								tv_reate_up.setText(bean.getXinlv() + "次/分");
							}
						});
						// Each value is turned into text and parsed. A non-numeric value throws,
						// the catch prints it, and the keys after it keep their old values; for
						// example, a failure at the third put leaves only the two before it
						// written.
						App.preferenceUtil.putInt("standart_dbp_low", Integer.parseInt(bean.getShuzhangya_low() + ""));
						App.preferenceUtil.putInt("standart_dbp", Integer.parseInt(bean.getShuzhangya() + ""));
						App.preferenceUtil.putInt("standart_sbp_low", Integer.parseInt(bean.getShousuoya_low() + ""));
						App.preferenceUtil.putInt("standart_sbp", Integer.parseInt(bean.getShousuoya() + ""));
						App.preferenceUtil.putInt("standart_heart_low", Integer.parseInt(bean.getXinlv_low() + ""));
						App.preferenceUtil.putInt("standart_heart", Integer.parseInt(bean.getXinlv() + ""));

					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(Call<WaringSettingData> call, Throwable t) {

			}
		});
	}


	/**
	 * Switching on persists the state, recolors the labels and enables push at once. Switching off
	 * is not applied here but is deferred to the confirmation dialog.
	 */
	public void switchButtonCheckStats() {
		switchButton.setChecked(isWarnEnable);
		switchButton.setOnCheckedChangeListener(
				new SwitchButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(SwitchButton view, boolean isChecked) {
						if (isChecked) {
							isWarnEnable = true;
							App.preferenceUtil.putBoolean("wristband_waring", true);
							setWarnEnable(true);
							Contas.putName(getBaseContext(), "switchButton", "ok");
							PushManager.getInstance().turnOnPush(getBaseContext());
						} else {
							showAlertDialog();
						}
					}
				});
	}


	/**
	 * The dialog cannot be cancelled, so the user must pick a button. btn_ok restores the on state
	 * and push, while btn_mainupdate_cancel commits the off state, stores no under switchButton
	 * and turns push off.
	 */
	private void showAlertDialog() {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = LayoutInflater.from(this).inflate(R.layout.alert_show_wristaband, null);
		dialog.setView(view);
		dialog.setCancelable(false);
		dialog.show();
		// The dialog's findViewById calls below search this window content, so it has to be set
		// before the two buttons are looked up.
		dialog.getWindow().setContentView(R.layout.alert_show_wristaband);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		TextView btn_ok = dialog.findViewById(R.id.btn_ok);
		TextView btn_mainupdate_cancel = dialog.findViewById(R.id.btn_mainupdate_cancel);
		btn_ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isWarnEnable = true;
				App.preferenceUtil.putBoolean("wristband_waring", true);
				setWarnEnable(true);
				// Puts the switch back on, since it was turned off to open this dialog.
				switchButton.setChecked(true);
				dialog.dismiss();
				Contas.putName(getBaseContext(), "switchButton", "ok");
				dialog.dismiss();
				PushManager.getInstance().turnOnPush(getBaseContext());
			}
		});
		btn_mainupdate_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isWarnEnable = false;
				App.preferenceUtil.putBoolean("wristband_waring", false);
				setWarnEnable(false);
				switchButton.setChecked(false);
				dialog.dismiss();
				Contas.putName(getBaseContext(), "switchButton", "no");
				PushManager.getInstance().turnOffPush(getBaseContext());
			}
		});
	}


	@Override
	protected void title() {
		titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
			@Override
			public void leftClick() {
				// Leaves without uploading when alarms are off, or when nothing was picked and no
				// server data loaded, because updateWarn would return in those cases without ever
				// finishing the screen.
				if (!isWarnEnable || (!isClick && bean == null)) {
					finish();
					return;
				}
				// On this path the screen closes only from updateWarn's callbacks, so a null or
				// not-enabled reply keeps it open.
				updateWarn();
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

	@OnClick({R.id.ll_reate_up, R.id.ll_reate_down, R.id.ll_shousuoya_up, R.id.ll_shousuoya_down, R.id.ll_shuzhangya_up, R.id.ll_shuzhangya_down})
	public void onViewClicked(View view) {
		// Rows do nothing while alarms are off. Otherwise the type code selects the target: 0/1
		// for tv_reate_up/down, 2/3 for tv_shuzhangya_up/down and 4/5 for tv_shousuoya_up/down,
		// matching the cases in showWarnDialog.
		if (isWarnEnable) {
			isClick = true;
			switch (view.getId()) {
				case R.id.ll_reate_up:
					showWarnDialog(0);
					break;
				case R.id.ll_reate_down:
					showWarnDialog(1);
					break;
				case R.id.ll_shuzhangya_up:
					showWarnDialog(2);
					break;
				case R.id.ll_shuzhangya_down:
					showWarnDialog(3);
					break;
				case R.id.ll_shousuoya_up:
					showWarnDialog(4);
					break;
				case R.id.ll_shousuoya_down:
					showWarnDialog(5);
					break;
			}
		}
	}

	/**
	 * 设置血压心率预警功能是否可用
	 */
	private void setWarnEnable(boolean isEnable) {
		// Applies one color to the six value labels and their _t captions: textTitleColor when
		// enabled and textColorGray_light when disabled.
		int color;
		if (isEnable) {
			color = getResources().getColor(R.color.textTitleColor);
		} else {
			color = getResources().getColor(R.color.textColorGray_light);
		}
		tv_shuzhangya_down_t.setTextColor(color);
		tv_shuzhangya_up_t.setTextColor(color);
		tv_shousuoya_down_t.setTextColor(color);
		tv_shousuoya_up_t.setTextColor(color);
		tv_reate_down_t.setTextColor(color);

		tv_shuzhangya_down_t.setTextColor(color);
		tv_reate_up_t.setTextColor(color);
		tv_reate_up.setTextColor(color);
		tv_shuzhangya_down.setTextColor(color);
		tv_shuzhangya_up.setTextColor(color);
		tv_shousuoya_down.setTextColor(color);
		tv_shousuoya_up.setTextColor(color);
		tv_reate_down.setTextColor(color);
		tv_shuzhangya_down.setTextColor(color);


		// onCreate and both dialog buttons go through here, so this assignment keeps isWarnEnable
		// in step with the colors.
		isWarnEnable = isEnable;
	}

	/**
	 * 显示预警值选择弹窗
	 */
	private void showWarnDialog(final int type) {
		// Builds a 211-entry list from 30 to 240 with the unit for the type. The initial index is
		// an offset from 30, so index 100 starts at 130次/分, 30 at 60, 70 at 100 and 130 at 160.
		final ArrayList<String> warnParamList = new ArrayList<>();
		final BottomSheetDialog warnBottomSheetDialog = new BottomSheetDialog(this);
		View warnContentView = View.inflate(this, R.layout.item_guide_target_step, null);
		warnBottomSheetDialog.setContentView(warnContentView);

		TextView tvComplete = warnContentView.findViewById(R.id.tv_complete);
		ImageView btnClose = warnContentView.findViewById(R.id.btn_close);
		LoopView loopView = warnContentView.findViewById(R.id.loopView);
		loopView.setNotLoop();
		loopView.setItems(warnParamList);

		switch (type) {
			case 0:
				for (int i = defaultValueLow; i <= defaultValueHigh; i++) {
					warnParamList.add(i + "次/分");
				}
				loopView.setInitPosition(100);
				// mWarnValue is preset to the entry shown, so pressing Complete without scrolling
				// saves that value.
				mWarnValue = warnParamList.get(100);
				break;
			case 1:
				for (int i = defaultValueLow; i <= defaultValueHigh; i++) {
					warnParamList.add(i + "次/分");
				}
				loopView.setInitPosition(30);
				mWarnValue = warnParamList.get(30);
				break;
			case 2:
				for (int i = defaultValueLow; i <= defaultValueHigh; i++) {
					warnParamList.add(i + "mmHg");
				}
				loopView.setInitPosition(70);
				mWarnValue = warnParamList.get(70);
				break;
			case 3:
				for (int i = defaultValueLow; i <= defaultValueHigh; i++) {
					warnParamList.add(i + "mmHg");
				}
				loopView.setInitPosition(30);
				mWarnValue = warnParamList.get(30);
				break;
			case 4:
				for (int i = defaultValueLow; i <= defaultValueHigh; i++) {
					warnParamList.add(i + "mmHg");
				}
				loopView.setInitPosition(130);
				mWarnValue = warnParamList.get(130);
				break;
			case 5:
				for (int i = defaultValueLow; i <= defaultValueHigh; i++) {
					warnParamList.add(i + "mmHg");
				}
				loopView.setInitPosition(70);
				mWarnValue = warnParamList.get(70);
				break;
			default:
				break;
		}

		loopView.setListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(int index) {
				// The index matches the list, so index 0 is 30 with its unit.
				mWarnValue = warnParamList.get(index);
			}
		});

		tvComplete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Strips either unit so parseInt gets digits only; for example, 130次/分 becomes
				// 130. The label is then rebuilt with the unit, and the number is stored under the
				// type's standart_* key.
				mWarnValue = mWarnValue.replaceAll("次/分", "");
				mWarnValue = mWarnValue.replaceAll("mmHg", "");
				switch (type) {
					case 0:
						tv_reate_up.setText(mWarnValue + "次/分");
						App.preferenceUtil.putInt("standart_heart", Integer.parseInt(mWarnValue));
						break;
					case 1:
						tv_reate_down.setText(mWarnValue + "次/分");
						App.preferenceUtil.putInt("standart_heart_low", Integer.parseInt(mWarnValue));
						break;
					case 2:
						tv_shuzhangya_up.setText(mWarnValue + "mmHg");
						// Types 2 and 3 write the shuzhangya labels to the standart_dbp keys, and
						// types 4 and 5 write the shousuoya labels to standart_sbp, the same
						// pairing loadData uses.
						App.preferenceUtil.putInt("standart_dbp", Integer.parseInt(mWarnValue));
						break;
					case 3:
						tv_shuzhangya_down.setText(mWarnValue + "mmHg");
						App.preferenceUtil.putInt("standart_dbp_low", Integer.parseInt(mWarnValue));
						break;
					case 4:
						tv_shousuoya_up.setText(mWarnValue + "mmHg");
						App.preferenceUtil.putInt("standart_sbp", Integer.parseInt(mWarnValue));
						break;
					case 5:
						tv_shousuoya_down.setText(mWarnValue + "mmHg");
						App.preferenceUtil.putInt("standart_sbp_low", Integer.parseInt(mWarnValue));
						break;
				}
				warnBottomSheetDialog.dismiss();
			}
		});


		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				warnBottomSheetDialog.dismiss();
			}
		});

		warnBottomSheetDialog.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back queues updateWarn, and the key still goes to the superclass whatever updateWarn's
		// outcome.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			updateWarn();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 修改或者保存预警功能
	 */

	private void updateWarn() {
		// Each precondition fails quietly: alarms off, no stored user, or a null id or token
		// returns without a request and without finishing.
		if (!isWarnEnable) return;
		UserInfoDao infoDao = UserInfoDao.getInstance();
		UserModule.DataBean userInfo = infoDao.queryUserInfoModel();
		if (userInfo == null) return;
		String id = userInfo.getId();
		String androidToken = userInfo.getAndroidToken();
		String uid = App.preferenceUtil.getString("user_uid", null);
		if (id == null || androidToken == null) return;
		// If a value was never picked or loaded, lows fall back to 30 and highs to 240.
		int heartLow = App.preferenceUtil.getInt("standart_heart_low", defaultValueLow);
		int heartHigh = App.preferenceUtil.getInt("standart_heart", defaultValueHigh);
		int sbpLow = App.preferenceUtil.getInt("standart_sbp_low", defaultValueLow);
		int sbpHigh = App.preferenceUtil.getInt("standart_sbp", defaultValueHigh);
		int dbpLow = App.preferenceUtil.getInt("standart_dbp_low", defaultValueLow);
		int dbpHigh = App.preferenceUtil.getInt("standart_dbp", defaultValueHigh);

		// After a pick, all six limits come from preferences and are sent as sbp high/low, dbp
		// high/low, heart high/low. Keys that no pick touched hold the values loadData stored, or
		// else the fallbacks.
		if (isClick) {
			ApiHelper.setWarningData(uid, androidToken, sbpHigh + "", sbpLow + "", dbpHigh + "", dbpLow + "", heartHigh + "", heartLow + "").enqueue(new Callback<BaseModel>() {
				@Override
				public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {
					final BaseModel body = response.body();
					if (body == null) return;
					try {

						// Only an accepted reply finishes here. A null body or a false flag leaves
						// the screen open, while any network failure finishes it.
						if (body.isEnable()) {

							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									finish();
								}
							});

						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

				@Override
				public void onFailure(Call<BaseModel> call, Throwable t) {
					finish();
				}
			});
		} else {
			// Without a pick, bean's loaded values are resent unchanged in the same order; with no
			// bean, nothing is sent.
			if (bean == null) return;
			ApiHelper.setWarningData(uid, androidToken, bean.getShousuoya(), bean.getShousuoya_low(), bean.getShuzhangya(), bean.getShuzhangya_low(), bean.getXinlv(), bean.getXinlv_low() + "").enqueue(new Callback<BaseModel>() {
				@Override
				public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {
					final BaseModel body = response.body();
					if (body == null) return;
					try {
						if (body.isEnable()) {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// This path also needs a non-null message before finishing.
									if (body.getMsg() == null) {
										return;
									}
									finish();
								}
							});

						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

				@Override
				public void onFailure(Call<BaseModel> call, Throwable t) {
					finish();
				}
			});
		}

	}

}
