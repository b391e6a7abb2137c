/*
 * Gives code direct references to the innaqn13 layout's LinearLayout root and its single TextView.
 * Both inflate overloads reach bind, and bind resolves tv_text_wtkxlm and constructs the binding.
 * When that view is absent, bind throws a NullPointerException naming the resource instead of
 * returning. A binding, once made, keeps the same two views, since both fields are final and set
 * only in the private constructor.
 */
package com.product.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.app.R;

public final class AeComYangchunfanyibaoFybAkttxy24ActivityInnaqn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private AeComYangchunfanyibaoFybAkttxy24ActivityInnaqn13Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComYangchunfanyibaoFybAkttxy24ActivityInnaqn13Binding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Delegates with no parent and no attachment, so the caller gets back a root that is not
        // in any view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComYangchunfanyibaoFybAkttxy24ActivityInnaqn13Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false, so a given parent only lends layout parameters. The
        // addView call below does any attaching.
        View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_akttxy24_activity_innaqn13, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComYangchunfanyibaoFybAkttxy24ActivityInnaqn13Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_wtkxlm;
            // The lookup is limited to views inside rootView and to the one id just set.
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }
            return new AeComYangchunfanyibaoFybAkttxy24ActivityInnaqn13Binding((LinearLayout) rootView, tvText);
        }
        // Resolving the name through rootView's resources turns the numeric id into readable text
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
