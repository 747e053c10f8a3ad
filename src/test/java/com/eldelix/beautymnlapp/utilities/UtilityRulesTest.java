/*
 * Checks the shared helpers and data classes through Robolectric by building inputs by hand and
 * asserting on what comes back. The countdown tests pair a CountdownTimerHolder with a registry
 * from lifecycle() and a Recorder. Each moves the registry to CREATED and then steps the main
 * looper's clock with ShadowLooper to see when ticks and finishes arrive or stop. The paging and
 * section tests drive EndlessRecyclerOnScrollListener and SectionAdapter with counts set by hand,
 * not with a laid-out list. The data tests build each object with Gson, send it through a Parcel
 * with throughAParcel and read its fields back.
 */
package com.eldelix.beautymnlapp.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.data.TaxonData;
import com.eldelix.beautymnlapp.data.TaxonDataMap;
import com.eldelix.beautymnlapp.data.account.address.Address;
import com.eldelix.beautymnlapp.data.account.loyalty_program.GlowPointsBalancePrice;
import com.eldelix.beautymnlapp.data.brand.Brand;
import com.eldelix.beautymnlapp.data.brand.BrandTileData;
import com.eldelix.beautymnlapp.data.cart.CartLineItem;
import com.eldelix.beautymnlapp.data.cart.CartSavedItem;
import com.eldelix.beautymnlapp.data.cart.PromoCodeResponse;
import com.eldelix.beautymnlapp.data.home.TabData;
import com.eldelix.beautymnlapp.data.offers.BrandVoucher;
import com.eldelix.beautymnlapp.data.product.PriceBreakdown;
import com.eldelix.beautymnlapp.data.product.Product;
import com.eldelix.beautymnlapp.data.product.ProductTileData;
import com.eldelix.beautymnlapp.data.product.ProductTileWithVariant;
import com.eldelix.beautymnlapp.data.product.ReviewerIncentives;
import com.eldelix.beautymnlapp.data.review.AccountReviewerIncentives;
import com.eldelix.beautymnlapp.data.review.ReviewedProduct;
import com.eldelix.beautymnlapp.data.taxon.GrandparentTaxon;
import com.eldelix.beautymnlapp.data.taxon.ParentTaxon;
import com.eldelix.beautymnlapp.data.taxon.SaleBrandTile;
import com.eldelix.beautymnlapp.data.taxon.Taxon;
import com.eldelix.beautymnlapp.utilities.countdown.CountdownTimerHolder;
import com.eldelix.beautymnlapp.utilities.recycler.EndlessRecyclerOnScrollListener;
import com.eldelix.beautymnlapp.utilities.section.Section;
import com.eldelix.beautymnlapp.utilities.section.SectionAdapter;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import app.countdown.CountdownTime;

