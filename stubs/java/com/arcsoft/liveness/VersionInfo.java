package com.arcsoft.liveness;

/** Stand-in for the liveness SDK's version, set by LivenessEngine. */
public class VersionInfo {
    String mVersion;
}
