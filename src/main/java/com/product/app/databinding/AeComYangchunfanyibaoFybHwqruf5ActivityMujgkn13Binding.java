/*
 * Pairs a LinearLayout root with its single required TextView, tvTextCvnbod. Each inflate overload
 * ends in bind, which locates the TextView under the root by ID and builds the holder, or throws a
 * NullPointerException if it is absent; getRoot returns the root.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityMujgkn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCvnbod;

  private AeComYangchunfanyibaoFybHwqruf5ActivityMujgkn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCvnbod) {
    this.rootView = rootView;
    this.tvTextCvnbod = tvTextCvnbod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityMujgkn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityMujgkn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent still set layout params; addView
    // then attaches, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_mujgkn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityMujgkn13Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_cvnbod;
      TextView tvTextCvnbod = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCvnbod == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's root element; any other type throws
      // ClassCastException here.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityMujgkn13Binding((LinearLayout) rootView,
          tvTextCvnbod);
    }
    // Only the break gets here, with id naming the missing view; getResourceName makes that ID
    // readable in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
