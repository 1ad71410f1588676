/*
 * Wraps NFCService for reading ID cards. The constructor creates the service with the static
 * client and serial strings and this object's Handler. start asks the service to read for an
 * activity. setIntent runs NFCReadTask on a new cached thread pool when the intent is an NFC
 * intent and no task is pending. The task calls readCardWithIntent in the background, converts a
 * usable result with changeIDFromStringInfo on the main thread and passes it to listener.onReaded.
 * The Handler sorts the service's message codes into the listener's groups, and clear cancels the
 * task, unbinds the service and drops it.
 */
package com.dravotia.scanid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.com.evveto.inf.NFCService;
import cn.com.evveto.model.IDCard;

import java.util.concurrent.Executors;

/**
 * 身份证NFC读卡器
 *
 */
public class IdCardNFCReader{

	/**
	 * client and serial are read only when an NFCService is created, so a change affects only
	 * services created after it.
	 */
	public static String client = "";
	public static String serial = "";
	private static int seriali = 0;
	private String[] serials = {"jw2t01", "jw2t02", "jw2t03", "jw2t04", "jw2t05", "jw2t06", "jw2t07", "jw2t08",
			"jw2t09", "jw2t10", "jw2t11", "jw2t12", "jw2t13", "jw2t14", "jw2t15", "jw2t16", "jw2t17", "jw2t18",
			"jw2t19", "jw2t20"};
	private Context context;
    private NFCService service;
    private NFCListener listener;
    private boolean running;
    /**
     * Non-null while a read is pending; setIntent uses it to drop intents during a read, and every
     * branch of onPostExecute sets it back to null.
     */
    private AsyncTask<Void, Void, String>task = null;
    
    /**
     * Returns true only when an NFC adapter exists and is enabled; a null ctx gives false.
     */
    public static boolean hasNfc(Context ctx) {
        boolean bRet = false;

        if (ctx == null) {
            return bRet;
        } else {
            NfcManager manager = (NfcManager) ctx.getSystemService(Context.NFC_SERVICE);
            NfcAdapter adapter = manager.getDefaultAdapter();
            if (adapter != null && adapter.isEnabled()) {
                // adapter存在，能启用
                return true;
            }
        }
        return bRet;
    }
	
    /**
     * A field initializer runs before the constructor body, so the handler already exists when it
     * is passed to NFCService. Created without a Looper, it uses the looper of the thread that
     * builds the reader.
     */
    private Handler handler = new MyHandler() ;
	
	public IdCardNFCReader(Context ctx,NFCListener ls){
		listener = ls;
		context = ctx;
		service = new NFCService(context, handler, client, serial);
	}
	
	public boolean isRunning(){
		return running;
	}
	
	/**
	 * If clear set service to null, a new one is created here. running becomes true after the read
	 * request, and only clear sets it back to false.
	 */
	public void start(Activity act){
		if(service == null){
			service = new NFCService(context, handler, client, serial);
		}
		service.read(act);
		running = true;
	}
	
	public void clear(){
		if(task != null){
			// cancel(true) interrupts the worker thread, and AsyncTask then skips onPostExecute,
			// so onReaded is not called for a read that clear has cancelled.
			task.cancel(true);
			task = null;
		}
		if(service != null){
			service.unBindTerminal();
		}
		service = null;
		running = false;
	}
	
	public void setIntent(Intent intent){
        if(service != null && service.isNFC(intent)){
        	//多线程读卡
        	if(task == null){
        		// Each read creates a new cached thread pool to run on.
        		task = new NFCReadTask(intent).executeOnExecutor(Executors.newCachedThreadPool());
        	}
        }
	}
	
	/**
	 * 回调
	 */
	public interface NFCListener{
		public void onStatus(Message msg);
        public void onState(Message msg);
        public void onProgress(Message msg);
        public void onError(Message msg);
        public void onReaded(IDCard idCard);
	}
	
	// 按消息码把读卡服务的消息分发给回调
	class MyHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			System.out.println("---> msg.what = " + msg);
			// Codes not listed here are dropped without any callback.
			switch (msg.what) {
    		case 100001:
    		case 100002:
    		case 100003:
    		case 100009:
    			listener.onStatus(msg);
    			break;
    		case 112:
            case 128:
            case 144:
            case 10000001:
            case 30000003:
	        	listener.onState(msg);
            	break;
            case 113:
            case 129:
            case 90000001:
            case 90000008:
            case 90000009:
            	listener.onError(msg);
            	break;
            // The progress code expects msg.obj to be an Integer percentage.
            case 20000002:
            	listener.onProgress(msg);
            	break;
            default:
            	break;
            }
		}
	}
	
	//用于读取NFC身份证的异步
	private class NFCReadTask extends AsyncTask<Void, Void, String>{	
		private Intent mIntent = null;
		
		public NFCReadTask(Intent i) {
			mIntent = i;
		}		

		@Override
		protected String doInBackground(Void... params) {
			return service.readCardWithIntent(mIntent);
		}

		@Override
		protected void onPostExecute(String strCardInfo) {
			
			// A null or empty result is sent back through the handler as code 90000009, which
			// reaches listener.onError.
			if (TextUtils.isEmpty(strCardInfo)) {
				handler.sendEmptyMessage(90000009);
				task = null;
			} else {
				// A result of one or two characters ends the read with no callback at all.
				if(strCardInfo.length() <= 2){
					task = null;
					return;
				}
				// The conversion runs on the main thread, and listener.onReaded receives whatever
				// changeIDFromStringInfo returns, which may be null.
				IDCard idCard = service.changeIDFromStringInfo(strCardInfo);
				listener.onReaded(idCard);
				task = null;
				
				super.onPostExecute(strCardInfo);
			}
		}
	}
	
}
