/*
 * Holds direct references to five child views of the fragment_home_tool layout, which is rooted at
 * a NestedScrollView. The inflate methods create the layout and call bind. bind resolves each
 * child by id in order and throws on the first missing one, so a constructed binding always has
 * all fields non-null.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.template.R;

public final class FragmentHomeToolBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final LinearLayout notCollectionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private FragmentHomeToolBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout myTitle, @NonNull LinearLayout notCollectionLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.notCollectionLayout = notCollectionLayout;
    this.recyclerView = recyclerView;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed for layout params only. Attaching happens through addView when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView for the cast at the return. A missing child ends in a
   * NullPointerException that names it.
   */
  @NonNull
  public static FragmentHomeToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the missing view's id. For
    // instance, a missing recyclerView stops the block after two successful lookups, with id equal
    // to R.id.recyclerView.
    missingId: {
      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.notCollectionLayout;
      LinearLayout notCollectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (notCollectionLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentHomeToolBinding((NestedScrollView) rootView, myTitle, notCollectionLayout,
          recyclerView, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
