/*
 * Declares the callbacks of an API request: its start, a titled message, its finish, and an error
 * that carries the response status and error data.
 */
package com.eldelix.beautymnlapp.base;

import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.data.APIErrorData;

public interface ApiCallback {

	public void onRequestStart();

	public void onMessage(String title, Object message);

	public void onFinish();

	public void onError(String title, ApiRetrofitCallback.ResponseStatus responseCode, APIErrorData errorJson);

}
