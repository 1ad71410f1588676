/*
 * Uses the default telephony Phone to fetch the SMS service centre address, send DTMF tones and
 * dial. The address query is asynchronous. The constructor and getSmsc post a request, and its
 * reply arrives on the inner handler. That handler caches the address in mSmsc and, if a callback
 * handler was given, forwards the address there as a message whose what field holds the query
 * event code.
 */
package com.dravotia.jiagusandboxextend;

import android.os.AsyncResult;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.internal.telephony.Phone;
import com.android.internal.telephony.PhoneFactory;

public class JiaguSmsc {
    private final String TAG = "JiaguSmsc";
    
    private static final int EVENT_QUERY_SMSC_DONE = 1005;
    private static final int EVENT_UPDATE_SMSC_DONE = 1006;
    private static final int EVENT_UPDATE_PHONE = 1007;
    
    private Phone phone = null;
    private String mSmsc = null;
    private Handler callbackHandler;
    
    /**
     * Field initialisers run before the constructor body, so this handler already exists when the
     * constructor sends its first query. Its no-argument Handler constructor binds it to the
     * Looper of the creating thread, so the object must be built on a thread that has one.
     */
    public JiaguSmscHandler mHandler = new JiaguSmscHandler();
    
    public JiaguSmsc(Handler handler)
    {
        callbackHandler = handler;
        phone = PhoneFactory.getDefaultPhone();
        phone.getSmscAddress(mHandler
                .obtainMessage(EVENT_QUERY_SMSC_DONE));
        
    }
    
    /**
     * Returns the cached address, which stays null until the first successful reply. While it is
     * null, each call also issues a fresh query. Callers wanting the value can therefore wait for
     * the callback message rather than poll once.
     */
    public String getSmsc() {
        if (mSmsc == null) {
            phone.getSmscAddress(mHandler
                    .obtainMessage(EVENT_QUERY_SMSC_DONE));
        }
        return mSmsc;
    }
    
    /**
     * Issues the key twice for the phone: first as a start/stop tone pair, then through sendDtmf.
     */
    public void sendDTMF(char key) {
        Log.d(TAG, "SEND DTMF, keycode--->" + key);
        phone.startDtmf(key);
        phone.stopDtmf();
        phone.sendDtmf(key);
    }
    
    public void dial(String number) {
        try{
            phone.dial(number);
        } catch (Exception e){
            Log.e(TAG, "dial failed", e);
            // Any dial failure is logged and rethrown as an unchecked exception with the original
            // as its cause.
            throw new IllegalStateException("dial failed", e);
        }
    }
    
    class JiaguSmscHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg) {
            AsyncResult ar = null;
            switch (msg.what) {
                case EVENT_QUERY_SMSC_DONE:
                    ar = (AsyncResult) msg.obj;
                    if (ar.exception != null) {
                        Log.e(TAG, "refresh error");
                    } else {
                        Log.e(TAG, (String)ar.result);
                        mSmsc = (String)ar.result;
                        Log.e(TAG, mSmsc);
                        if(callbackHandler != null) {
                            // Sends a new Message with what set to EVENT_QUERY_SMSC_DONE (1005)
                            // and obj set to the address string, so the receiving handler matches
                            // on 1005.
                            Message callback = new Message();
                            callback.what = EVENT_QUERY_SMSC_DONE;
                            callback.obj = mSmsc;
                            callbackHandler.sendMessage(callback);
                        }
                    }
                    break;
                case EVENT_UPDATE_SMSC_DONE:
                    ar = (AsyncResult) msg.obj;
                    // Replies to an update are only checked for an error; nothing is stored.
                    if (ar.exception != null) {
                        Log.e(TAG, "update error");
                    }
                    break;
                default:
                    break;
            }
        }
    }
    
}
