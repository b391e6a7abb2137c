/*
 * About screen that shows "V" followed by the installed versionName. If the app's own package info
 * cannot be found, the error is only printed and the version text keeps its layout default.
 */
package com.product.common.ui.activity;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.product.common.databinding.ActivityAboutUsLibBinding;
import com.product.common.ui.base.BaseActivity;

import androidx.annotation.NonNull;

public class LibAboutUsActivity extends BaseActivity<ActivityAboutUsLibBinding> {

    @SuppressLint("SetTextI18n")
    @Override
    protected void init() {
        binding.backImg.setOnClickListener(v -> finish());
        try {
            PackageManager pckMan = getPackageManager();
            PackageInfo packageInfo = pckMan.getPackageInfo(getPackageName(), 0);
            binding.versioncode.setText("V"+packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    @NonNull
    protected ActivityAboutUsLibBinding getVB() {
        return ActivityAboutUsLibBinding.inflate(getLayoutInflater());
    }
}
