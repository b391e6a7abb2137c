/*
 * Feedback form with seven hand-managed, mutually exclusive radio buttons, a content box with a
 * live length counter, and a contact field. initView, called from init, looks up the views and
 * wires the listeners. This activity acts as the click listener for every radio, and onClick
 * checks the tapped one and unchecks the others through setChecked. Submit is throttled to one
 * accepted tap per 2000 ms and then only shows a toast and empties both fields; it reads neither
 * the text nor the selected radio.
 */
package com.product.common.ui.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.product.common.R;
import com.product.common.databinding.ActivityHelpAndFeedbackLibBinding;
import com.product.common.ui.base.BaseActivity;

import androidx.annotation.NonNull;

public class LibHelpAndFeedbackActivity extends BaseActivity<ActivityHelpAndFeedbackLibBinding> implements View.OnClickListener {


    /**
     * Seven radios kept exclusive in code rather than by a RadioGroup; onClick sets all seven on
     * every tap.
     */
    private RadioButton radio1,radio2,radio3,radio4,radio5,radio6,radio7;
    /**
     * Starts at 0, so the first submit tap always passes, because the current millis are far above
     * 2000.
     */
    private long firstTime = 0;

    private void initView(){
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);
        radio6 = findViewById(R.id.radio6);
        radio7 = findViewById(R.id.radio7);

        EditText feedback_content_edit = findViewById(R.id.feedback_content_edit);
        TextView edit_text_length = findViewById(R.id.edit_text_length);

        TextView submit = findViewById(R.id.submit);
        EditText contact = findViewById(R.id.contact);
        submit.setOnClickListener(v -> {
            long secondTime = System.currentTimeMillis();
            // Taps at t and then t + 1500 ms accept only the first; a further tap at t + 2500 ms
            // is accepted again. Rejected taps give no feedback.
            if (secondTime - firstTime> 2000) {
                // 时间间隔超过2000毫秒，重置firstTime
                Toast.makeText(LibHelpAndFeedbackActivity.this, "已提交", Toast.LENGTH_LONG).show();
                feedback_content_edit.setText("");
                contact.setText("");
                firstTime = secondTime;
            }

        });

        feedback_content_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including when submit clears the field, which resets the
                // counter to 0/160. The 160 is only displayed and is not enforced here.
                edit_text_length.setText(s.length() + "/160");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);
    }

    /**
     * The parameters shadow the fields of the same names; each button receives the flag at the
     * same position.
     */
    private void setChecked(RadioButton radio1, RadioButton radio2, RadioButton radio3, RadioButton radio4, RadioButton radio5,RadioButton radio6, 
                            RadioButton radio7,boolean checked1, boolean checked2, boolean checked3, boolean checked4, boolean checked5, boolean checked6 ,boolean checked7){
        radio1.setChecked(checked1);
        radio2.setChecked(checked2);
        radio3.setChecked(checked3);
        radio4.setChecked(checked4);
        radio5.setChecked(checked5);
        radio6.setChecked(checked6);
        radio7.setChecked(checked7);
    }

    @Override
    public void onClick(View v) {
        // Exactly one flag is true in each branch, and a view id that matches none of them leaves
        // all seven unchanged.
        if (v.getId()==R.id.radio1){
            setChecked(radio1, radio2, radio3, radio4, radio5,radio6,radio7,true,false,false,false,false,false,false);

        }else if (v.getId()==R.id.radio2){
            setChecked(radio1, radio2, radio3, radio4, radio5,radio6,radio7,false,true,false,false,false,false,false);
            
        }else if (v.getId()==R.id.radio3){
            setChecked(radio1, radio2, radio3, radio4, radio5,radio6,radio7,false,false,true,false,false,false,false);
            
        }else if (v.getId()==R.id.radio4){
            setChecked(radio1, radio2, radio3, radio4, radio5,radio6,radio7,false,false,false,true,false,false,false);
            
        }else if (v.getId()==R.id.radio5){
            setChecked(radio1, radio2, radio3, radio4, radio5,radio6,radio7,false, false, false, false,true,false,false);
            
        }else if (v.getId() == R.id.radio6){
            setChecked(radio1, radio2, radio3, radio4, radio5,radio6,radio7,false, false, false, false,false,true,false);
        }else if (v.getId() == R.id.radio7){
            setChecked(radio1, radio2, radio3, radio4, radio5,radio6,radio7,false, false, false, false,false,false,true);
        }
    }

    @Override
    @NonNull
    protected ActivityHelpAndFeedbackLibBinding getVB() {
        return ActivityHelpAndFeedbackLibBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires every listener; getVB supplies the inflated binding for this screen.
     */
    @Override
    protected void init() {
        initView();
    }
}
