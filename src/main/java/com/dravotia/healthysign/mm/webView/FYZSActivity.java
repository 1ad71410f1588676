package com.dravotia.healthysign.mm.webView;

import android.os.Bundle;

import com.dravotia.healthysign.mm.http.HttpUrl;
import com.dravotia.healthysign.mm.vue.CommonJWVueActivity;

/**
 * The 防疫知识 page.
 */
public class FYZSActivity extends CommonJWVueActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URL", HttpUrl.HTTP_VUE_FYZS());
        super.onCreate(savedInstanceState);
    }
}
