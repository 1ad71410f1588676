package com.dravotia.healthysign.mm.webView;

import android.os.Bundle;

import com.dravotia.healthysign.mm.http.HttpUrl;
import com.dravotia.healthysign.mm.vue.CommonJWVueActivity;

/**
 * The 疫情填报 page.
 */
public class YQTBActivity extends CommonJWVueActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URL", HttpUrl.HTTP_VUE_YQTB());
        super.onCreate(savedInstanceState);
    }
}
