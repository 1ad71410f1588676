/*
 * Abstract binder base whose subclasses implement the generated interface's call-state callbacks.
 */
package com.dravotia.jiagusandboxextend;

import android.os.IJiaguOnCallStateChangeListener;

public abstract class JiaguOnCallStateChangeListener extends IJiaguOnCallStateChangeListener.Stub
{
    public JiaguOnCallStateChangeListener()
    {
        super ();
    }
}
