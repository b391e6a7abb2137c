/*
 * Holds direct references to the views of the fragment_home_connect layout, so callers can reach
 * them without doing their own lookups. Either inflate method builds the layout and hands its root
 * to bind. bind can also be called on a root inflated elsewhere. It looks up fourteen child views
 * by id in a fixed order and fails on the first one absent. An instance exists only after every
 * lookup succeeds, so each public field is non-null and getRoot returns the NestedScrollView that
 * bind received.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.product.template.R;

public final class FragmentHomeConnectBinding implements ViewBinding {
  /**
   * Root of the layout. It stays private and is exposed only through getRoot, which narrows the
   * ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView doTranslation;

  @NonNull
  public final LinearLayout endTranslateLayout;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final LinearLayout startTranslateLayout;

  @NonNull
  public final TextView targetText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceLang;

  @NonNull
  public final TextView tvTargetLang;

  @NonNull
  public final ShapeLinearLayout tvTargetLangLayout;

  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * final and non-null.
   */
  private FragmentHomeConnectBinding(@NonNull NestedScrollView rootView, @NonNull ImageView cancel,
      @NonNull TextView doTranslation, @NonNull LinearLayout endTranslateLayout,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCopy,
      @NonNull ConstraintLayout myTitle, @NonNull LinearLayout startTranslateLayout,
      @NonNull TextView targetText, @NonNull TextView title, @NonNull TextView tvSource,
      @NonNull TextView tvSourceLang, @NonNull TextView tvTargetLang,
      @NonNull ShapeLinearLayout tvTargetLangLayout, @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.doTranslation = doTranslation;
    this.endTranslateLayout = endTranslateLayout;
    this.ivCollection = ivCollection;
    this.ivCopy = ivCopy;
    this.myTitle = myTitle;
    this.startTranslateLayout = startTranslateLayout;
    this.targetText = targetText;
    this.title = title;
    this.tvSource = tvSource;
    this.tvSourceLang = tvSourceLang;
    this.tvTargetLang = tvTargetLang;
    this.tvTargetLangLayout = tvTargetLangLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not applied; use the
   * three-argument form when the view goes into a container.
   */
  @NonNull
  public static FragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params for the root, always
   * with attach false. Attaching, when asked, is done here with addView. With attachToParent true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, not only one made by inflate. rootView must
   * be a NestedScrollView, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break carries the id of the view just found absent.
    // Example: if cancel and do_translation resolve but endTranslateLayout does not, the break at
    // that step leaves id equal to R.id.endTranslateLayout, and the eleven later lookups never
    // run.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.do_translation;
      TextView doTranslation = ViewBindings.findChildViewById(rootView, id);
      if (doTranslation == null) {
        break missingId;
      }

      id = R.id.endTranslateLayout;
      LinearLayout endTranslateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTranslateLayout == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.startTranslateLayout;
      LinearLayout startTranslateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTranslateLayout == null) {
        break missingId;
      }

      id = R.id.targetText;
      TextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_lang;
      TextView tvSourceLang = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLang == null) {
        break missingId;
      }

      id = R.id.tv_target_lang;
      TextView tvTargetLang = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetLang == null) {
        break missingId;
      }

      id = R.id.tv_target_lang_layout;
      ShapeLinearLayout tvTargetLangLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetLangLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the return skips the error path
      // below.
      return new FragmentHomeConnectBinding((NestedScrollView) rootView, cancel, doTranslation,
          endTranslateLayout, ivCollection, ivCopy, myTitle, startTranslateLayout, targetText,
          title, tvSource, tvSourceLang, tvTargetLang, tvTargetLangLayout, view);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
