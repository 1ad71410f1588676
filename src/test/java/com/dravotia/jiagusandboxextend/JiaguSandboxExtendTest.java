package com.dravotia.jiagusandboxextend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Jiagu.JiaguSandboxManager;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JiaguSandboxExtendTest {

	/** Calls, call state, encrypted SMS and listeners all reach the "jiagusandbox" service. */
	@Test
	public void passesCallsMessagesAndListenersToTheService() {
		final JiaguSandboxManager service = new JiaguSandboxManager();
		Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public Object getSystemService(String name) {
				return "jiagusandbox".equals(name) ? service : super.getSystemService(name);
			}
		};
		JiaguSandboxExtend sandbox = new JiaguSandboxExtend(context);
		JiaguOnCallStateChangeListener calls = new JiaguOnCallStateChangeListener() {};
		JiaguOnIncommingMessageListener messages = new JiaguOnIncommingMessageListener() {};

		assertTrue(sandbox.RegisterCallStateChangeListener("calls", calls, true));
		assertTrue(sandbox.RegisterIncommingMessageListener("sms", messages, false));
		sandbox.setDSPStatus(JiaguSandboxExtend.DSP_STATUS_ENCRYPTCALL);
		sandbox.Dial("13800000000");
		assertEquals(JiaguSandboxExtend.STATE_DIALING, sandbox.GetCurrentCallStatus());
		assertEquals("13800000000", sandbox.GetCurrentCallNumber());
		sandbox.Verify("key");
		sandbox.Answer();
		sandbox.Hangup();
		assertEquals(JiaguSandboxExtend.STATE_IDLE, sandbox.GetCurrentCallStatus());
		sandbox.sendEncryptMsg("+8613800100500", "13900000000", new byte[] {1, (byte) 0xab});
		assertSame(calls, service.listeners.get("calls"));
		assertSame(messages, service.listeners.get("sms"));
		assertTrue(sandbox.UnRegisterCallStateChangeListener("calls"));

		assertEquals(Arrays.asList("RegisterCallStateChangeListener calls true",
				"RegisterIncommingMessageListener sms false", "setDSPStatus 2", "Dial 13800000000",
				"Verify key", "Answer", "Hangup", "sendEncryptMsg +8613800100500 13900000000 01ab",
				"UnRegisterCallStateChangeListener calls"), service.asked);
		assertEquals(Arrays.asList("sms"), Arrays.asList(service.listeners.keySet().toArray()));
	}
}
