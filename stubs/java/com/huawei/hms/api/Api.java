package com.huawei.hms.api;

/**
 * Stand-in for an HMS API that HuaweiApiClient.Builder.addApi takes, such as HuaweiPush.PUSH_API.
 */
public final class Api {
	private final String name;

	public Api(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
