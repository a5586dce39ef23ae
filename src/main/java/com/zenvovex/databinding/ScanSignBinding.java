/*
 * Binds the scan_sign layout, a RelativeLayout root with eight Buttons (btn_test1 to btn_test8), a
 * QRCoverView, a ProgressBar, a QRCodeScannerView and a TitleLayout, each exposed as a public
 * final field. inflate builds the tree and hands its root to bind, which resolves all twelve ids
 * in order and builds the binding only if every one is found. Any id missing from the layout makes
 * both inflate and bind throw. A layout change that drops or renames one of these views must
 * therefore be matched here.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.zxinglib.view.QRCodeScannerView;
import com.zenvovex.zxinglib.view.QRCoverView;

public final class ScanSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTest1;

  @NonNull
  public final Button btnTest2;

  @NonNull
  public final Button btnTest3;

  @NonNull
  public final Button btnTest4;

  @NonNull
  public final Button btnTest5;

  @NonNull
  public final Button btnTest6;

  @NonNull
  public final Button btnTest7;

  @NonNull
  public final Button btnTest8;

  @NonNull
  public final QRCoverView coverView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final QRCodeScannerView scannerView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and every field is
   * set from a successful lookup.
   */
  private ScanSignBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTest1,
      @NonNull Button btnTest2, @NonNull Button btnTest3, @NonNull Button btnTest4,
      @NonNull Button btnTest5, @NonNull Button btnTest6, @NonNull Button btnTest7,
      @NonNull Button btnTest8, @NonNull QRCoverView coverView, @NonNull ProgressBar progressbar,
      @NonNull QRCodeScannerView scannerView, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.btnTest1 = btnTest1;
    this.btnTest2 = btnTest2;
    this.btnTest3 = btnTest3;
    this.btnTest4 = btnTest4;
    this.btnTest5 = btnTest5;
    this.btnTest6 = btnTest6;
    this.btnTest7 = btnTest7;
    this.btnTest8 = btnTest8;
    this.coverView = coverView;
    this.progressbar = progressbar;
    this.scannerView = scannerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's root and uses
    // parent only for layout params. Attaching then happens here only on request and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.scan_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go btn_test1 to btn_test8, then cover_view, progressbar, scanner_view and
    // title_layout. The first null breaks out with id left on it: for example, a missing
    // progressbar is reported even if scanner_view is also missing, and views after it are not
    // searched.
    missingId: {
      id = R.id.btn_test1;
      Button btnTest1 = rootView.findViewById(id);
      if (btnTest1 == null) {
        break missingId;
      }

      id = R.id.btn_test2;
      Button btnTest2 = rootView.findViewById(id);
      if (btnTest2 == null) {
        break missingId;
      }

      id = R.id.btn_test3;
      Button btnTest3 = rootView.findViewById(id);
      if (btnTest3 == null) {
        break missingId;
      }

      id = R.id.btn_test4;
      Button btnTest4 = rootView.findViewById(id);
      if (btnTest4 == null) {
        break missingId;
      }

      id = R.id.btn_test5;
      Button btnTest5 = rootView.findViewById(id);
      if (btnTest5 == null) {
        break missingId;
      }

      id = R.id.btn_test6;
      Button btnTest6 = rootView.findViewById(id);
      if (btnTest6 == null) {
        break missingId;
      }

      id = R.id.btn_test7;
      Button btnTest7 = rootView.findViewById(id);
      if (btnTest7 == null) {
        break missingId;
      }

      id = R.id.btn_test8;
      Button btnTest8 = rootView.findViewById(id);
      if (btnTest8 == null) {
        break missingId;
      }

      id = R.id.cover_view;
      QRCoverView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      QRCodeScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // twelve lookups have passed.
      return new ScanSignBinding((RelativeLayout) rootView, btnTest1, btnTest2, btnTest3, btnTest4,
          btnTest5, btnTest6, btnTest7, btnTest8, coverView, progressbar, scannerView, titleLayout);
    }
    // The failing id is turned back into its resource name so the message names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
