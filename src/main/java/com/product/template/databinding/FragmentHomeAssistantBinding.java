/*
 * Binds the fragment_home_assistant layout, rooted at a NestedScrollView, to typed fields for two
 * text buttons, two LinearLayouts and a RecyclerView. Both inflate overloads inflate without
 * attaching and delegate to bind. bind checks five child ids in a fixed order and returns the
 * holder only when all are found. A missing id ends binding with a NullPointerException whose
 * message carries that id's resource name. A root of another type ends it with ClassCastException
 * at the final cast.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.template.R;

public final class FragmentHomeAssistantBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnSpeakChinese;

  @NonNull
  public final TextView btnSpeakEnglish;

  @NonNull
  public final LinearLayout dummyBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout speakLayout;

  private FragmentHomeAssistantBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnSpeakChinese, @NonNull TextView btnSpeakEnglish,
      @NonNull LinearLayout dummyBottom, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout speakLayout) {
    this.rootView = rootView;
    this.btnSpeakChinese = btnSpeakChinese;
    this.btnSpeakEnglish = btnSpeakEnglish;
    this.dummyBottom = dummyBottom;
    this.recyclerView = recyclerView;
    this.speakLayout = speakLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView root, the view to attach or hand back as content; every other
    // field sits inside it.
    return rootView;
  }

  @NonNull
  public static FragmentHomeAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params here. Attaching happens in the next step
    // and only on request, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAssistantBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.btn_speak_chinese;
      TextView btnSpeakChinese = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakChinese == null) {
        break missingId;
      }

      id = R.id.btn_speak_english;
      TextView btnSpeakEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakEnglish == null) {
        break missingId;
      }

      id = R.id.dummy_bottom;
      LinearLayout dummyBottom = ViewBindings.findChildViewById(rootView, id);
      if (dummyBottom == null) {
        break missingId;
      }

      // R.id.recyclerView is the same id constant used by AuditFastTranslateDialogBinding. The
      // lookup is scoped to this rootView's descendants, so the shared id does not reach across
      // layouts.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.speak_layout;
      LinearLayout speakLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakLayout == null) {
        break missingId;
      }

      return new FragmentHomeAssistantBinding((NestedScrollView) rootView, btnSpeakChinese,
          btnSpeakEnglish, dummyBottom, recyclerView, speakLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
