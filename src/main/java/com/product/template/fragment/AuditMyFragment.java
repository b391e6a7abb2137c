/*
 * Shows a settings-style page whose rows open further screens. init makes this fragment the click
 * listener for the about, user agreement, privacy policy, help and feedback, and myTitle views,
 * and gives goIcp its own lambda that opens a fixed web address through ACTION_VIEW. onClick
 * dispatches on the clicked view's ID: the about and help rows start their activities directly.
 * The two agreement rows first ask ProtocolHelper for a URL, then open it in LibWebViewActivity
 * with a fixed page title.
 */
package com.product.template.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.product.common.R;
import com.product.common.ui.activity.LibAboutUsActivity;
import com.product.common.ui.activity.LibHelpAndFeedbackActivity;
import com.product.common.ui.activity.LibWebViewActivity;
import com.product.common.ui.base.BaseFragment;
import com.product.common.utils.ProtocolHelper;
import com.product.template.databinding.FragmentHomeMyAuditBinding;

public class AuditMyFragment extends BaseFragment<FragmentHomeMyAuditBinding> implements View.OnClickListener {

    private static final String TAG = "MyFragment";
    private int clickCount = 0;

    @Override
    public void init() {
        // Listeners are registered only when getBinding returns a binding; otherwise init does
        // nothing.
        if(getBinding() != null) {
            getBinding().aboutUsLayout.setOnClickListener(this);
            getBinding().userServiceAgreementLayout.setOnClickListener(this);
            getBinding().privacyPolicyLayout.setOnClickListener(this);
            getBinding().helpAndFeedbackLayout.setOnClickListener(this);
            getBinding().myTitle.setOnClickListener(this);
            getBinding().goIcp.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"))));
        }
    }


    @Override
    public void onClick(View v) {
        // IDs are compared against com.product.common.R, so the layout's view IDs must resolve to
        // those resources.
        if(v.getId() == R.id.about_us_layout) {
            Intent intent = new Intent(getContext(), LibAboutUsActivity.class);
            // requireContext throws if the fragment is no longer attached, whereas getContext
            // above may return null.
            requireContext().startActivity(intent);
        } else if(v.getId() == R.id.user_service_agreement_layout) {
            // The URL arrives later through a callback; if the fragment has been detached in the
            // meantime, the page is not opened.
            ProtocolHelper.Companion.requestUserProtocol(requireContext(), url -> { if (isAdded()) LibWebViewActivity.start(requireContext(), url, "用户协议"); });
        } else if(v.getId() == R.id.privacy_policy_layout) {
            // The same deferred pattern as the user agreement row applies here: isAdded guards the
            // later requireContext call inside the callback.
            ProtocolHelper.Companion.requestPrivacyProtocol(requireContext(), url -> { if (isAdded()) LibWebViewActivity.start(requireContext(), url, "隐私政策"); });
        } else if(v.getId() == R.id.help_and_feedback_layout) {
            Intent intent = new Intent(getContext(), LibHelpAndFeedbackActivity.class);
            requireContext().startActivity(intent);
        }
    }

    private void gotoDebugAdPage(Context context) {
    }

    @Override
    public @NonNull FragmentHomeMyAuditBinding inflateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // container is ignored; the one-argument inflate is used instead.
        return FragmentHomeMyAuditBinding.inflate(inflater);
    }
}
