package com.litesuits.http.request.param;

/** Stand-in for lite-http's request methods. */
public enum HttpMethod {
	Get, Post
}
