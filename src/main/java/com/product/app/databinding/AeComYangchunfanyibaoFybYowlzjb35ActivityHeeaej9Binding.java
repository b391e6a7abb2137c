/*
 * Wraps one layout in a typed holder. Both inflate overloads build the tree and hand its root to
 * bind, which looks up the single required TextView by id and stores it beside the root in final
 * fields.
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

public final class AeComYangchunfanyibaoFybYowlzjb35ActivityHeeaej9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBucdyj;

    private AeComYangchunfanyibaoFybYowlzjb35ActivityHeeaej9Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextBucdyj) {
        this.rootView = rootView;
        this.tvTextBucdyj = tvTextBucdyj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComYangchunfanyibaoFybYowlzjb35ActivityHeeaej9Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComYangchunfanyibaoFybYowlzjb35ActivityHeeaej9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build matching layout params without adding
        // the view. The explicit addView below then needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_yowlzjb35_activity_heeaej9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComYangchunfanyibaoFybYowlzjb35ActivityHeeaej9Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_bucdyj;
            TextView tvTextBucdyj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextBucdyj == null) {
                break missingId;
            }

            // Casting here means a layout whose root is not a LinearLayout fails inside bind.
            return new AeComYangchunfanyibaoFybYowlzjb35ActivityHeeaej9Binding((LinearLayout) rootView, tvTextBucdyj);
        }
        // The resource name makes the error show which view id was absent, rather than only its
        // integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
