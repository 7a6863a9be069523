/*
 * Collects static helpers in Kotlin extension-function form, where the first parameter is the
 * receiver, for snackbars, preferences, toolbars, fragment transactions and RecyclerView layouts.
 * The callback-taking helpers create the object, hand it to the action to configure, and then
 * finish it (show, apply or commit). Because of that order, the action must only configure and
 * must not finish the object itself.
 */
package lorvilia.opencart.mobikul.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lorvilia.opencart.mobikul.ResourceIds;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

public final class ViewExtensionsKt {

    /**
     * The first argument is not read. The result is true only when the second model is non-null
     * and its error code equals exactly 1; null gives false.
     */
    public static final <M extends BaseModel> Boolean isError(M model, M model1) {
        return model1 != null && model1.getError() == 1;
    }

    public static final void showSnackbar(Activity activity, String msg, int duration, Function1<? super Snackbar, Unit> action) {
        // Anchors the snackbar to the activity's android.R.id.content view, so the activity must
        // already have its content set.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), msg, duration);
        action.invoke(snackbar);
        snackbar.show();
    }

    /**
     * Default-argument bridge: when mask has the bit with value 4 set, action is replaced by the
     * no-op DefaultSnackbarAction. The other mask bits and marker are not read.
     */
    public static void showSnackbar$default(Activity activity, String msg, int duration, Function1 action, int mask, Object marker) {
        if ((mask & 4) != 0) {
            action = DefaultSnackbarAction.instance;
        }
        showSnackbar(activity, msg, duration, action);
    }

    public static final void editPreferences(Activity activity, String name, Function1<? super SharedPreferences.Editor, Unit> action) {
        // Mode 0 is MODE_PRIVATE; the file named name is created if it does not exist.
        SharedPreferences.Editor edit = activity.getSharedPreferences(name, 0).edit();
        action.invoke(edit);
        // apply() writes the edits to memory at once and to disk in the background, without
        // reporting failures.
        edit.apply();
    }

    /**
     * Installs the toolbar as the support action bar, puts title into a TextView with id
     * ResourceIds.title inside it if there is one, and sets the up button from homeEnabled. A null
     * toolbar or a missing title view skips the title step without error.
     */
    public static final <T extends AppCompatActivity> void setupToolbar(T activity, Toolbar toolbar, String title, boolean homeEnabled) {
        activity.setSupportActionBar(toolbar);
        TextView textView = null;
        if (toolbar != null) {
            View findViewById = toolbar.findViewById(ResourceIds.title);
            if (findViewById != null) {
                textView = (TextView) findViewById;
            }
        }
        if (textView != null) {
            textView.setText(title);
        }
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(homeEnabled);
        }
    }

    public static final void runTransaction(FragmentManager fragmentManager, Function1<? super FragmentTransaction, Unit> action) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        action.invoke(transaction);
        // commit() is asynchronous, and after the host activity has saved its state it throws
        // IllegalStateException.
        transaction.commit();
    }

    /**
     * Turns off nested scrolling so the list can sit inside another scrolling parent, then lays
     * items out in spanCount columns.
     */
    public static final void setGridLayout(RecyclerView recyclerView, Context mContext, int spanCount) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
    }

    /**
     * Same as isError, but tests the fault code: true only for a non-null second model whose fault
     * equals 1.
     */
    public static final <M extends BaseModel> Boolean isFault(M model, M model1) {
        return model1 != null && model1.getFault() == 1;
    }

    public static final void setLinearLayout(RecyclerView recyclerView, Context mContext, int orientation) {
        recyclerView.setNestedScrollingEnabled(false);
        // false means the item order is not reversed; orientation must be one of
        // LinearLayoutManager's HORIZONTAL or VERTICAL.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, orientation, false));
    }
}
