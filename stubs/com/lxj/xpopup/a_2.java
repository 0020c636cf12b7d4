// Stand-in for XPopup's list popup builder (not served): an AlertDialog list.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.d.g;

public class a_2 {
    public static class a_3 {
        private final Context context;

        public a_3(Context context) {
            this.context = context;
        }

        public AlertDialog a(String title, String[] items, g listener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(items, (dialog, which) -> listener.a(which, items[which]))
                    .create();
        }
    }
}
