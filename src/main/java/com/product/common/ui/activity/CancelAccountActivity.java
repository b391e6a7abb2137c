/*
 * Screen that shows the app's cache size and lets the user clear it or cancel the account. On open
 * it reads the cache size as a KB string from CacheUtils and shows it in MB. The clean button and
 * the cancel button both go through doClean. The cancel button also stores a logged-out flag in
 * SPUtils and shows a toast; the screen stays open.
 */
package com.product.common.ui.activity;

import android.annotation.SuppressLint;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.product.common.R;
import com.product.common.databinding.ActivityCancelAccountLibBinding;
import com.product.common.ui.base.BaseActivity;
import com.product.common.utils.CacheUtils;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;

public class CancelAccountActivity extends BaseActivity<ActivityCancelAccountLibBinding> {


    /**
     * Preference key written as true on cancel; nothing in this class reads it.
     */
    public static String LOGGED_OUT = "logged_out";
    @Override
    @NonNull
    protected ActivityCancelAccountLibBinding getVB() {
        return ActivityCancelAccountLibBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        initView();
    }

    /**
     * 清理
     */
    @SuppressLint("SetTextI18n")
    private void doClean(TextView clean,TextView cacheSize){
        try {
            // When the cache is already "0" and the button still reads 清理, it returns early and
            // the label is not changed. Otherwise the cache is cleared.
            if (CacheUtils.getTotalCacheSize(this).equals("0") &&clean.getText().equals("清理")){
                return;
            }else {
                CacheUtils.clearAllCache(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The size is re-read after clearing, and the labels change only if it is exactly "0",
            // which shows as "0MB".
            String size = CacheUtils.getTotalCacheSize(this);
            if (size.equals("0")) {
                cacheSize.setText(size + "MB");
                clean.setText("已清理");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        TextView copyText = findViewById(R.id.copyText);
        copyText.setText("缓存是使用" + getResources().getString(R.string.app_other_name) + "中产生的临时数据，清理缓存\n不影响"
                + getResources().getString(R.string.app_other_name) + "的正常使用");


        TextView cache_size = findViewById(R.id.cache_size);
        TextView clean = findViewById(R.id.clean);
        TextView cancel_account = findViewById(R.id.cancel_account);
        try {
            String cacheSize = CacheUtils.getTotalCacheSize(this);
            // The size is in KB: "2048" gives "2", "1536" gives "1.5" and "512" gives "0.5". A
            // non-integer string throws, the exception is caught, and the text is left unset.
            cacheSize = new DecimalFormat("0.##").format(Integer.parseInt(cacheSize) / 1024.0);
            cache_size.setText(cacheSize + "MB");
        } catch (Exception e) {
            e.printStackTrace();
        }
        clean.setOnClickListener(v -> doClean(clean,cache_size));
        // Sets the flag, clears the cache and shows a toast, in that order; no other account data
        // is touched here.
        cancel_account.setOnClickListener(v -> {
            SPUtils.getInstance().put(LOGGED_OUT,true);
            doClean(clean,cache_size);
            Toast.makeText(this,"已注销",Toast.LENGTH_SHORT).show();
        });
    }
}
