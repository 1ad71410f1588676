/*
 * Abstract binder base whose subclasses implement the generated interface's incoming-message
 * callbacks.
 */
package com.dravotia.jiagusandboxextend;

import android.os.IJiaguOnIncommingMessageListener;

public abstract class JiaguOnIncommingMessageListener extends IJiaguOnIncommingMessageListener.Stub
{
    public JiaguOnIncommingMessageListener()
    {
        super();
    }
}
