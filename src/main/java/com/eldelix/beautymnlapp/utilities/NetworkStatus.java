/*
 * Keeps one process-wide flag saying whether a network is connected. The flag is updated by
 * ConnectivityCallback once that callback is registered with ConnectivityManager. The Companion
 * forwards to the static accessors so that Kotlin-style and static callers share the same flag.
 */
package com.eldelix.beautymnlapp.utilities;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStatus {

	/**
	 * Volatile because ConnectivityManager calls the callback on its own thread while other
	 * threads read the flag. It stays false until onAvailable first runs.
	 */
	private static volatile boolean connected;
	public static final NetworkStatus.NetworkStatusCompanion Companion = new NetworkStatus.NetworkStatusCompanion((kotlin.jvm.internal.DefaultConstructorMarker)null);

	public static final boolean isConnected() {
		return connected;
	}

	public static final void setConnected(boolean value) {
		connected = value;
	}

	private NetworkStatus() {
	}

	/**
	 * onAvailable sets the flag to true and onLost sets it to false, in whatever order the system
	 * reports networks.
	 */
	public static final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
		@Override
		public void onAvailable(Network network) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
			super.onAvailable(network);
			NetworkStatus.NetworkStatusCompanion companion = NetworkStatus.Companion;
			companion.setConnected(true);
		}

		@Override
		public void onLost(Network network) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
			super.onLost(network);
			NetworkStatus.NetworkStatusCompanion companion = NetworkStatus.Companion;
			companion.setConnected(false);
		}
	}

	/**
	 * Holds no state of its own; both members read or write the static flag.
	 */
	public static final class NetworkStatusCompanion {
		public final boolean isConnected() {
			return NetworkStatus.isConnected();
		}

		public final void setConnected(boolean value) {
			NetworkStatus.setConnected(value);
		}

		private NetworkStatusCompanion() {
		}

		public NetworkStatusCompanion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
