/*
 * Overrides nothing: it keeps MsgYYAdapter's layout, row binding and load-more support as they
 * are.
 */
package com.garrolin.appmsg.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The CC account's messages, shown as the YY account's are.
 */
public class MsgCCAdapter extends MsgYYAdapter {

    public MsgCCAdapter(@NonNull Context context) {
        super(context);
    }
}
