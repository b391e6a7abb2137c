/*
 * Inflates one layout whose root is a LinearLayout and keeps that root together with a single
 * TextView, tvTextQlflao, found inside it by id. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. So every instance holds a non-null root and text
 * view, or bind throws and no instance is made.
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

public final class AeComYangchunfanyibaoFybTmpsbbb27ActivityWmvvjk10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQlflao;

    private AeComYangchunfanyibaoFybTmpsbbb27ActivityWmvvjk10Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQlflao) {
        this.rootView = rootView;
        this.tvTextQlflao = tvTextQlflao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComYangchunfanyibaoFybTmpsbbb27ActivityWmvvjk10Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComYangchunfanyibaoFybTmpsbbb27ActivityWmvvjk10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater never attaches the view itself; parent still supplies
        // layout params, and attaching happens only through the check below.
        View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_tmpsbbb27_activity_wmvvjk10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComYangchunfanyibaoFybTmpsbbb27ActivityWmvvjk10Binding bind(@NonNull View rootView) {
        // Breaks out to the error below when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_qlflao;
            TextView tvTextQlflao = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQlflao == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind expects a view whose runtime type is
            // LinearLayout.
            return new AeComYangchunfanyibaoFybTmpsbbb27ActivityWmvvjk10Binding((LinearLayout) rootView, tvTextQlflao
                );
        }
        // The int id is turned into its resource name so the exception names the missing view in
        // readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
