/*
 * Binds a layout made of a LinearLayout root and one required TextView to typed fields. Both
 * inflate overloads create the views and pass the root to bind. bind finds the TextView by id and
 * either constructs the binding or throws a NullPointerException naming the missing id. Once
 * built, callers use getRoot and the public field.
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

public final class AeComYangchunfanyibaoFybSwwocwb48ActivityZioaaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRnqauh;

  private AeComYangchunfanyibaoFybSwwocwb48ActivityZioaaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRnqauh) {
    this.rootView = rootView;
    this.tvTextRnqauh = tvTextRnqauh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybSwwocwb48ActivityZioaaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybSwwocwb48ActivityZioaaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from adding the root to parent, so the branch below adds it at most
    // once.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_swwocwb48_activity_zioaaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybSwwocwb48ActivityZioaaa0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rnqauh;
      TextView tvTextRnqauh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRnqauh == null) {
        break missingId;
      }

      // Succeeds only when the layout's root element is a LinearLayout, as the cast requires.
      return new AeComYangchunfanyibaoFybSwwocwb48ActivityZioaaa0Binding((LinearLayout) rootView,
          tvTextRnqauh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
