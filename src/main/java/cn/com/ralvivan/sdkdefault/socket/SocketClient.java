/*
 * Manages one TCP connection. connect opens a socket with a 3 second timeout and starts a
 * ReadThread on its streams, send hands the data to a SendThread and waits for it, and close tears
 * both down. The streams, buffer, listener and sendFailed flag are package fields shared with
 * those threads. connect and close are synchronized, so a reconnect and a shutdown cannot overlap.
 * Calling send before connect writes nothing and returns false.
 */
package cn.com.ralvivan.sdkdefault.socket;

import cn.com.ralvivan.sdkdefault.listener.DataListener;
import cn.com.ralvivan.sdkdefault.helper.ThreadExceptionHandler;
import cn.com.ralvivan.sdkdefault.mediator.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Socket客户端操作
 */
public final class SocketClient {
	
	private Socket socket = null;
	
	/**
	 * 输入流
	 */
	InputStream inputStream = null;
	
	/**输出流*/
	OutputStream outputStream = null;
	
	byte[] buffer;

	/**
	 * Declared volatile so that a listener set from one thread is seen by other threads without
	 * locking.
	 */
	volatile DataListener listener;
	
	private ReadThread readThread = null;
	
	boolean sendFailed = false;
	
	public void setListener(DataListener listener)
	{
		this.listener = listener;
	}
	
	public boolean isConnected(){
		if(socket != null)
			return socket.isConnected()&&!socket.isClosed();
		else
			return false;
	}
	
	public synchronized boolean connect(String ip,int port) throws IOException
	{
		if(socket != null){
			close();
		}
		if(socket==null)
			socket = new Socket();
		InetSocketAddress addr=new InetSocketAddress(ip, port);
		socket.setTcpNoDelay(true);
			//设置超时为3s
		if(null!=socket){
			// Connect failures, including a timeout, are only logged. The check below decides the
			// result, so a failed connect returns false instead of throwing.
			try {
				socket.connect(addr,3000);	
			} catch (Exception e) {
				LogUtil.log("SENTER.DEVICE_LOG", "连接出现异常："+e.toString());
				e.printStackTrace();
			}	
		}else{
			return false;
		}
		
		if(socket.isConnected()&&!socket.isClosed()){
			
			inputStream = socket.getInputStream();
			outputStream = socket.getOutputStream();
			
			buffer = new byte[1024];
			
			ThreadExceptionHandler mUncaughtExceptionHandler = new ThreadExceptionHandler();
			if(readThread==null)
				readThread = new ReadThread(this);
			readThread.setName("socketreadThread");
			readThread.setUncaughtExceptionHandler(mUncaughtExceptionHandler);
			readThread.start();
			return true;
		}else{
			return false;
		}
		
	}
	
	public boolean send(final byte[] data)
	{
		// Reset before each send because SendThread can only set the flag to true. The method
		// returns true when the write failed.
		sendFailed = false;
		SendThread send = new SendThread(this, data);
		send.setName("sendthread");
		send.setUncaughtExceptionHandler(new ThreadExceptionHandler());
		send.start();
		try {
			send.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		
		return sendFailed;
	}
	
	

	public synchronized void close() throws IOException
	{
		// The reader is interrupted and dropped first, so the next connect creates and starts a
		// fresh ReadThread.
		if(readThread!= null)
		{
			readThread.interrupt();
			readThread = null;
		}
		
		if(socket == null) return;
		if(null != inputStream)
		{
			
			inputStream.close();
			inputStream = null;
		}
		
		if(outputStream!=null)
		{
			outputStream.flush();
			outputStream.close(); 
			outputStream = null;
		}
		
		socket.close(); 
		socket = null;	
	}
	
}
