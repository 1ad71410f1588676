package com.jiangdg.tiface.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks prompts in Chinese with the platform's TextToSpeech. Text given before the engine is
 * ready is not spoken.
 */
public class SpeechUtils {
    private static SpeechUtils mInstance;
    private TextToSpeech mTextToSpeech;
    private boolean isReady;

    private SpeechUtils(Context context) {
        mTextToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    mTextToSpeech.setLanguage(Locale.CHINA);
                    isReady = true;
                }
            }
        });
    }

    public static synchronized SpeechUtils getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SpeechUtils(context);
        }
        return mInstance;
    }

    public void speakText(String text) {
        if (isReady) {
            mTextToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
