package com.guo.android_extend.java;

import java.io.ByteArrayOutputStream;

/** Stand-in for android-extend's byte stream: the bytes written, at their exact length. */
public class ExtByteArrayOutputStream extends ByteArrayOutputStream {

    public byte[] getByteArray() {
        return toByteArray();
    }
}
