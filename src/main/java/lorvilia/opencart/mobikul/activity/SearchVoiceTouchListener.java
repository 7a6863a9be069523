/*
 * Turns a tap on the right-hand compound drawable of the search field into a speech-recognition
 * request, started for a result with request code 1001. Other touches return false, so the field
 * still handles them normally.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import lorvilia.opencart.mobikul.databinding.CategoryListBinding;

final class SearchVoiceTouchListener implements View.OnTouchListener {
    final SearchDialogActivity activity;

    SearchVoiceTouchListener(SearchDialogActivity searchDialogActivity) {
        this.activity = searchDialogActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Index 2 of getCompoundDrawables is the right drawable, since the array order is left,
        // top, right, bottom.
        int DRAWABLE_RIGHT = 2;
        // Only finger-up is checked, so the down and move events of the same tap return false and
        // still reach the field.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getRawX();
            CategoryListBinding categoryListBinding = activity.getSearchDialogActivityBinding();
            if (categoryListBinding == null) {
                throw null;
            }
            int right = categoryListBinding.searchEdt.getRight();
            CategoryListBinding categoryListBinding2 = activity.getSearchDialogActivityBinding();
            if (categoryListBinding2 == null) {
                throw null;
            }
            Drawable drawable = categoryListBinding2.searchEdt.getCompoundDrawables()[DRAWABLE_RIGHT];
            // A tap on the right-hand drawable starts voice input
            if (x >= right - drawable.getBounds().width()) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                // free_form asks the recognizer for general dictation rather than web-search
                // phrasing.
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                activity.startActivityForResult(intent, 1001);
                return true;
            }
        }
        return false;
    }
}
