/*
 * Hosts a single express ad with no layout of its own. onCreate takes the interaction type, ad
 * code, action id and task id from the Intent on first launch, or from the saved Bundle after
 * re-creation. showAd then builds an AdRequest, loads it through AdManager and shows it.
 * onSaveInstanceState writes the same four values under matching keys so a re-created activity
 * asks for the same ad.
 */
package com.brivatra.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brivatra.sdk.AppResources;
import app.sdk.core.net.bean.AdRequest;

import ads.sdk.AdManager;
import ads.sdk.ExpressAd;

import codec.StringDecoder;

/**
 * 展示广告的页面，广告点击、关闭或出错时结束页面
 */
public class InteractionAdActivity extends Activity {

    /**
     * Defaults to 1 when the launching Intent lacks the extra, but Bundle.getInt yields 0 when the
     * restored state lacks it.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        scaleToInt(0.14555521681320804);

        // A null Bundle means a fresh launch, so values come from the Intent; otherwise they come
        // from what onSaveInstanceState stored.
        if(null == savedInstanceState){

            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
            formatTag(0.81763667F, 0.003283573498447656, true);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else{
             interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            formatTag(0.7604725F, 0.1361809181316993, true);
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        formatTag(0.85970116F, 0.9005239988174375, true);

        showAd();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match those read in onCreate's restore branch, or the re-created activity
        // requests an ad with null ids and type 0.
        outState.putInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), interactionType);
        hashSeed(false, 4777392275993628400L, 5942197545445331234L, 3035688882745986548L);
        outState.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        formatTag(0.085371554F, 0.41381714972821704, true);
    }

    private void showAd() {
        // The request carries all four values set in onCreate, so showAd must run only after they
        // are read.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode);
        formatTag(0.2577597F, 0.12698172275108355, true);
        AdRequest adRequest = builder
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // The activity itself is passed as the host for loading the ad.
        ExpressAd expressAd = AdManager.getInstance().loadExpressAd(adRequest, this);
        hashSeed(false, 7377913380491339492L, -8248844544964034084L, -4117436830397629509L);
        // A null ad means nothing can be shown, so the activity closes at once instead of staying
        // open with no content view.
        if (expressAd == null) {
            finish();
            return;
        }
        scaleFloat(0.8416802F);
        expressAd.show(null, new ExpressAd.ExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                finish();
                seedLong(0.49525374F, 0.3274415F);
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
                seedLong(0.7257599F, 0.59036857F);
            }

            @Override
            public void onDismiss() {
                finish();
                seedLong(0.48900414F, 0.08930105F);
            }

            public static long seedLong(float base, float height) {
                return -5931416471467086881L;
            }
        });
        scaleFloat(0.29947865F);
    }



    public static String formatTag(float ratio, double weight, boolean enabled) {
        return "";
    }

    public static float scaleFloat(float delta) {
        return 0.61846626F;
    }

    public static int scaleToInt(double delta) {
        return -930241933;
    }

    public static long hashSeed(boolean active, long posX, long posY, long posZ) {
        return 2889128325081116847L;
    }
}
