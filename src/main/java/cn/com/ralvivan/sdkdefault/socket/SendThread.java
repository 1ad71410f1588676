/*
 * Writes one byte array to the SocketClient's output stream on its own thread. It reports a
 * problem by setting the client's sendFailed flag, which SocketClient.send reads after joining
 * this thread. The thread never clears that flag, so send must reset it before starting the
 * thread.
 */
package cn.com.ralvivan.sdkdefault.socket;

import cn.com.ralvivan.sdkdefault.mediator.util.LogUtil;

import java.io.IOException;
import java.io.OutputStream;

/**
 * tcp发送线程
 */
final class SendThread extends Thread {
	
	private SocketClient client;
	
	private final byte[] data;
	
	/**构造方法*/
	SendThread(SocketClient client,final byte[] data)
	{
		super();
		this.client = client;
		this.data = data;
	}
	 @Override
	 public final void run()
	{
				try {
					LogUtil.log("SENTER.DEVICE_LOG", "发送:"+HexUtil.toHexString(data));
					
					/**
					*---------------------------------------------------------------
					*自程序写出错时候，应该发送异常信息(FF FF)让客户端有响应，
					*但是服务器系统写异常则只能不做底层通讯只上报数据
					 * */
					OutputStream out = client.outputStream;
					if(data!=null&&out!=null&&client.isConnected())
					{
		 				out.write(data);
		 				out.flush();
	 				}else if(out != null){
	 					LogUtil.log("SENTER.DEVICE_LOG", "强制发送出错数据!");
	 					out.write(new byte[]{-1,-1});
	 					out.flush();
	 					client.sendFailed = true;
	 				}
				}catch (IOException e) {
					LogUtil.log("SENTER.DEVICE_LOG", "写异常e"+e);
					client.sendFailed = true;
				}
	}
}
