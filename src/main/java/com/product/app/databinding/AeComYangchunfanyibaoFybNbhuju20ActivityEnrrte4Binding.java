/*
 * Wraps layout ae_com_yangchunfanyibao_fyb_nbhuju20_activity_enrrte4, a LinearLayout root with a
 * single TextView, in a holder whose two fields are fixed at construction. inflate builds the tree
 * and hands it to bind. bind resolves the TextView by id and either returns the holder or throws,
 * and it is the only code that constructs one.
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

public final class AeComYangchunfanyibaoFybNbhuju20ActivityEnrrte4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOginae;

  private AeComYangchunfanyibaoFybNbhuju20ActivityEnrrte4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOginae) {
    this.rootView = rootView;
    this.tvTextOginae = tvTextOginae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybNbhuju20ActivityEnrrte4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is left
    // standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybNbhuju20ActivityEnrrte4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_nbhuju20_activity_enrrte4, parent, false);
    // Guarded by the flag. A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybNbhuju20ActivityEnrrte4Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_oginae;
      TextView tvTextOginae = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOginae == null) {
        // Breaking out skips the return, so control falls to the exception code with id still set.
        break missingId;
      }

      return new AeComYangchunfanyibaoFybNbhuju20ActivityEnrrte4Binding((LinearLayout) rootView,
          tvTextOginae);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
