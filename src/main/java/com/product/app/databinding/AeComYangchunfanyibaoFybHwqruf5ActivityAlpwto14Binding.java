/*
 * Holds a LinearLayout root and its one required TextView, tvTextPdyskx, which is found by ID.
 * Both inflate overloads end in bind. bind looks the TextView up under the root and either returns
 * a new holder or throws when the view is absent, and getRoot returns the root as is.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityAlpwto14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdyskx;

  private AeComYangchunfanyibaoFybHwqruf5ActivityAlpwto14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPdyskx) {
    this.rootView = rootView;
    this.tvTextPdyskx = tvTextPdyskx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityAlpwto14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityAlpwto14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params; attaching is done by hand
    // afterwards, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_alpwto14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityAlpwto14Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_pdyskx;
      TextView tvTextPdyskx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPdyskx == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityAlpwto14Binding((LinearLayout) rootView,
          tvTextPdyskx);
    }
    // Reached only through the break, when id still holds the failed lookup's ID; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
