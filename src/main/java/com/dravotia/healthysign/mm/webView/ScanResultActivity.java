package com.dravotia.healthysign.mm.webView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dravotia.healthysign.mm.vue.CommonJWVueActivity;

/**
 * A scan's result (extra "result"): a web address opens in the page screen, other text shows here.
 */
public class ScanResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = getIntent().getStringExtra("result");
        if (result != null && (result.startsWith("http://") || result.startsWith("https://"))) {
            startActivity(new Intent(this, CommonJWVueActivity.class).putExtra("URL", result));
            finish();
            return;
        }
        TextView text = new TextView(this);
        text.setTextIsSelectable(true);
        text.setText(result);
        setContentView(text);
    }
}