/**
 * The rules the shared helpers carry: the countdown, paging, sections and text; and the data classes'
 * own: a taxon built locally, addresses in a set and what a parcel keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityRulesTest {

    /**
     * Robolectric's application context, used to format countdown text and to build the views and
     * layout managers below.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /** Records what a countdown reports. */
    private static final class Recorder implements CountdownTimerHolder.CountdownCallback {
        /**
         * Every tick in arrival order, so a test can read the first one and check that the count
         * stops growing.
         */
        final List<CountdownTime> ticks = new ArrayList<>();
        /**
         * Number of finish calls, so a test can check that finishing happens once and not again on
         * later idling.
         */
        int finishes;

        @Override
        public void onCountdownTick(CountdownTime time) {
            ticks.add(time);
        }

        @Override
        public void onCountdownFinished() {
            finishes++;
        }
    }

    /** Owners are kept here: a registry holds its owner only weakly. */
    private final List<LifecycleOwner> owners = new ArrayList<>();

    /**
     * Gives each countdown its own registry, starting in INITIALIZED. Its owner is held in owners
     * so the registry's weak reference to it stays valid for the whole test.
     */
    private LifecycleRegistry lifecycle() {
        // One-element array because the lambda must capture an effectively final variable, but the
        // registry can only be created after its owner exists.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        owners.add(owner);
        // createUnsafe skips the registry's main-thread checks, so state changes can be made
        // directly from the test thread.
        registry[0] = LifecycleRegistry.createUnsafe(owner);
        return registry[0];
    }

    @Test
    public void countdownSplitsTheRemainingTimeAndFinishesOnce() {
        LifecycleRegistry registry = lifecycle();
        Recorder recorder = new Recorder();
        // 1 day, 1 hour, 1 minute and 1 second, plus a margin for the time the test itself takes.
        new CountdownTimerHolder(registry, recorder, new Date(System.currentTimeMillis() + 90_061_500L), 1000L);
        // The holder is built while the registry is still INITIALIZED, and the first tick is only
        // expected once the registry reaches CREATED.
        registry.setCurrentState(Lifecycle.State.CREATED);
        // Runs only tasks already due without moving the clock, so just the first tick has
        // arrived.
        ShadowLooper.idleMainLooper();
        // 90_061_500 ms is 86_400_000 (a day) + 3_600_000 (an hour) + 60_000 (a minute) + 1_000 (a
        // second) + 500. The 500 ms left over is dropped, giving 1, 1, 1, 1.
        assertEquals(new CountdownTime(1, 1, 1, 1), recorder.ticks.get(0));

        LifecycleRegistry shortOne = lifecycle();
        Recorder shortRecorder = new Recorder();
        // 2_500 ms ahead: the first tick shows 2 seconds, because the extra half second is dropped
        // the same way.
        new CountdownTimerHolder(shortOne, shortRecorder, new Date(System.currentTimeMillis() + 2_500L), 1000L);
        shortOne.setCurrentState(Lifecycle.State.CREATED);
        // Advancing the clock 5 seconds carries it past the 2.5-second target, so the finish
        // callback must have fired within this call.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(new CountdownTime(0, 0, 0, 2), shortRecorder.ticks.get(0));
        assertEquals(1, shortRecorder.finishes);
        int ticksAtFinish = shortRecorder.ticks.size();
        // A second 5-second idle after finishing must add neither ticks nor finishes: the
        // countdown stops itself once done.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(ticksAtFinish, shortRecorder.ticks.size());
        assertEquals(1, shortRecorder.finishes);
    }

    @Test
    public void countdownInThePastFinishesAtOnceAndADestroyedOneStaysSilent() {
        LifecycleRegistry past = lifecycle();
        Recorder pastRecorder = new Recorder();
        // The target lies 60 seconds in the past, so the holder must report finished straight away
        // without a single tick.
        new CountdownTimerHolder(past, pastRecorder, new Date(System.currentTimeMillis() - 60_000L), 1000L);
        past.setCurrentState(Lifecycle.State.CREATED);
        ShadowLooper.idleMainLooper();
        assertEquals(0, pastRecorder.ticks.size());
        assertEquals(1, pastRecorder.finishes);

        LifecycleRegistry registry = lifecycle();
        Recorder recorder = new Recorder();
        new CountdownTimerHolder(registry, recorder, new Date(System.currentTimeMillis() + 60_000L), 1000L);
        registry.setCurrentState(Lifecycle.State.CREATED);
        // At one tick per 1000 ms, two seconds of clock should give at least two ticks.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        int ticks = recorder.ticks.size();
        assertTrue(ticks >= 2);
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        // Idling 70 seconds carries the clock past the 60-second target. Because the registry is
        // DESTROYED, neither ticks nor a finish may come.
        ShadowLooper.idleMainLooper(70, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(ticks, recorder.ticks.size());
        assertEquals(0, recorder.finishes);
    }

    @Test
    public void countdownTimeFormatsDailyOrHourly() {
        // With whole days the text keeps days, hours and minutes and drops the seconds, so 5 does
        // not show.
        assertEquals("2d 3h 4m", new CountdownTime(2, 3, 4, 5).format(context));
        // Under a day, seconds show and hours are not carried into days.
        assertEquals("30:04:05", new CountdownTime(0, 30, 4, 5).format(context));
    }

    /** A layout manager that reports a given item count and last visible row. */
    private static final class FixedLayoutManager extends LinearLayoutManager {
        /**
         * Stands for the adapter's item count. The test sets it directly in place of attaching an
         * adapter.
         */
        int count;
        /**
         * Stands for the scroll position: the last row on screen, set by the test before each
         * scroll call.
         */
        int lastVisible;

        FixedLayoutManager(Context context) {
            super(context);
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        public int findLastVisibleItemPosition() {
            return lastVisible;
        }
    }

    @Test
    public void endlessScrollAsksForTheNextPageNearTheEndOnly() {
        FixedLayoutManager manager = new FixedLayoutManager(context);
        List<Integer> pages = new ArrayList<>();
        // The threshold is 8. With the counts below, a page is asked for once lastVisible + 8
        // reaches the item count: 11 + 8 = 19 < 20 asks for nothing, while 12 + 8 = 20 asks for
        // page 2.
        EndlessRecyclerOnScrollListener<FixedLayoutManager> listener = new EndlessRecyclerOnScrollListener<FixedLayoutManager>(manager, 8) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        };
        // Passed only as the scroll target. The listener reads counts from the manager it was
        // built with, so this list needs no adapter or layout.
        RecyclerView list = new RecyclerView(context);

        manager.count = 20;
        manager.lastVisible = 11;
        listener.onScrolled(list, 0, 10);
        assertEquals(0, pages.size());
        manager.lastVisible = 12;
        listener.onScrolled(list, 0, 10);
        assertEquals(List.of(2), pages);
        // Still waiting for page 2: no second request until the list grows.
        manager.lastVisible = 19;
        listener.onScrolled(list, 0, 10);
        assertEquals(List.of(2), pages);
        manager.count = 40;
        // 32 + 8 = 40 reaches the new count of 40, so page 3 is asked for.
        manager.lastVisible = 32;
        listener.onScrolled(list, 0, 10);
        assertEquals(List.of(2, 3), pages);

        // New data, smaller: counting starts again from page 1.
        manager.count = 20;
        manager.lastVisible = 0;
        // An upward scroll (dy negative) that sees a count below the last one (20 after 40)
        // restarts the page count.
        listener.onScrolled(list, 0, -10);
        manager.count = 24;
        manager.lastVisible = 20;
        // 20 + 8 = 28 reaches 24, so paging resumes at page 2 rather than 4.
        listener.onScrolled(list, 0, 10);
        assertEquals(List.of(2, 3, 2), pages);

        // A list of no more than the threshold never loads more.
        listener.reset();
        manager.count = 8;
        manager.lastVisible = 7;
        // Calling twice shows that neither call asks for a page, even though 7 + 8 passes the
        // count of 8.
        listener.onScrolled(list, 0, 10);
        listener.onScrolled(list, 0, 10);
        // Still only the earlier 2, 3 and 2.
        assertEquals(3, pages.size());
    }

    /** A section of plain rows. */
    private static final class RowsSection extends Section {
        /**
         * Item count reported while the section is loaded. A LOADING section shows a single
         * loading row instead, as the adapter test shows.
         */
        private final int rows;

        RowsSection(String key, int rows, boolean header, boolean footer) {
            super(key);
            this.rows = rows;
            setHasHeader(header);
            setHasFooter(footer);
        }

        @Override
        public int getItemCount() {
            return rows;
        }

        /**
         * RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around a bare
         * View.
         */
        private RecyclerView.ViewHolder holder(ViewGroup parent) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
            return holder(parent);
        }

        /**
         * Nothing to bind: the rows are bare Views, and the tests only check positions and view
         * types.
         */
        @Override
        public void onBindItem(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public RecyclerView.ViewHolder createLoadingViewHolder(ViewGroup parent) {
            return holder(parent);
        }
    }

    @Test
    public void sectionAdapterLaysOutHeaderItemsLoadingAndFooterRows() {
        SectionAdapter adapter = new SectionAdapter();
        adapter.updateSection(new RowsSection("a", 3, true, true));
        RowsSection loading = new RowsSection("b", 10, false, false);
        loading.setLoadState(Section.LoadState.LOADING);
        adapter.updateSection(loading);

        // Section a gives a header, three items and a footer (5 rows). Section b is LOADING, so
        // its 10 items are replaced by one loading row: 5 + 1 = 6.
        assertEquals(6, adapter.getItemCount());
        assertEquals(SectionAdapter.ViewType.HEADER, adapter.getViewTypeAt(0));
        assertEquals(SectionAdapter.ViewType.ITEM_VIEW, adapter.getViewTypeAt(1));
        // Row 1 is the first item because the header takes row 0. Likewise, row 3 is item 2.
        assertEquals(0, adapter.getItemPositionInSection(1));
        assertEquals(2, adapter.getItemPositionInSection(3));
        assertEquals(SectionAdapter.ViewType.FOOTER, adapter.getViewTypeAt(4));
        assertEquals(SectionAdapter.ViewType.LOADING, adapter.getViewTypeAt(5));
        assertEquals("b", adapter.getSectionAt(5).getKey());

        // The loaded section takes the place of the loading one with the same key.
        adapter.updateSection(new RowsSection("b", 2, false, false));
        // Section a's 5 rows plus b's 2 items make 7, and b's second item sits at row 6.
        assertEquals(7, adapter.getItemCount());
        assertEquals(SectionAdapter.ViewType.ITEM_VIEW, adapter.getViewTypeAt(6));
        assertEquals(1, adapter.getItemPositionInSection(6));
        // Still two sections: updating with an existing key replaces that section rather than
        // appending another.
        assertEquals(2, adapter.getSections().size());
    }

    @Test
    public void slugifyKeepsLettersAndDigitsAndJoinsWordsWithUnderscores() {
        // Lower-cased, the period dropped and each space turned into an underscore: "Lip Tint
        // No.2" becomes "lip_tint_no2".
        assertEquals("lip_tint_no2", AppTextUtils.slugify("Lip Tint No.2"));
        assertEquals("", AppTextUtils.slugify(""));
    }

    @Test
    public void stripLeadingSlashKeepsAPathWithoutOne() {
        assertEquals("products/101", PathUtils.stripLeadingSlash("/products/101"));
        assertEquals("products/101", PathUtils.stripLeadingSlash("products/101"));
    }

    @Test
    public void aTaxonBuiltLocallyTakesItsSlugAsIdAndItsName() {
        // The first argument is the display name and the second the slug, and the slug becomes the
        // id.
        TaxonData taxon = new TaxonDataMap("Lip Tint", "lip-tint").getData().getTaxonDetails();
        assertEquals("lip-tint", taxon.getId());
        assertEquals("Lip Tint", taxon.getName());
    }

    @Test
    public void addressesThatAreEqualHashAlike() {
        Address address = new Address();
        Address withLandmarks = new Address();
        withLandmarks.setLandmarks("Near the church");
        // Equal although only one has landmarks, so landmarks play no part in equality.
        assertEquals(address, withLandmarks);
        // The set keeps one element, which needs equal hash codes as well as equals returning
        // true.
        assertEquals(1, new HashSet<>(List.of(address, withLandmarks)).size());
    }

    /**
     * Writes the value, rewinds and reads it back with the class's own CREATOR.
     */
    private static <T extends Parcelable> T throughAParcel(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end. Without rewinding to 0, the creator would read
        // from there instead of from the written data.
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        // Returns the parcel to the pool only after the copy has been read out of it.
        parcel.recycle();
        return back;
    }

    /** A subclass's parcel keeps the fields its base class declares, as the server sent them. */
    @Test
    public void dataKeepsItsBaseFieldsThroughAParcel() {
        // Every block below has the same shape: Gson fills the object from server-style JSON, the
        // object goes through throughAParcel, and the asserts read back both its own fields and
        // the fields its base class declares.
        Gson gson = new Gson();
        Brand brand = throughAParcel(gson.fromJson("{\"id\": \"1\", \"name\": \"Glow Co\", \"slug\": \"glow-co\","
                + " \"average_rating\": 4.5, \"description\": \"Serums\"}", Brand.class), Brand.CREATOR);
        assertEquals("1", brand.getId());
        assertEquals("Glow Co", brand.getName());
        assertEquals("glow-co", brand.getSlug());
        assertEquals("Serums", brand.getDescription());

        TabData tab = throughAParcel(gson.fromJson("{\"id\": \"sale\", \"title\": \"Sale\", \"is_sale_tab\": true}",
                TabData.class), TabData.CREATOR);
        assertEquals("sale", tab.getId());
        assertEquals("Sale", tab.getTitle());
        assertTrue(tab.isSaleTab());

        BrandVoucher voucher = throughAParcel(gson.fromJson("{\"id\": \"v1\", \"title\": \"P100 off\", \"image_url\": \"v1.png\","
                + " \"info_url\": \"v1.html\", \"validity_window\": \"Until Dec 31\", \"state\": \"usable\"}",
                BrandVoucher.class), BrandVoucher.CREATOR);
        assertEquals("v1", voucher.getId());
        assertEquals("P100 off", voucher.getTitle());
        assertEquals("v1.png", voucher.getImageUrl());
        assertEquals("v1.html", voucher.getInfoUrl());
        assertEquals("Until Dec 31", voucher.getValidityWindow());

        AccountReviewerIncentives incentives = throughAParcel(gson.fromJson("{\"earned_incentives\": {\"in_cents\": 500},"
                + " \"base_review_incentive\": {\"in_cents\": 1000}, \"media_incentive\": {\"in_cents\": 2000}}",
                AccountReviewerIncentives.class), AccountReviewerIncentives.CREATOR);
        assertEquals(500, incentives.getEarnedIncentives().getInCents());
        assertEquals(1000, incentives.getBaseReviewIncentive().getInCents());
        assertEquals(2000, incentives.getMediaIncentive().getInCents());

        BrandTileData tile = throughAParcel(gson.fromJson("{\"id\": \"2\", \"name\": \"Lip Co\", \"slug\": \"lip-co\","
                + " \"image_url\": \"lip.png\"}", BrandTileData.class), BrandTileData.CREATOR);
        assertEquals("2", tile.getId());
        assertEquals("Lip Co", tile.getName());
        assertEquals("lip-co", tile.getSlug());
        assertEquals("lip.png", tile.getImageUrl());

        SaleBrandTile saleTile = (SaleBrandTile) throughAParcel(gson.fromJson("{\"id\": \"3\", \"name\": \"Sun Co\","
                + " \"slug\": \"sun-co\", \"image_url\": \"sun.png\", \"discount\": \"20%\", \"start_date\": \"Dec 1\","
                + " \"end_date\": \"Dec 31\"}", SaleBrandTile.class), SaleBrandTile.CREATOR);
        assertEquals("3", saleTile.getId());
        assertEquals("Sun Co", saleTile.getName());
        assertEquals("sun-co", saleTile.getSlug());
        assertEquals("20%", saleTile.getDiscount());
        assertEquals("Dec 31", saleTile.getEndDate());

        ReviewerIncentives reviewerIncentives = throughAParcel(gson.fromJson("{\"will_reward_user\": true,"
                + " \"base_review_incentive\": {\"in_cents\": 1000}, \"media_incentive\": {\"in_cents\": 2000}}",
                ReviewerIncentives.class), ReviewerIncentives.CREATOR);
        assertTrue(reviewerIncentives.getWillRewardUser());
        assertEquals(1000, reviewerIncentives.getBaseReviewIncentive().getInCents());
        assertEquals(2000, reviewerIncentives.getMediaIncentive().getInCents());

        Taxon taxon = throughAParcel(gson.fromJson("{\"id\": \"t1\", \"name\": \"Lips\", \"category\": \"lips\","
                + " \"filters\": {\"brand_filters\": [], \"price_filters\": []}, \"sorting_types\": []}",
                Taxon.class), Taxon.CREATOR);
        assertEquals("t1", taxon.getId());
        assertEquals("Lips", taxon.getName());
        assertEquals("lips", taxon.getCategory());

        GlowPointsBalancePrice balance = throughAParcel(gson.fromJson("{\"in_peso_string\": \"P5.00\", \"in_string\": \"500 pts\","
                + " \"in_cents\": 500}", GlowPointsBalancePrice.class), GlowPointsBalancePrice.CREATOR);
        assertEquals("P5.00", balance.getInPesoString());
        assertEquals("500 pts", balance.getInString());
        assertEquals(500, balance.getInCents());
        PriceBreakdown breakdown = throughAParcel(gson.fromJson("{\"title\": \"Subtotal\", \"in_string\": \"P10.00\","
                + " \"in_cents\": 1000}", PriceBreakdown.class), PriceBreakdown.CREATOR);
        assertEquals("Subtotal", breakdown.getTitle());
        assertEquals(1000, breakdown.getInCents());

        GrandparentTaxon grandparent = (GrandparentTaxon) throughAParcel(gson.fromJson("{\"id\": \"g1\", \"name\": \"Face\","
                + " \"animation_file_url\": \"face.json\"}", GrandparentTaxon.class), GrandparentTaxon.CREATOR);
        assertEquals("g1", grandparent.getId());
        assertEquals("Face", grandparent.getName());
        assertEquals("face.json", grandparent.getAnimationFileUrl());
        ParentTaxon parent = (ParentTaxon) throughAParcel(gson.fromJson("{\"id\": \"p1\", \"name\": \"Lips\","
                + " \"subtaxons\": [], \"will_show_arrow\": false}", ParentTaxon.class), ParentTaxon.CREATOR);
        assertEquals("p1", parent.getId());
        assertEquals("Lips", parent.getName());
        assertEquals(false, parent.getWillShowArrow());

        String productJson = "{\"id\": \"p1\", \"name\": \"Lip Tint\", \"short_name\": \"Tint\","
                + " \"price\": {\"current\": {\"in_string\": \"P100.00\", \"in_cents\": 10000}}}";
        ProductTileData productTile = throughAParcel(gson.fromJson(productJson, ProductTileData.class), ProductTileData.CREATOR);
        assertEquals("p1", productTile.getId());
        assertEquals("Lip Tint", productTile.getName());
        assertEquals("Tint", productTile.getShortName());
        assertEquals(10000, productTile.getPrice().getCurrent().getInCents());

        // A run of members without braces, spliced into several objects so that they all carry the
        // same product and brand.
        String mapJson = "\"product\": " + productJson + ", \"brand\": {\"id\": \"1\", \"name\": \"Glow Co\"}";
        ReviewedProduct reviewed = throughAParcel(gson.fromJson("{\"reviewer_type_filters\": [], \"rating_filters\": [], "
                + mapJson + "}", ReviewedProduct.class), ReviewedProduct.CREATOR);
        assertEquals("Glow Co", reviewed.getBrand().getName());
        assertEquals("p1", reviewed.getProductTile().getId());
        ProductTileWithVariant withVariant = throughAParcel(gson.fromJson("{\"variant\": {\"id\": \"v1\", \"image_urls\": []}, "
                + mapJson + "}", ProductTileWithVariant.class), ProductTileWithVariant.CREATOR);
        assertEquals("v1", withVariant.getVariant().getId());
        assertEquals("Glow Co", withVariant.getBrand().getName());
        assertEquals("p1", withVariant.getProductTile().getId());

        CartLineItem lineItem = (CartLineItem) throughAParcel(gson.fromJson("{\"id\": \"c1\", \"quantity\": 2,"
                + " \"unit_price\": {\"in_cents\": 10000}, \"line_item_total\": {\"in_cents\": 20000},"
                + " \"product\": {\"variant\": {\"id\": \"v1\", \"image_urls\": []}, " + mapJson + "}}",
                CartLineItem.class), CartLineItem.CREATOR);
        assertEquals("c1", lineItem.getId());
        assertEquals(2, lineItem.getQuantity());
        assertEquals("v1", lineItem.getProduct().getVariant().getId());
        assertEquals(20000, lineItem.getLineItemTotal().getInCents());

        Product product = (Product) throughAParcel(gson.fromJson("{\"variants\": [{\"id\": \"v1\", \"image_urls\": []}],"
                + " \"description\": {\"title\": \"Tint\", \"summary\": \"Sheer\", \"full_description\": \"Sheer tint\"},"
                + productJson.substring(1), Product.class), Product.CREATOR);
        assertEquals("p1", product.getId());
        assertEquals("Lip Tint", product.getName());
        assertEquals(10000, product.getPrice().getCurrent().getInCents());
        assertEquals("v1", product.getVariants().get(0).getId());

        CartSavedItem savedItem = (CartSavedItem) throughAParcel(gson.fromJson("{\"id\": \"s1\","
                + " \"variant\": {\"id\": \"v1\", \"image_urls\": []}, " + mapJson + "}", CartSavedItem.class),
                CartSavedItem.CREATOR);
        assertEquals("s1", savedItem.getId());
        assertEquals("v1", savedItem.getVariant().getId());
        assertEquals("Glow Co", savedItem.getBrand().getName());
        assertEquals("p1", savedItem.getProductTile().getId());

        // An empty glow_points object must survive the parcel along with the other fields.
        PromoCodeResponse promo = throughAParcel(gson.fromJson("{\"is_cart_adjusted\": true, \"subtotal\": {\"in_cents\": 10000},"
                + " \"grand_total\": {\"in_cents\": 9000}, \"glow_points\": {}, \"applied_promo_code\": \"GLOW10\"}",
                PromoCodeResponse.class), PromoCodeResponse.CREATOR);
        assertTrue(promo.isCartAdjusted());
        assertEquals(10000, promo.getSubtotal().getInCents());
        assertEquals(9000, promo.getGrandTotal().getInCents());
        assertEquals("GLOW10", promo.getAppliedPromoCode());
    }

    /** A round image with a border, measured again at a wrap-content size, keeps the size it last had. */
    @Test
    public void aRoundImageWithABorderKeepsItsSizeWhenMeasuredAgain() {
        com.eldelix.beautymnlapp.views.CircularImageView image = new com.eldelix.beautymnlapp.views.CircularImageView(context);
        image.setBorderWidth(8);
        // The first measure fixes the size at exactly 100. Each later pass offers up to 400
        // instead.
        int exact = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        int atMost = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        image.measure(exact, exact);
        // Several passes show the size holds steady from one measure to the next, rather than only
        // on the first remeasure.
        for (int pass = 0; pass < 3; pass++) {
            image.measure(atMost, atMost);
            assertEquals(100, image.getMeasuredWidth());
            assertEquals(100, image.getMeasuredHeight());
        }
    }
}
