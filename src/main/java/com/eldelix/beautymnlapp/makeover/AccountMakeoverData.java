/*
 * Gson model of the makeovers response. data and meta are kept as raw JsonObjects and turned into
 * typed objects on demand: getServices parses the services array inside data, and getPages reads
 * the pages object inside meta. The nested classes mirror the JSON field names they are filled
 * from.
 */
package com.eldelix.beautymnlapp.makeover;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class AccountMakeoverData {

    JsonObject data;

    JsonObject meta;

    ArrayList<Services> services;

    String title;

    public JsonObject getData() {
        return data;
    }

    public AccountMakeoverData.Pages getPages(){
        // Parses meta's pages object into a new Pages on each call.
        return new Gson().fromJson(meta.get("pages"),
                AccountMakeoverData.Pages.class);
    }

    public ArrayList<AccountMakeoverData.Services> getServices(){
        Gson gson = new Gson();
        // The services field is replaced by a new list on every call, so repeated calls return
        // equal content rather than accumulating.
        services = new ArrayList<>();
            for(int ii = 0; ii < getData().getAsJsonArray("services").size(); ii++){
                services.add(gson.fromJson(getData().getAsJsonArray("services").get(ii).getAsJsonObject(),
                        AccountMakeoverData.Services.class));
            }
        return services;
    }

    public String getTitle() {
        // Reads title from inside the data object, not from the top-level title field.
        return data.get("title").getAsString();
    }

    protected class Pages{
        int current_page, item_count_on_page, items_per_page;
        int total_item_count, total_pages;
    }

    protected class Services{
        int id;
        Brand brand;
        Redemption redemption;
        ProductData product;
        Taxon taxon;
        State state;
    }

    protected class Brand{
        int id;
        String name;
    }

    protected class Taxon{
        int id;
        String name;
    }

    protected class ProductData{
        String image_url, name, category, makeover, contact, terms;
        int id;
    }

    protected class State{
        String violator, label;
        boolean is_redeemable;
    }

    protected class Redemption{
        String label, code, branch_name;
    }
}
