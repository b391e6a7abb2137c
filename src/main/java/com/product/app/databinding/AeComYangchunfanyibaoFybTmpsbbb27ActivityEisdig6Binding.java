/*
 * Pairs an inflated LinearLayout root with its TextView tvTextHutynw. inflate builds the view tree
 * unattached, adds it to the parent when attachToParent is true, then calls bind. bind looks up
 * tvTextHutynw under the root and either returns a binding holding both views or throws, naming
 * the missing id.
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

public final class AeComYangchunfanyibaoFybTmpsbbb27ActivityEisdig6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHutynw;

  private AeComYangchunfanyibaoFybTmpsbbb27ActivityEisdig6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHutynw) {
    this.rootView = rootView;
    this.tvTextHutynw = tvTextHutynw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybTmpsbbb27ActivityEisdig6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybTmpsbbb27ActivityEisdig6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand means the parent is used for layout
    // parameters even when the root is not attached.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_tmpsbbb27_activity_eisdig6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybTmpsbbb27ActivityEisdig6Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so the code after it runs only on a
    // failed lookup.
    missingId: {
      id = R.id.tv_text_hutynw;
      TextView tvTextHutynw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHutynw == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast throws ClassCastException before any
      // binding is built.
      return new AeComYangchunfanyibaoFybTmpsbbb27ActivityEisdig6Binding((LinearLayout) rootView,
          tvTextHutynw);
    }
    // getResourceName turns the id into a readable name, so the thrown NullPointerException
    // reports which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
