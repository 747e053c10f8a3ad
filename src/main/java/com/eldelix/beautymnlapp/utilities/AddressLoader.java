/*
 * Fetches address lists asynchronously through the API service and reports each result to one
 * registered listener: regions, the cities of a region, the barangays of a city, or hub cities.
 * Each load method records its request type in a shared field and then enqueues a call. The
 * matching callback later passes that type to the listener, along with names and items, or nulls
 * when the reply code is not 200 or the call fails. Set the listener before loading, because a
 * reply that arrives while no listener is set is dropped.
 */
package com.eldelix.beautymnlapp.utilities;

import app.network.ApiClient;
import com.eldelix.beautymnlapp.data.AddressDataMap;
import com.eldelix.beautymnlapp.data.BasicArrayItemData;
import com.eldelix.beautymnlapp.data.HubAddressData;
import com.eldelix.beautymnlapp.data.HubAddressDataMap;
import com.eldelix.beautymnlapp.httpclient.APIService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressLoader {

	/**
	 * Tag passed back with every result so a single listener can tell which list arrived.
	 */
	public enum AddressRequestType {
		ADDRESS_REGION,
		ADDRESS_CITIES,
		ADDRESS_BARANGAYS,
		ADDRESS_HUB_CITIES,
	}

	public interface AddressListener {
		void onAddressesLoaded(AddressRequestType requestType, ArrayList<String> names, ArrayList<BasicArrayItemData> items);
	}

	private AddressListener listener;
	private APIService apiService = null;
	/**
	 * Read by the callbacks only when a reply arrives, so it holds the type set by whichever load
	 * method ran last.
	 */
	AddressRequestType requestType = null;

	/**
	 * Shared by regions, cities and barangays, whose replies all parse into AddressDataMap; names
	 * and items are taken directly from the body.
	 */
	private Callback<AddressDataMap> addressCallback = new Callback<AddressDataMap>() {
		@Override
		public void onResponse(Call<AddressDataMap> call, Response<AddressDataMap> response) {
			if (response.code() == 200) {
				AddressDataMap addressDataMap = response.body();
				if (addressDataMap != null && listener != null) {
					listener.onAddressesLoaded(requestType, addressDataMap.getNames(), addressDataMap.getData());
				}
			} else {
				// Callback to listener with null data.
				if (listener != null) {
					listener.onAddressesLoaded(requestType, null, null);
				}
			}
		}

		@Override
		public void onFailure(Call<AddressDataMap> call, Throwable t) {
			// Run the listener callback with null data.
			if (listener != null) {
				listener.onAddressesLoaded(requestType, null, null);
			}
		}
	};

	/**
	 * Hub cities arrive one level deeper, so names and cities are read from the body's data object
	 * rather than from the body itself.
	 */
	private Callback<HubAddressDataMap> hubAddressCallback = new Callback<HubAddressDataMap>() {
		@Override
		public void onResponse(Call<HubAddressDataMap> call, Response<HubAddressDataMap> response) {
			if (response.code() == 200) {
				HubAddressDataMap addressDataMap = response.body();
				if (addressDataMap != null && listener != null) {
					HubAddressData hubData = addressDataMap.getData();
					listener.onAddressesLoaded(requestType, hubData.getNames(), hubData.getCities());
				}
			} else {
				// Callback to listener with null data.
				if (listener != null) {
					listener.onAddressesLoaded(requestType, null, null);
				}
			}
		}

		@Override
		public void onFailure(Call<HubAddressDataMap> call, Throwable t) {
			// Run the listener callback with null data.
			if (listener != null) {
				listener.onAddressesLoaded(requestType, null, null);
			}
		}
	};

	/**
	 * Every call this loader makes goes through the default API service obtained here.
	 */
	public AddressLoader() {
		apiService = ApiClient.getDefaultApiService();
	}

	public void loadBarangays(Integer cityId) {
		requestType = AddressRequestType.ADDRESS_BARANGAYS;
		apiService.getBarangays(cityId).enqueue(addressCallback);
	}

	public void loadCities(Integer regionId) {
		requestType = AddressRequestType.ADDRESS_CITIES;
		apiService.getCities(regionId).enqueue(addressCallback);
	}

	public void loadHubCities() {
		requestType = AddressRequestType.ADDRESS_HUB_CITIES;
		apiService.getHubCities().enqueue(hubAddressCallback);
	}

	public void loadRegions() {
		requestType = AddressRequestType.ADDRESS_REGION;
		apiService.getRegions().enqueue(addressCallback);
	}

	public void setListener(AddressListener listener) {
		this.listener = listener;
	}
}
