package com.zenvovex.main.presenter;

import com.zenvovex.individual.bean.UpdateModule;
import com.zenvovex.main.presenter.receiver.ObserveScreenStatueReceiver;

import java.io.File;

/**
 * main activity presenter layer
 * */
public interface IMainPresenter {
	interface view {

		void renderView();

		void refreshPages(int dateIndex);

		void showUpdateDialog(UpdateModule.DataBean module);
	}

	interface presenter {
		void locationWithPermission();
		/**
		 * check update after storage permission
		 * */
		void checkUpdatePerMission();
		/**
		 * check update
		 * */
		void checkForUpdate();
		/**
		 * location
		 * */
		void location();
		/**
		 * download apk
		 * */
		void download(String url);
		/**
		 * execute apk
		 * */
		void executeApk(File file);
		/**
		 * keep alive
		 * */
		void keepAlive();
		/**
		 * delete apk
		 * */
		void deleteApkPackage();

		void exitApp();

		void observeScreenStatus(ObserveScreenStatueReceiver.ScreenStatus screenStatus);

	}
}
