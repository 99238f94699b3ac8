// Stand-in for the Alibaba push (Agoo) vendor-channel SDK (not served by the registry): a plain
// Activity that hands its launch intent to onMessage.
package com.taobao.agoo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class BaseNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    /** Hook for the clicked notification's intent; does nothing here. */
    public void onMessage(Intent intent) {
    }
}
